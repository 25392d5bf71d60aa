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
) {
    /**
     * A draw as the cube engine records it: the user's luck and the lucky award, the magic type,
     * and the smelting round (its id and its JSON) that came with the draw.
     */
    constructor(
        userId: Int, channelId: Int, totalSpinCount: Int, currentSpinCount: Int, isSpin: Boolean, isDoneSpin: Boolean,
        startSpinTime: Long, spinInterval: Long, giftIdListStr: String, hasShowDoneDialog: Boolean,
        currentUserLucky: Int, luckyAwardId: Int, magicType: Int, hadMagicSmeltingInfo: Int, magicSmeltingInfo: String?
    ) : this(userId, channelId, totalSpinCount, currentSpinCount, isSpin, isDoneSpin, startSpinTime, spinInterval, giftIdListStr, hasShowDoneDialog) {
        this.currentUserLucky = currentUserLucky
        this.luckyAwardId = luckyAwardId
        this.magicType = magicType
        this.hadMagicSmeltingInfo = hadMagicSmeltingInfo
        this.magicSmeltingInfo = magicSmeltingInfo
    }

    var currentUserLucky = 0
    var luckyAwardId = 0
    var magicType = 0
    var hadMagicSmeltingInfo = 0
    var magicSmeltingInfo: String? = null

    // The smelting round as the smelting dialog reads it: the awards won, the time the choice was
    // made, and its cool-down in timeUnit milliseconds.
    var myCubeAwardList: String = "[]"
    var awardsJson: String = "[]"
    var smeltingResult = 0
    var selectTime = 0L
    var cdTime = 0L
    var timeUnit = 1000L

    // The engine's and the smelting dialog's names for the fields above.
    val smeltId get() = hadMagicSmeltingInfo
    val magicSmelting get() = magicSmeltingInfo
    val totalCount get() = totalSpinCount
    var spinCount: Int get() = currentSpinCount; set(value) { currentSpinCount = value }
    val giftInfo get() = giftIdListStr
    var dialogShown: Boolean get() = hasShowDoneDialog; set(value) { hasShowDoneDialog = value }

    /** The getter name CubeDaoImpl (Java) reads the flag by. */
    fun hasShowDoneDialog(): Boolean = hasShowDoneDialog
}
