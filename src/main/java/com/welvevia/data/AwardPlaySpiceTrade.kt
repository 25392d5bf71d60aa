/*
 * Decides the gates for this AwardPlay variant: play is allowed with coins, or without them when
 * the no-coins checks pass, and buying, entry and tip visibility follow those checks.
 */
package com.welvevia.data

class AwardPlaySpiceTrade : AwardPlay() {
    override fun isCanPlay(): Boolean {
        return isSwitchOn && (coinsNum > 0 || isCanPlayWhenNoCoins())
    }

    // Playing without coins needs adult, non-youth status and enough prestige
    override fun isCanPlayWhenNoCoins(): Boolean {
        // The age test applies only when isNameAuth is true, and an age of exactly 18 passes.
        return isSwitchOn && !isYouthMode && prestige >= prestigeNeed && (!isNameAuth || userAge >= 18) && !ageRangesYouth.contains(ageRange)
    }

    override fun isCanBuyCoins(): Boolean {
        return isCanPlayWhenNoCoins()
    }

    override fun isShowEntryBottomMore(): Boolean {
        return isCanPlay()
    }

    override fun isShowTipDialog(): Boolean {
        return isCanPlay()
    }

    override fun type(): Int {
        return 8
    }
}
