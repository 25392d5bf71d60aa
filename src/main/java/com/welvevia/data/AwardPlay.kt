/*
 * Base for prize-pool play types whose subclasses decide access from shared mutable fields.
 * Callers fill join data through setJoinAuthData and set coinsNum, isSwitchOn, prestigeNeed and
 * ageRangesYouth before asking isCanPlay and the other checks. The shown subclasses recompute each
 * answer on every call.
 */
package com.welvevia.data

/**
 * 奖池类型
 */
abstract class AwardPlay(
    prestigeNeed: Int = 0,
    ageRangesYouth: List<String> = listOf(),
) {
    // 奖池itemTye类型
    abstract fun type(): Int

    // 会否显示tip弹框
    abstract fun isShowTipDialog(): Boolean

    // 会否直接开启游戏
    abstract fun isCanPlay(): Boolean

    // 当碎片为0时，是否可进入游戏试玩
    abstract fun isCanPlayWhenNoCoins(): Boolean

    // 是否可以购买碎片
    abstract fun isCanBuyCoins(): Boolean

    // 是否可点击玩法入口
    abstract fun isShowEntryBottomMore(): Boolean

    // The property forms the room views read.
    val isCanPlay: Boolean @JvmName("isCanPlayValue") get() = isCanPlay()
    /**
     * Each getter is renamed with JvmName because the default JVM getter of an is-prefixed
     * property keeps the property name, which would clash with the abstract function of the same
     * name.
     */
    val isCanPlayWhenNoCoins: Boolean @JvmName("isCanPlayWhenNoCoinsValue") get() = isCanPlayWhenNoCoins()
    val isCanBuyCoins: Boolean @JvmName("isCanBuyCoinsValue") get() = isCanBuyCoins()

    // 进房间权限信息
    var isYouthMode: Boolean = false
    var prestige: Int = 0
    var ageRange: String? = null
    var isNameAuth: Boolean = false
    var userAge: Int = 0
    var coinsNum: Int = 0
    /**
     * Constructor arguments live in mutable properties, so the required prestige and youth age
     * ranges can change after construction.
     */
    var prestigeNeed = prestigeNeed
    var ageRangesYouth = ageRangesYouth
        set(value) {
            field = value
        }
    var isSwitchOn: Boolean = false

    open fun setJoinAuthData(isYouthMode: Boolean, prestige: Int, ageRange: String?, isNameAuth: Boolean, userAge: Int) {
        this.isYouthMode = isYouthMode
        this.prestige = prestige
        this.ageRange = ageRange
        this.isNameAuth = isNameAuth
        this.userAge = userAge
    }

    companion object {
        const val ADULT_AGE: Int = 18  //成年定义
    }
}
