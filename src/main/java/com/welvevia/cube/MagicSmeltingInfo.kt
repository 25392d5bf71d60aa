package com.welvevia.cube

import com.rennonix.UU.model.proto.nano.UuMagicGift

/**
 * A smelting round kept with a cube draw: its id, the seconds the user may consider (take the gift
 * or smelt) and then select a furnace, and the cards on offer.
 */
class MagicSmeltingInfo {
    var smeltId = 0
    var considerTime = 0L
    var selectTime = 0L
    var list: MutableList<SmeltingAwardItem> = arrayListOf()

    /** The smelting dialog's name for [list]. */
    val cards: List<SmeltingAwardItem> get() = list

    // The smelting dialog's names for the round's id and its two countdowns (seconds).
    val cubeId get() = smeltId
    val countDown get() = considerTime.toInt()
    val prepareTime get() = selectTime.toInt()
}

/** One card of a smelting round: a gift (by its price) or an award item, and its count. */
class SmeltingAwardItem {
    var gift = false
    var giftValue = 0
    var giftName = ""
    var giftUrl = ""
    var uuSmeltingGiftInfo = UuMagicGift.UU_SmeltingGiftInfo()
    var countShown = false
        private set

    fun showCount() {
        countShown = true
    }

    // The smelting dialog's names for the fields above.
    val smeltingAward get() = uuSmeltingGiftInfo
    val giftInfo get() = uuSmeltingGiftInfo
    val isGift get() = gift
    val giftPrice get() = giftValue
    val iconUrl get() = giftUrl
    val iconName get() = giftName
}
