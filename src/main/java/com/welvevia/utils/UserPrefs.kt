/*
 * Keeps app settings in one SharedPreferences file named by PREFS_NAME, and keeps the message
 * top-card flags in a separate SpUtils store for each user. Callers reach a single UserPrefs
 * through getInstance or one of its aliases. Every instance reads and writes the one prefs field
 * held in the companion. Most per-user keys append the logged-in uid from UserController when the
 * call is made, so the same call reads a different value once the user changes. Many methods first
 * pass their arguments to PatchProxy.proxy; when its result reports isSupported, they return that
 * result instead of running their own body.
 */
package com.welvevia.utils

import android.content.SharedPreferences
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserController
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.FeatureFlags
import java.util.Date

/**
 * All state lives in the companion, so any UserPrefs object behaves like any other. The class has
 * no constructor logic or initializers, which is what lets the companion create sInstance before
 * prefs is assigned.
 */
class UserPrefs {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * This is the only file name used. Each later getSharedPreferences(PREFS_NAME, 0) call
         * opens this same file, where 0 is the private mode.
         */
        private var PREFS_NAME = "yin_pai_app"
        /**
         * Created eagerly when the companion initializes, before prefs below is assigned. This
         * works only while UserPrefs has no initializer that reads prefs; adding one would make it
         * see an unset field.
         */
        private var sInstance = UserPrefs()

        /** The app store shared by all users. */
        @JvmStatic
        fun commonPrefs(): UserPrefs = sInstance

        /** The shared store (getInstance) under the name the room views use. */
        @JvmStatic
        fun getDefault(): UserPrefs = getInstance()

        /** The store of the per-chat flags (keyed by the other user's uid). */
        @JvmStatic
        fun chatPrefs(): UserPrefs = getInstance()

        /** The store under the name the database's clean job reads its flags through. */
        @JvmStatic
        fun getPreferences(): UserPrefs = getInstance()

        /**
         * getCommonInstance and getPrefs both go through getInstance, so a proxy result can
         * replace the object they return. commonPrefs instead hands back sInstance directly.
         */
        @JvmStatic
        fun getCommonInstance(): UserPrefs = getInstance()

        @JvmStatic
        fun getPrefs(): UserPrefs = getInstance()
        /**
         * Opened once when the companion first loads, so AppHelper must already have a context by
         * the first use of UserPrefs. It is a var because many methods below reassign it to the
         * file of the same name before reading or writing.
         */
        private var prefs: SharedPreferences = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        /**
         * These strings are the stored key names, so renaming one makes values already written
         * under the old name unreachable. The per-user ones get the uid appended with no
         * separator, e.g. cardDelKey with uid 42 gives "cardDel42".
         */
        private var currentStageIdKey = "currentStageId"
        private var guideRightRecordKey = "guideRightRecord"
        private var cardDelKey = "cardDel"
        private var ePassKey = "EPass"
        private var userAgreementVersionKey = "userAgreementVersion"
        private var userReadAgreementKey = "userReadAgreement"
        /**
         * This prefix is joined with a number the caller passes in, not with the logged-in uid;
         * see isShowFollowMeGuide.
         */
        private var followMeKeyPrefix = "KEY_SHOW_FOLLOW_ME_"
        private var guideWebpicksKey = "guideWebpicks"
        private var zangWebpicksKey = "zangWebpicks"
        private var qUserKey = "QUser"
        private var k1UserKey = "K1_User"
        private var kUserKey = "KUser"
        private var mUserKey = "MUser"

        /**
         * Kotlin-side shorthand that returns exactly what getInstance() returns.
         */
        fun instance() = getInstance()
        fun getInstance(): UserPrefs {
            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18594, arrayOf<Class<*>?>(), UserPrefs::class.java)
            // This check-and-return step repeats in most methods below. When the proxy result is
            // supported, it replaces the whole body, and it is cast to the declared return type,
            // so that type must match what the proxy supplies.
            if (proxyResult.isSupported) {
                return proxyResult.result as UserPrefs
            }
            // Without a proxy result, every caller shares the one eagerly built instance.
            return sInstance
        }

        /**
         * Rebuilt on every read from the current uid, so the store always follows whoever is
         * logged in at that moment. Uid 1234 gives SpUtils.getInstance("uid_1234"); with no user
         * the elvis yields "uid_0".
         */
        val uidSpUtils: SpUtils
            get() {
                val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18622, arrayOf<Class<*>?>(), SpUtils::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as SpUtils
                }
                // The elvis here sends a missing user to uid 0, whereas the string-concatenated
                // keys below turn a missing uid into the text "null".
                return SpUtils.getInstance("uid_" + (UserController.getInstance().userInfo?.uid ?: 0))
            }

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: UserPrefs get() = getInstance()
    }

    /**
     * The value lives in the shared prefs file, not in the SpUtils store. uidSpUtils only adds its
     * string form to the key, after the group id. Returns 0 when nothing is stored.
     */
    fun getLastAtAllUserTimeGroupId(gid: Int): Long {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(gid), this, changeQuickRedirect, false, 18510, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }

        return prefs.getLong("last_at_all_user_timegroup_id_$gid$uidSpUtils", 0)
    }

    /**
     * Must build exactly the same key as getLastAtAllUserTimeGroupId, or the getter will miss the
     * value.
     */
    fun setLastAtAllUserTimeGroupId(gid: Int, timegroupId: Long) {

        if (PatchProxy.proxy(arrayOf<Any?>(gid, timegroupId), this, changeQuickRedirect, false, 18511, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putLong("last_at_all_user_timegroup_id_$gid$uidSpUtils", timegroupId)
        // apply updates the in-memory map at once and writes the file in the background, so a read
        // right after this call already sees the new value.
        editor.apply()
    }

    /**
     * Uses a separate "numgroup" key holding an Int, built in the same way as the time-group key;
     * the two never share stored values.
     */
    fun getLastAtAllUserNumGroupId(gid: Int): Int {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(gid), this, changeQuickRedirect, false, 18512, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }

        return prefs.getInt("last_at_all_user_numgroup_id_$gid$uidSpUtils", 0)
    }

    fun setLastAtAllUserNumGroupId(gid: Int, timegroupId: Int) {

        if (PatchProxy.proxy(arrayOf<Any?>(gid, timegroupId), this, changeQuickRedirect, false, 18513, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putInt("last_at_all_user_numgroup_id_$gid$uidSpUtils", timegroupId)
        editor.apply()
    }

    /**
     * The key is "show_guide_superlike" plus the nullable uid. Uid 42 reads
     * "show_guide_superlike42", and a logged-out read uses "show_guide_superlikenull". The value
     * stays false until setShowGuideSuperlike runs for that same key.
     */
    val isShowGuideSuperlike: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18514, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            return prefs.getBoolean("show_guide_superlike" + UserController.getInstance().userInfo?.uid, false)
        }

    /**
     * Only ever stores true, so this method marks the guide as shown once per uid and never clears
     * it.
     */
    fun setShowGuideSuperlike() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18515, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putBoolean("show_guide_superlike" + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    /**
     * Returns a day count rather than a timestamp, because the setter stores whole days since the
     * epoch. Returns 0 if never set.
     */
    val lastShowFillMyVoice: Long
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18518, arrayOf<Class<*>?>(), Long::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Long
            }

            return prefs.getLong("last_show_fill_myvoice" + UserController.getInstance().userInfo?.uid, 0)
        }

    fun setLastShowFillMyVoice() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18519, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        // Integer division by 86,400,000 ms per day: 1,700,000,000,000 ms gives day 19675. Any
        // later moment in that same UTC day gives the same number, so two stamps made on one day
        // are equal.
        editor.putLong("last_show_fill_myvoice" + UserController.getInstance().userInfo?.uid, System.currentTimeMillis() / (3600 * 1000 * 24))
        editor.apply()
    }

    /**
     * Uses the same whole-day stamp scheme as lastShowFillMyVoice, under its own "edit_mytag" key.
     */
    val lastShowEditMyTag: Long
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18520, arrayOf<Class<*>?>(), Long::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Long
            }

            return prefs.getLong("last_show_edit_mytag" + UserController.getInstance().userInfo?.uid, 0)
        }

    fun setLastShowEditMyTag() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18521, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putLong("last_show_edit_mytag" + UserController.getInstance().userInfo?.uid, System.currentTimeMillis() / (3600 * 1000 * 24))
        editor.apply()
    }

    /**
     * The same day-count scheme again, under the "fill_mytag" key; it is separate from the
     * edit-tag stamp above.
     */
    val lastShowFillMyTag: Long
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18522, arrayOf<Class<*>?>(), Long::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Long
            }

            return prefs.getLong("last_show_fill_mytag" + UserController.getInstance().userInfo?.uid, 0)
        }

    fun setLastShowFillMyTag() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18523, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putLong("last_show_fill_mytag" + UserController.getInstance().userInfo?.uid, System.currentTimeMillis() / (3600 * 1000 * 24))
        editor.apply()
    }

    /**
     * The '#' keeps uid and group apart. Uid 42 with gid 7 gives "group_notice_has_readed_id42#7",
     * while uid 4 with gid 27 gives "...id4#27". Returns 0 when nothing is stored.
     */
    fun getGroupNoticeHasReadedId(gid: Int): Int {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(gid), this, changeQuickRedirect, false, 18524, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }

        return prefs.getInt("group_notice_has_readed_id${UserController.getInstance().userInfo?.uid}#$gid", 0)
    }

    /**
     * Stores the given notice id as-is; nothing here compares it with the value already stored.
     */
    fun setGroupNoticeHasReadedId(gid: Int, notice_id: Int) {

        if (PatchProxy.proxy(arrayOf<Any?>(gid, notice_id), this, changeQuickRedirect, false, 18525, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putInt("group_notice_has_readed_id${UserController.getInstance().userInfo?.uid}#$gid", notice_id)
        editor.apply()
    }

    /**
     * Same uid-and-'#'-group scheme as the notice pair, but under the group_apply prefix.
     */
    fun getGroupApplyHasReadedId(gid: Int): Int {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(gid), this, changeQuickRedirect, false, 18526, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }

        return prefs.getInt("group_apply_has_readed_id${UserController.getInstance().userInfo?.uid}#$gid", 0)
    }

    fun setGroupApplyHasReadedId(gid: Int, notice_id: Int) {

        if (PatchProxy.proxy(arrayOf<Any?>(gid, notice_id), this, changeQuickRedirect, false, 18527, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putInt("group_apply_has_readed_id${UserController.getInstance().userInfo?.uid}#$gid", notice_id)
        editor.apply()
    }

    /**
     * Seconds since the epoch, because the setter divides milliseconds by 1000. This differs from
     * the day counts above. Returns 0 when never stamped.
     */
    val lastTrigLikeReportTipTime: Long
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18528, arrayOf<Class<*>?>(), Long::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Long
            }

            return prefs.getLong("last_trige_like_report_tip_time" + UserController.getInstance().userInfo?.uid, 0)
        }

    fun setLastTrigLikeReportTipTime() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18529, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putLong("last_trige_like_report_tip_time" + UserController.getInstance().userInfo?.uid, System.currentTimeMillis() / 1000)
        editor.apply()
    }

    /**
     * Overwrites the stored total for the current uid; likeMeTotalCount reads it back.
     */
    fun setLikeMeTotalCount(total_count: Int) {

        if (PatchProxy.proxy(arrayOf<Any?>(total_count), this, changeQuickRedirect, false, 18531, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putInt("last_like_me_total_count" + UserController.getInstance().userInfo?.uid, total_count)
        editor.apply()
    }

    /**
     * Reads dislike, which itself reopens prefs, and stores one more under the same uid key. An
     * absent key reads as 0, so the first call stores 1.
     */
    fun setDislike() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18532, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putInt("dislike_count" + UserController.getInstance().userInfo?.uid, dislike + 1)
        editor.apply()
    }

    /**
     * Defaults to 0 when the current uid has never disliked anything here.
     */
    val dislike: Int
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18533, arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Int
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getInt("dislike_count" + UserController.getInstance().userInfo?.uid, 0)
        }

    /**
     * Seconds since the epoch, as stored by setLastSetVoiceCardTime. Returns 0 if never set.
     */
    fun getLastSetVoiceCardTime(): Long {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18534, arrayOf<Class<*>?>(), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }

        return prefs.getLong("lastSetVoiceCardTime_"+UserController.getInstance().userInfo?.uid, 0)
    }

    fun setLastSetVoiceCardTime() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18535, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putLong("lastSetVoiceCardTime_"+UserController.getInstance().userInfo?.uid, System.currentTimeMillis() / 1000)
        editor.apply()
    }

    /**
     * Seconds since the epoch, kept under its own "lastRecordVoiceCardTime_" key apart from the
     * set time.
     */
    fun getLastRecordVoiceCardTime(): Long {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18536, arrayOf<Class<*>?>(), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }

        return prefs.getLong("lastRecordVoiceCardTime_"+UserController.getInstance().userInfo?.uid, 0)
    }

    fun setLastRecordVoiceCardTime() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18537, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putLong("lastRecordVoiceCardTime_"+UserController.getInstance().userInfo?.uid, System.currentTimeMillis() / 1000)
        editor.apply()
    }

    /**
     * Goes through setLikeCount, so the write also passes that method's own proxy check. Starting
     * from 0, the first call stores 1.
     */
    fun setLike() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18538, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        setLikeCount(like + 1)
    }

    /** One more like (setLike) / dislike (setDislike) given on the voice cards. */
    fun incrementLikeCount() = setLike()

    fun incrementDislikeCount() = setDislike()

    /**
     * Overwrites the count. The key has no separator, so uid 42 gives "like_count42".
     */
    fun setLikeCount(count: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(count), this, changeQuickRedirect, false, 18539, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val editor = prefs.edit()
        editor.putInt("like_count"+UserController.getInstance().userInfo?.uid, count)
        editor.apply()
    }

    /**
     * Defaults to 0. setLike and likeCount both read through this getter.
     */
    val like: Int
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18540, arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Int
            }

            return prefs.getInt("like_count"+UserController.getInstance().userInfo?.uid, 0)
        }

    /**
     * Stays false until setGuideRightRecord stores true for the current uid.
     */
    val guideRightRecord: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18543, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean(guideRightRecordKey + UserController.getInstance().userInfo?.uid, false)
        }

    /**
     * The stored version defaults to -1, so a user who never accepted matches no real version.
     * With 3 stored, asking for 4 returns false; after setHadShowAgreement(4), asking for 4
     * returns true. Only an exact match counts, so a stored version that is older or newer both
     * give false.
     */
    fun getHadShowAgreement(userAgreementVersion: Int): Boolean {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(userAgreementVersion), this, changeQuickRedirect, false, 18545, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }

        val localVersion = prefs.getInt(userAgreementVersionKey + UserController.getInstance().userInfo?.uid, -1)
        Log.i("SharedPreferencesUtils", "getHadShowAgreement localVersion:" + localVersion + " , userAgreementVersion:" + userAgreementVersion)
        return userAgreementVersion == localVersion
    }

    /**
     * Overwrites any earlier version for this uid, and the log line records the new one.
     */
    fun setHadShowAgreement(userAgreementVersion: Int) {

        if (PatchProxy.proxy(arrayOf<Any?>(userAgreementVersion), this, changeQuickRedirect, false, 18546, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        Log.i("SharedPreferencesUtils", "setHadShowAgreement :$userAgreementVersion")
        val editor = prefs.edit()
        editor.putInt(userAgreementVersionKey + UserController.getInstance().userInfo?.uid, userAgreementVersion)
        editor.apply()
    }

    /**
     * Device-wide: the key has no uid, so one acceptance covers every account on this device.
     * Defaults to false.
     */
    fun getUserReadAgreement(): Boolean {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18547, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }

        return prefs.getBoolean(userReadAgreementKey, false)
    }

    /** Whether the user accepted the agreement (the login screen's check box writes it). */
    @get:JvmName("userReadAgreementValue") @set:JvmName("userReadAgreementAssign")
    var userReadAgreement: Boolean
        get() = getUserReadAgreement()
        set(value) {
            // Writes directly without the proxy check and can store false, unlike
            // setUserReadAgreement, which only stores true. The getter has its own JVM name
            // because getUserReadAgreement is already taken by the function above.
            prefs.edit().putBoolean(userReadAgreementKey, value).apply()
        }

    /** Whether the agreement dialog of this version was shown (getHadShowAgreement). */
    fun isHadShowAgreement(version: Int): Boolean = getHadShowAgreement(version)

    /**
     * Raw key with no uid appended and no proxy check, so the caller is responsible for naming the
     * key.
     */
    fun getBooleanOrDefault(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /** Whether the user last paid by WeChat (the recharge dialog preselects it). */
    fun isPayTypeWechat(): Boolean = prefs.getBoolean("pay_type_wechat", false)

    /**
     * Writes the same "pay_type_wechat" key as setIsPayTypeWechat, with no proxy check. Before any
     * write, isPayTypeWechat reads false while getIsPayTypeWechat reads true.
     */
    fun setPayTypeWechat(wechat: Boolean) {
        prefs.edit().putBoolean("pay_type_wechat", wechat).apply()
    }

    /** isConveneShowFans (whether the convene panel last showed the fans) in the setter-call form. */
    @JvmName("setConveneShowFansOf")
    fun setConveneShowFans(show: Boolean) {
        // The function needs another JVM name because the property's setter already takes
        // setConveneShowFans(boolean). The body routes through that setter, so the per-uid key and
        // the proxy check both still apply.
        isConveneShowFans = show
    }

    /**
     * A third read path for the same device-wide flag, including getUserReadAgreement's proxy
     * check.
     */
    @JvmName("userReadAgreementOf")
    fun userReadAgreement(): Boolean = getUserReadAgreement()

    /** The like count (the `like` value). */
    val likeCount: Int
        get() = like

    /** Plain int settings of the app store. */
    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    /**
     * Overloads getBoolean(key) below. This two-argument form skips both the proxy check and the
     * prefs re-fetch, and lets the caller choose the default.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    /** A chat's flag, stored under the chat partner's uid. */
    fun putBoolean(uid: Int, value: Boolean) {
        // The key is "chat_" plus the given uid, e.g. 42 gives "chat_42". An Int first argument
        // selects this overload, and a String selects putBoolean(String, Boolean).
        prefs.edit().putBoolean("chat_$uid", value).apply()
    }

    /**
     * Raw key with no uid appended and no proxy check; putInt2 forwards here unchanged.
     */
    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    // ---- property and function forms the find pages use ----

    /** Whether the user deleted the voice card (setCardDel). */
    var isCardDel: Boolean
        /**
         * Reads directly, without the proxy check. The explicit JVM names are needed because the
         * plain setter name would collide with the function setCardDel(Boolean).
         */
        @JvmName("isCardDelValue") get() = prefs.getBoolean(cardDelKey + UserController.getInstance().userInfo?.uid, false)
        /**
         * Routes through setCardDel, so assignments get that method's proxy check and its uid key.
         */
        @JvmName("isCardDelAssign") set(value) = setCardDel(value)

    /** The interest page's chosen circle type (get/setInterestSelectedType). */
    var interestSelectedType: Int
        /**
         * The plain getter name would clash with getInterestSelectedType(), hence the renamed
         * accessors. Both delegate, so the "uid ?: 0" key applies: with no user the key ends in 0.
         */
        @JvmName("interestSelectedTypeValue") get() = getInterestSelectedType()
        @JvmName("interestSelectedTypeAssign") set(value) = setInterestSelectedType(value)

    /** When the fill-type guide was last shown (ms). */
    val fillTypeGuideShowDate: Long
        /**
         * Milliseconds, because saveFillTypeGuideShowDate stores Date().time. Returns 0 if never
         * saved.
         */
        @JvmName("fillTypeGuideShowDateValue") get() = getFillTypeGuideShowDate()

    /** The day (days since the epoch) the fill-my-tag / fill-my-voice guides were last shown. */
    @JvmName("lastShowFillMyTagOf")
    fun getLastShowFillMyTag(): Long = lastShowFillMyTag

    /**
     * A day count, as stored by setLastShowFillMyVoice.
     */
    fun getLastFillMyVoiceDay(): Long = lastShowFillMyVoice

    /**
     * Stamps the current day count through setLastShowFillMyVoice.
     */
    fun saveFillMyVoiceDay() = setLastShowFillMyVoice()

    /** The voice card's last set time kept on this device (s). */
    fun getLocalLastSetVoiceCardTime(): Long = getLastSetVoiceCardTime()

    /** The super like guide was shown (isShowGuideSuperlike / setShowGuideSuperlike). */
    fun isSuperLikeGuideShown(): Boolean = isShowGuideSuperlike

    /**
     * Marks the super like guide shown through setShowGuideSuperlike, which only ever writes true.
     */
    fun setSuperLikeGuideShown() = setShowGuideSuperlike()

    /** putInt under the name the friend animation uses. */
    fun putInt2(key: String, value: Int) = putInt(key, value)

    /** The voice card set / record times, stamped now. */
    fun updateLastRecordVoiceCardTime() = setLastRecordVoiceCardTime()

    /**
     * Stamps the current seconds through setLastSetVoiceCardTime.
     */
    fun updateLastSetVoiceCardTime() = setLastSetVoiceCardTime()

    /** The last known total of likes received (written by setLikeMeTotalCount). */
    var likeMeTotalCount: Int
        /**
         * Reads without the proxy check and defaults to 0. The setter goes through
         * setLikeMeTotalCount, so both sides use the same key.
         */
        @JvmName("likeMeTotalCountValue") get() = prefs.getInt("last_like_me_total_count" + UserController.getInstance().userInfo?.uid, 0)
        @JvmName("likeMeTotalCountAssign") set(value) = setLikeMeTotalCount(value)

    /** When the user last opened the like pages (s), by the way in: own likes, likes of me, a message, the report. */
    private fun markEntered(kind: String) {
        // The kind goes between fixed text and the uid: "like_me" with uid 42 gives
        // "like_page_entered_like_me_42". The value is seconds since the epoch.
        prefs.edit().putLong("like_page_entered_${kind}_" + UserController.getInstance().userInfo?.uid, System.currentTimeMillis() / 1000).apply()
    }

    /**
     * Each of these four entry points stamps its own key, so the four times are kept separately.
     */
    fun markMeLikeEntered() = markEntered("me_like")

    fun markLikeMeEntered() = markEntered("like_me")

    fun onEnterFromMessage() = markEntered("message")

    fun onEnterFromReport() = markEntered("report")

    /**
     * Only ever stores true on the device-wide key. To store false, assign the userReadAgreement
     * property instead.
     */
    fun setUserReadAgreement() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18548, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putBoolean(userReadAgreementKey, true)
        editor.apply()
    }

    /**
     * The key uses the caller's number, not UserController's uid: 42 gives
     * "KEY_SHOW_FOLLOW_ME_42". Defaults to false.
     */
    fun isShowFollowMeGuide(currentUserField: Int): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(currentUserField), this, changeQuickRedirect, false, 18549, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        return prefs.getBoolean(followMeKeyPrefix + currentUserField, false)
    }

    /**
     * Unlike the one-way flags, this stores whatever show says, so it can both set and clear the
     * guide.
     */
    fun setShowFollowMeGuide(currentUserField: Int, show: Boolean) {
        // The Boolean travels in the proxy argument array as byte 1 or 0.
        if (PatchProxy.proxy(arrayOf<Any?>(currentUserField, (if (show) 1 else 0).toByte()), this, changeQuickRedirect, false, 18550, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val editor = prefs.edit()
        editor.putBoolean(followMeKeyPrefix + currentUserField, show)
        editor.apply()
    }

    /**
     * Stores only true under guideRightRecordKey plus the uid, which is the key guideRightRecord
     * reads.
     */
    fun setGuideRightRecord() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18551, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putBoolean(guideRightRecordKey + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    /**
     * Can store either value, so a deleted card can be marked as not deleted again.
     */
    fun setCardDel( cardDel : Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (cardDel) 1 else 0).toByte()), this, changeQuickRedirect, false, 18552, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val editor = prefs.edit()
        editor.putBoolean(cardDelKey + UserController.getInstance().userInfo?.uid, cardDel)
        editor.apply()
    }

    /**
     * One-way: stores true under "EPass" plus the uid, and this method never writes false.
     */
    fun setEPass() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18553, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean(ePassKey + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    /**
     * Defaults to false until setEPass runs for the current uid.
     */
    val ePass: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18554, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean(ePassKey + UserController.getInstance().userInfo?.uid, false)
        }

    /**
     * Each of the QUser, K1_User, KUser and MUser flags follows the same pattern. The setter
     * stores true under its prefix plus the uid, the matching getter defaults to false, and none
     * of these setters writes false. "K1_User42" and "KUser42" are separate keys.
     */
    fun setQUser() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18555, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean(qUserKey + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    val isQUser: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18556, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean(qUserKey + UserController.getInstance().userInfo?.uid, false)
        }

    fun setK1User() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18557, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean(k1UserKey + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    val isK1User: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18558, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean(k1UserKey + UserController.getInstance().userInfo?.uid, false)
        }

    fun setKUser() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18559, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean(kUserKey + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    val isKUser: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18560, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean(kUserKey + UserController.getInstance().userInfo?.uid, false)
        }

    fun setMUser() {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18561, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean(mUserKey + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    val isMUser: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18562, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean(mUserKey + UserController.getInstance().userInfo?.uid, false)
        }

    /**
     * One-way: stores true for the current uid, which isGuideWebpicks then reads.
     */
    fun setGuideWebpicks() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18563, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean(guideWebpicksKey + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    /**
     * Defaults to false.
     */
    val isGuideWebpicks: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18564, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            val baseResult = BaseResult.INSTANCE as Success
            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean(guideWebpicksKey + UserController.getInstance().userInfo?.uid, false)
        }

    /**
     * The key is the prefix, the uid, "_" and the group id, e.g. uid 42 with group 9 gives
     * "msg_game_invite_42_9". Only true is written.
     */
    fun setMsgGameInvite(groupId: Int) {

        if (PatchProxy.proxy(arrayOf<Any?>(groupId), this, changeQuickRedirect, false, 18565, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putBoolean("msg_game_invite_"+UserController.getInstance().userInfo?.uid + "_" + groupId,true)
        editor.apply()
    }

    fun isMsgGameInvite(groupId: Int) : Boolean{
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(groupId), this, changeQuickRedirect, false, 18566, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        // While the alpha flag is on, every group reads as not invited, whatever was stored.
        if(FeatureFlags.isFlagAlpha()){
            return false;
        }
        return prefs.getBoolean("msg_game_invite_"+UserController.getInstance().userInfo?.uid+"_"+groupId,false);

    }

    /**
     * Unlike most flags here, this one lives in the per-user SpUtils store chosen from the current
     * uid, under "msg_top_card__" plus the group id.
     */
    fun setMsgTopCard(groupId: Int, top: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(groupId, (if (top) 1 else 0).toByte()), this, changeQuickRedirect, false, 18567, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val spUtils = uidSpUtils;
        spUtils.put("msg_top_card__"+groupId,top)
    }
    /**
     * Reads from whichever per-user store uidSpUtils opens at call time, so after a user switch a
     * different store is consulted. Defaults to false.
     */
    fun isMsgTopCard(groupId: Int): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(groupId), this, changeQuickRedirect, false, 18568, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        val spUtils = uidSpUtils;
        return spUtils.getBoolean("msg_top_card__"+groupId,false)
    }

    /**
     * Device-wide count per group, with no uid in the key. It reads the current count and stores
     * one more, so the first call stores 1.
     */
    fun incrementMsgSendCount(groupId: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(groupId), this, changeQuickRedirect, false, 18569, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val editor = prefs.edit();
        editor.putInt("msg_send_count_"+groupId, getMsgSendCount(groupId) + 1)
        editor.apply();
    }

    fun getMsgSendCount(groupId: Int) : Int{
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(groupId), this, changeQuickRedirect, false, 18570, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        // Defaults to 0 for a group never counted.
        return prefs.getInt("msg_send_count_"+groupId, 0);
    }

    /**
     * Defaults to false until setZangWebpicks stores true for this uid.
     */
    val isZangWebpicks: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18571, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }

            val baseResult = BaseResult.INSTANCE as Success
            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean(zangWebpicksKey + UserController.getInstance().userInfo?.uid, false)
        }

    /**
     * One-way: only true is written, under "zangWebpicks" plus the uid.
     */
    fun setZangWebpicks() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18572, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean(zangWebpicksKey + UserController.getInstance().userInfo?.uid, true)
        editor.apply()
    }

    /**
     * Defaults to true, so autoplay is on for a uid until something stores false.
     */
    var isWebpicksAutoPlay: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18573, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }
            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean("webpicksAutoPlay" + UserController.getInstance().userInfo?.uid, true)
        }
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>((if (value) 1 else 0).toByte()), this, changeQuickRedirect, false, 18574, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            val editor = prefs.edit()
            editor.putBoolean("webpicksAutoPlay" + UserController.getInstance().userInfo?.uid, value)
            editor.apply()
        }

    /**
     * Per-user Int stored under "WebpicksTopicId" plus the uid; it overwrites any earlier id.
     */
    fun setWebpicksTopicId(id: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect, false, 18576, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putInt("WebpicksTopicId" + UserController.getInstance().userInfo?.uid, id)
        editor.apply()
    }

    /**
     * Defaults to false. Both accessors reopen prefs and use a per-uid key.
     */
    var isConveneShowFans: Boolean
        get() {

            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18578, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }
            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            return prefs.getBoolean("convene_show_fans" + UserController.getInstance().userInfo?.uid, false)
        }
        set(show_fans) {
            if (PatchProxy.proxy(arrayOf<Any?>((if (show_fans) 1 else 0).toByte()), this, changeQuickRedirect, false, 18579, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }

            prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
            val editor = prefs.edit()
            editor.putBoolean("convene_show_fans" + UserController.getInstance().userInfo?.uid, show_fans)
            editor.apply()
        }

    /**
     * Raw key with no uid appended. Unlike getBoolean(key, defValue), it passes the proxy check,
     * reopens prefs and always defaults to false.
     */
    fun getBoolean(key: String): Boolean {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(key), this, changeQuickRedirect, false, 18580, arrayOf<Class<*>?>(String::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        return prefs.getBoolean(key, false)
    }

    /**
     * Raw key with no uid appended; the Boolean goes to the proxy as byte 1 or 0.
     */
    fun putBoolean(key: String, boolean: Boolean) {

        if (PatchProxy.proxy(arrayOf<Any?>(key, (if (boolean) 1 else 0).toByte()), this, changeQuickRedirect, false, 18581, arrayOf<Class<*>?>(String::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean(key, boolean)
        editor.apply()
    }

    /**
     * An absent key yields the default "" passed to getString.
     */
    fun getString(key: String): String {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(key), this, changeQuickRedirect, false, 18582, arrayOf<Class<*>?>(String::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        return prefs.getString(key, "")!!
    }

    /**
     * Raw key with no uid appended, so any caller using the same key overwrites the value.
     */
    fun putString(key: String, str: String) {

        if (PatchProxy.proxy(arrayOf<Any?>(key, str), this, changeQuickRedirect, false, 18583, arrayOf<Class<*>?>(String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putString(key, str)
        editor.apply()
    }

    /**
     * Passes the proxy check and reopens prefs before reading the shared "pay_type_wechat" key.
     */
    fun getIsPayTypeWechat(): Boolean {//默认是微信支付

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18584, arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        return prefs.getBoolean("pay_type_wechat", true)
    }

    /**
     * Writes the same key that setPayTypeWechat and isPayTypeWechat use.
     */
    fun setIsPayTypeWechat(isPayTypeWechat: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isPayTypeWechat) 1 else 0).toByte()), this, changeQuickRedirect, false, 18585, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putBoolean("pay_type_wechat", isPayTypeWechat)
        editor.apply()
    }


    /**
     * Device-wide per circle, with no uid in the key. The date text is stored exactly as given.
     */
    fun setCircleTipRecord(circleId: Int, date: String) {

        if (PatchProxy.proxy(arrayOf<Any?>(circleId, date), this, changeQuickRedirect, false, 18586, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
            return
        }

        val editor = prefs.edit()
        editor.putString("circle_tip_record_$circleId", date)
        editor.apply()
    }

    /**
     * Returns "" when nothing was recorded for that circle.
     */
    fun getCircleTipRecord(circleId: Int): String {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(circleId), this, changeQuickRedirect, false, 18587, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }

        return prefs.getString("circle_tip_record_$circleId", "")!!
    }

    /**
     * Stores Date().time in milliseconds, unlike the second and day stamps elsewhere. The uid
     * falls back to 0 rather than "null", so a logged-out stamp lands under
     * "FILL_TYPE_GUIDE_SHOW_DATE0".
     */
    fun saveFillTypeGuideShowDate(): Unit {

        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18588, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }

        val userId = UserController.getInstance().userInfo?.uid ?: 0

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putLong("FILL_TYPE_GUIDE_SHOW_DATE$userId", Date().time)
        editor.apply()
    }

    /**
     * Uses the same "uid ?: 0" key as the saver and defaults to 0.
     */
    fun getFillTypeGuideShowDate(): Long {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18589, arrayOf<Class<*>?>(), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }

        val userId = UserController.getInstance().userInfo?.uid ?: 0

        return prefs.getLong("FILL_TYPE_GUIDE_SHOW_DATE$userId", 0)
    }

    /**
     * Overwrites the stored type. With no user the key is "interest_selected_type0", which is
     * shared by every logged-out call.
     */
    fun setInterestSelectedType(status: Int): Unit {

        if (PatchProxy.proxy(arrayOf<Any?>(status), this, changeQuickRedirect, false, 18590, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        val userId = UserController.getInstance().userInfo?.uid ?: 0

        prefs = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0)
        val editor = prefs.edit()
        editor.putInt("interest_selected_type$userId", status)
        editor.apply()
    }

    /**
     * Defaults to 0 when no type was ever stored for this uid.
     */
    fun getInterestSelectedType(): Int {

        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18591, arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }

        val userId = UserController.getInstance().userInfo?.uid ?: 0

        return prefs.getInt("interest_selected_type$userId", 0)
    }

}

/** The library's alpha flag in the call form the group settings use. */
private fun com.rennonix.happy.hclibrary.FeatureFlags.isFlagAlpha(): Boolean = isFlagAlpha

/** put for a flag (the library's put takes ints). */
private fun SpUtils.put(key: String, value: Boolean) = putBoolean(key, value)
