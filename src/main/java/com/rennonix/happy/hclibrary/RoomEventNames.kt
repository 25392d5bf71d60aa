package com.rennonix.happy.hclibrary

object RoomEventNames {
    val kickoutEvent = "kickout"
    val clickEmptyMicNormalEvent = "clickEmptyMicSeatNormal"
    val clickEmptyMicJoinMicEvent = "clickEmptyMicSeatJoinMic"
    private val audioVolumeIndicationEvent = "audioVolumeIndication"
    val updateMicItemSammPlayDurationEvent = "updateMicItemSammPlayDuration"
    val loveDateSelectLoveEvent = "lovedateselectlove"
    private val startRoomEvent = "startRoom"
    /**
     * Same string as kickoutEvent, so a listener matching on the name cannot tell the two apart.
     */
    val kickoutAlternateEvent = "kickout"
    private val cancelRoomEvent = "cancelRoom"

    /** The tag that the room's effect buttons share, so that their clicks are debounced together. */
    fun clickTag(): String = "roomEffectClick"

    /** The throttle names of joining a mic and of a mic item's play progress. */
    fun joinMicEvent(): String = "joinMic"

    fun updateMicItemProgressEvent(): String = "updateMicItemProgress"
}
