/*
 * Holds fixed key strings and two numbers that other code reads, exposed under several names. The
 * var keys have private setters, and nothing here assigns them, so they keep their initial values.
 * The upper-case properties and the @JvmName getters only read those vars, while the private const
 * keys are visible only inside this object.
 */
package com.welvevia

object IntentKeys {
    val instance: IntentKeys
        get() = this

    /** The request code the bgm page opens the local music list with (no result handler reads it yet). */
    val localMusicRequestCode: Int = 1001

    var reloginKey: String = "IsRelogin"
        private set

    /**
     * The reloginKey property's JVM getter is already getReloginKey(), so this function is renamed
     * to reloginKeyOf() to avoid a clash. kickoutKeyOf and gotoLoadingActivityKeyOf follow the
     * same pattern.
     */
    @JvmName("reloginKeyOf")
    fun getReloginKey(): String = reloginKey

    /**
     * kickoutKey is declared further down. The function body can still read it because it runs
     * only after the object is initialized.
     */
    @JvmName("kickoutKeyOf")
    fun getKickoutKey(): String = kickoutKey
    private const val gotoRoomFromMainpageKey = "gotoRoomFromMainpage" //从相关 Mainpage 点进直播间。
    private const val gotoRoomFromSearchPageKey = "gotoRoomFromSearchPage" // 从搜索页点进直播间
    private const val gotoMyRoomKey = "gotoMyRoom"
    var gotoRoomWithChannelIdKey: String = "gotoRoomWithChannelId"
        private set
    var isSearchKey: String = "isSearch"
        private set
    var gotoLoadingActivityKey: String = "gotoLoadingActivity"
        private set
    var kickoutKey: String = "kickout"
        private set
    var songKey: String = "song"
        private set
    /**
     * Unlike the string keys around it, defaultValue is an Int, 999.
     */
    var defaultValue: Int = 999
        private set
    var backNeedToHomeKey: String = "backNeedToHome"
        private set
    var backOldChannelKey: String = "key_back_old_channel" // 回到原来的频道
        private set
    private const val whereFromKey = "key_where_from" // 从哪里进入
    private const val whereFromParamsKey = "key_where_from_params" // 从哪里进入
    var giftIdKey: String = "key_gift_id"
        private set

    // ---- the names the room dispatcher and the loading page use ----

    val GOTO_ROOM_WITH_CHANNEL_ID: String get() = gotoRoomWithChannelIdKey
    /**
     * These upper-case names are getters that read the underlying var on every access rather than
     * copying it.
     */
    val IS_SEARCH_KEY: String get() = isSearchKey
    val GOTO_LOADING_ACTIVITY: String get() = gotoLoadingActivityKey
    val BACK_NEED_TO_HOME: String get() = backNeedToHomeKey
    val BACK_OLD_CHANNEL: String get() = backOldChannelKey
    val GIFT_ID: String get() = giftIdKey

    @JvmName("gotoLoadingActivityKeyOf")
    fun getGotoLoadingActivityKey(): String = gotoLoadingActivityKey

}
