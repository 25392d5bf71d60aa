package com.welvevia.floatroom

/** Other callers' names for [FloatRoomEngine] (whether the room floats) and [RoomDispatcher] (joining a room). */
typealias FloatRoomPolicy = FloatRoomEngine
typealias FloatRoomManager = RoomDispatcher
