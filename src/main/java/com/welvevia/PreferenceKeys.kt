/*
 * Holds the string keys under which app settings and session data are stored, so callers share one
 * spelling for each entry. Some entries can be reached through more than one member: the names and
 * functions further down return the same strings as the properties above. The type aliases at the
 * end let PrefKeys, LoginConfig and KeyConstant name this same object.
 */
package com.welvevia

object PreferenceKeys {
    val accessToken = "access_token"
    val userId = "user_id"
    val userImid = "user_imid"
    val prestigeExp = "prestige_exp"
    val prestigeLevel = "prestige_level"
    val openId = "openId"
    val songs = "songs"

    val noteTipsMoreMenu = "noteTipsMoreMenu"
    val noteTipsMuteAll = "noteTipsMuteAll"

    val searchHistory = "search_history"
    val loginWay = "login_way"
    val loginPhone = "login_phone"

    /**
     * 耳机开关提示
     */
    val hasCheckHeadsetOn = "hasCheckHeadsetOn"
    /**
     * 是否展示过推送提醒（键前缀）
     */
    val hadShownPushAlertPrefix = "hadShownPushAlert_"

    /**
     * 资源文件映射
     */
    val resFileMap = "resFileMap"

    val selectVoiceCard = "selectVoiceCard"
    /**
     * The stored key is "getOboeSupportTimestamp", not the property name, and oboeSupportType
     * below follows the same pattern.
     */
    val oboeSupportTimestamp = "getOboeSupportTimestamp"
    val oboeSupportType = "getOboeSupportType"

    val selectAccompany = "selectAccompany"
    val selectEarback = "selectEarback"
    val selectNoiseSuppress = "selectNoiseSuppress"

    val tuiPushClientId = "gettui_push_clientId"

    val slogv2TestInfo = "slogv2_test_info"
    val slogv2ShowHeader = "slogv2_show_header"
    /**
     * 每日最大卡搓次数
     */
    val maxCartoonNumDaily = "maxCartoonNumDaily"
    /**
     * 每日最大卡搓次数已提示
     */
    val maxCartoonNumDailyDialog = "maxCartoonNumDailyDialog"
    /**
     * 彼此聊天提示（键前缀）
     */
    val talkEachPrefix = "talkEach_"

    /** 录制页耳机提示是否显示 */
    fun headSetVisibleKey() = "headSetVisible"

    /** 卡片实时特效开关 */
    fun liveEffectKey() = "liveEffect"

    /** 保存的待重发草稿 */
    fun savedDraftKey() = "savedDraft"

    private const val showLikeMeGuide = "showLikeMeGuide"

    // The forms other callers use (PrefKeys, LoginConfig and KeyConstant are this object too).
    val access_token = accessToken

    /**
     * loginWay(), loginTypeKey() and getLoginTypeKey() all return "login_way", so they address one
     * stored entry.
     */
    fun loginWay() = loginWay

    fun loginTypeKey() = loginWay

    fun getLoginTypeKey() = loginWay

    fun slogv2TestInfo() = slogv2TestInfo

    /** The Getui push client id last handed to the server. */
    fun submittedPushTokenKey() = tuiPushClientId

    fun serverUrlKey() = "server_url"

    object AppConfig {
        fun getSelectVoiceCard() = selectVoiceCard

        /**
         * Returns the key string "selectNoiseSuppress", not a Boolean.
         */
        fun isNoiseSuppress() = selectNoiseSuppress
    }
}

typealias PrefKeys = PreferenceKeys
typealias LoginConfig = PreferenceKeys
typealias KeyConstant = PreferenceKeys
