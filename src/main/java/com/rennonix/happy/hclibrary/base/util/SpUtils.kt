package com.rennonix.happy.hclibrary.base.util

import android.content.Context
import android.content.SharedPreferences
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * The app's settings, in the shared preferences file "sp_default" of the context AppHelper holds.
 */
class SpUtils private constructor(private val prefs: SharedPreferences) {

    fun getString(key: String, defValue: String = ""): String = prefs.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defValue: Int = 0): Int = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /** Written at once (commit), for values that must outlive a crash right after. */
    fun put(key: String, value: Int) = putInt(key, value)

    fun putInt2(key: String, value: Int) {
        prefs.edit().putInt(key, value).commit()
    }

    fun getLong(key: String, defValue: Long = 0L): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Int) = putLong(key, value.toLong())

    fun putString(key: String, value: Int) = putString(key, value.toString())

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getFloat(key: String, defValue: Float = 0f): Float = prefs.getFloat(key, defValue)

    /** The put*2 and putString3 forms write at once (commit), like putInt2. */
    fun putBoolean2(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).commit()
    }

    fun putLong2(key: String, value: Long) {
        prefs.edit().putLong(key, value).commit()
    }

    fun putFloat2(key: String, value: Float) {
        prefs.edit().putFloat(key, value).commit()
    }

    fun putString3(key: String, value: String?) {
        prefs.edit().putString(key, value).commit()
    }

    /** The address last resolved for host, kept for when resolving fails. */
    fun saveIp(host: String, ip: String) = putString(IP_PREFIX + host, ip)

    fun getIp(host: String, defValue: String): String = getString(IP_PREFIX + host, defValue)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    companion object {
        const val NAME = "sp_default"
        private const val IP_PREFIX = "ip_"

        const val keyCirclesTaskDatas = "keyCirclesTaskDatas"
        const val appVersionCodeNoticationHome = "appVersionCodeNoticationHome"
        const val keyCirclesModelTip = "keyCirclesModelTip"
        const val friendAnimUidIdxPrefix = "friendAnimUidIdxPrefix"
        const val keyCirclesNotshowModelTip = "keyCirclesNotshowModelTip"
        const val KEY_TASK_DATA = "KEY_TASK_DATA"
        const val youngBoyModelOpen = "youngBoyModelOpen"
        const val taskComplete = "taskComplete"
        const val slogExposureNum = "slogExposureNum"
        const val locationLongitude = "locationLongitude"
        const val locationLatitude = "locationLatitude"
        const val keyShowNewLevel = "keyShowNewLevel"
        const val keyCirclesLikeTaskLottie = "keyCirclesLikeTaskLottie"
        const val keyCirclesCommentTaskLottie = "keyCirclesCommentTaskLottie"
        const val KEY_TASK_FINISHED = "KEY_TASK_FINISHED"
        const val KEY_CHAT_DEL_TIME = "KEY_CHAT_DEL_TIME"
        const val KEY_FIND_FRIEND_HINT = "KEY_FIND_FRIEND_HINT"

        @JvmStatic
        fun getDefault(): SpUtils =
            SpUtils(AppHelper.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE))

        /** The store of the given name (one preferences file each), e.g. a user's own settings. */
        @JvmStatic
        fun getInstance(name: String): SpUtils =
            SpUtils(AppHelper.getContext().getSharedPreferences(name, Context.MODE_PRIVATE))

        // The same store under the other forms callers use.
        @JvmStatic
        fun getInstance(): SpUtils = getDefault()

        @JvmStatic
        fun getDefaultSp(): SpUtils = getDefault()

        val default: SpUtils
            @JvmName("defaultStore") get() = getDefault()

        val instance: SpUtils
            @JvmName("instanceStore") get() = getDefault()

        @JvmStatic
        fun instance(): SpUtils = getDefault()

        @JvmStatic
        fun default(): SpUtils = getDefault()

        // The keys that PreferenceHelper callers name; each ends in the user's uid where they add it.
        /** The circle task data (a JSON text), read and written under all three names. */
        const val taskDataKeyPrefix = KEY_TASK_DATA
        const val TASK_DATA = KEY_TASK_DATA
        const val KEY_CIRCLE_TASK = "KEY_CIRCLE_TASK"
        const val KEY_CIRCLE_TASK_CLOSED = "KEY_CIRCLE_TASK_CLOSED"
        const val KEY_CIRCLE_TASK_FINISHED = "KEY_CIRCLE_TASK_FINISHED"
        const val CIRCLE_GUIDE = "CIRCLE_GUIDE"
        const val CIRCLE_WIKI_GUIDE = "CIRCLE_WIKI_GUIDE"
        const val KEY_WIKI_GUIDE = "KEY_WIKI_GUIDE"
        const val KEY_WIKI_GUIDE_ALT = "KEY_WIKI_GUIDE_ALT"
        const val KEY_CIRCLES_SCROLL_TIP = "KEY_CIRCLES_SCROLL_TIP"
        const val KEY_JOIN_GUIDE_SHOWN = "KEY_JOIN_GUIDE_SHOWN"
        const val KEY_JOIN_GUIDE_CLOSED = "KEY_JOIN_GUIDE_CLOSED"
        const val KEY_NOTIFICATION_TIP = "KEY_NOTIFICATION_TIP"
        const val NOTIFICATION_KEY = "NOTIFICATION_KEY"
        const val KEY_RANDOM_LOVE_SHOW_COUNT = "KEY_RANDOM_LOVE_SHOW_COUNT"
        const val KEY_RANDOM_LOVE_SHOW_TIME = "KEY_RANDOM_LOVE_SHOW_TIME"
        const val HAVE_UPLOAD_MUSIC_TIME = "HAVE_UPLOAD_MUSIC_TIME"
        const val LEGEND_EVENT_EXPOSURE_KEY = "LEGEND_EVENT_EXPOSURE_KEY"
        const val LIKE_MIC_USER_TIPS_COUNT = "LIKE_MIC_USER_TIPS_COUNT"
        const val MUTUAL_LIKE_KEY_PREFIX = "MUTUAL_LIKE_KEY_PREFIX"
        const val SHOW_SIGN_LOTTIE = "SHOW_SIGN_LOTTIE"
        const val UID_KEY = "UID_KEY"
        const val circleFlagKeyPrefix = "circleFlagKeyPrefix"
        const val circleIdsKeyPrefix = "circleIdsKeyPrefix"
    }
}

/** The same store under the name the circle and room files import. */
typealias PreferenceHelper = SpUtils
