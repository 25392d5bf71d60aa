package com.welvevia.cube

/**
 * The var fields feed equals and hashCode, so changing them breaks hashed lookups.
 */
data class RoomCubeInfo (
    val userId: Int,
    val channelId: Int,
    val totalSpinCount: Int,
    var currentSpinCount: Int,
    val isSpin: Boolean,
    val isDoneSpin: Boolean,
    val startSpinTime: Long,
    val spinInterval: Long,
    val giftIdListStr: String,
    var hasShowDoneDialog: Boolean
)
