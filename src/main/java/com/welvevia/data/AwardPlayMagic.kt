/*
 * Magic play (type 1): play needs the room switch on plus either coins or trial eligibility, and
 * the tip dialog, entry button and coin buying all reuse these two checks.
 */
package com.welvevia.data

/**
 * 魔术玩法
 */
class AwardPlayMagic : AwardPlay() {
    override fun type() = 1

    /**
     * tip显示逻辑:
     *     房间开关为开，有碎片足以游玩一次小游戏 ， true
     *     房间开关为开，无碎片，有权限进入试玩小游戏， true
     *     其他，false
     */
    override fun isShowTipDialog() = isCanPlay()

    /**
     * 可进房间开关为开， 有碎片 ||（无碎片，有权限进入试玩小游戏）
     */
    override fun isCanPlay(): Boolean {
        if (!isSwitchOn) return false
        // For example, with the switch on, coinsNum 0, prestige 5 and prestigeNeed 10, the trial
        // check fails, so this returns false.
        return if (coinsNum > 0 || isCanPlayWhenNoCoins()) true else false
    }

    /**
     * 直接进入游戏的条件：
     *     房间开关为开，
     *     非青少年模式
     *     声望达到要求
     *     已实名的用户需成年
     *     年龄段不在青少年年龄段内
     */
    override fun isCanPlayWhenNoCoins(): Boolean {
        if (!isSwitchOn) return false
        return !(isYouthMode ||
                prestige < prestigeNeed ||
                (isNameAuth && userAge < ADULT_AGE) ||
                ageRangesYouth.contains(ageRange))
    }

    /**
     * 与无碎片时能否试玩的条件相同
     */
    override fun isCanBuyCoins(): Boolean = isCanPlayWhenNoCoins()

    override fun isShowEntryBottomMore(): Boolean = isCanPlay()
}
