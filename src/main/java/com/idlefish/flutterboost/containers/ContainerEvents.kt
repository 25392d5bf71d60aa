package com.idlefish.flutterboost.containers

/** Asks the translucent status-bar container to open the room card of a user. */
class OpenRoomUserDialogEvent(val userId: Int)

/** Asks the translucent status-bar container to request the storage permission (998). */
class RequestWriteStorageEvent

/** Asks the translucent status-bar container to request the record-audio permission (997). */
class RecordAudioPermissionEvent
