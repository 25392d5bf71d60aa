/*
 * Space ship play (type 4) with the same gating as the magic play: switch on, then coins or trial
 * eligibility allow play, and trial eligibility also governs coin buying.
 */
package com.welvevia.data

/**
 * 宇宙飞船
 */
class AwardPlaySpaceShip : AwardPlay() {
    override fun type(): Int = 4

    override fun isShowTipDialog(): Boolean = isCanPlay()

    override fun isCanPlay(): Boolean {
        if (!isSwitchOn) return false
        return if (coinsNum > 0 || isCanPlayWhenNoCoins()) true else false
    }

    override fun isCanPlayWhenNoCoins(): Boolean {
        if (!isSwitchOn) return false
        // Any one of these conditions, such as youth mode or an authenticated user aged 17, denies
        // the trial.
        return !(isYouthMode ||
                prestige < prestigeNeed ||
                (isNameAuth && userAge < ADULT_AGE) ||
                ageRangesYouth.contains(ageRange))
    }

    override fun isCanBuyCoins(): Boolean = isCanPlayWhenNoCoins()

    override fun isShowEntryBottomMore(): Boolean = isCanPlay()
}
