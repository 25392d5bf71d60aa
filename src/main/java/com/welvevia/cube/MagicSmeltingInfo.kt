package com.welvevia.cube

import com.rennonix.UU.model.proto.nano.UuMagicGift

/**
 * A smelting round kept with a cube draw: its id, how long the user may consider and when the
 * choice was made, and the cards on offer.
 */
class MagicSmeltingInfo {
    var smeltId = 0
    var considerTime = 0L
    var selectTime = 0L
    var list: MutableList<SmeltingAwardItem> = arrayListOf()

    /** The smelting dialog's name for [list]. */
    val cards: List<SmeltingAwardItem> get() = list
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
