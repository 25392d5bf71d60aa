package com.welvevia.utils

import com.rennonix.happy.hclibrary.base.util.SpUtils

/**
 * The app's preference store (SpUtils.getDefault()) under the name some screens use, with the
 * values they keep in it: voice guide mode, shown and identified flags, the Flutter patch state,
 * the last visit of the voice card page, the WeChat pay choice and the uids invited by message.
 */
object SpHelper {
    private const val voiceGuideModeKey = "voiceGuideMode"
    private const val voiceLikeShownKey = "voiceLikeShown"
    private const val voiceIdentifiedKey = "voiceIdentified"
    private const val flutterPatchAvailableKey = "flutterPatchAvailable"
    private const val enterVoiceTimeKey = "enterVoiceTime"
    private const val invitedUidsKey = "invitedUids"
    private const val entryTypeKeyPrefix = "entryTypeHandled_"
    private const val phoneStateKey = "roomCardEnterTime"

    private val store: SpUtils
        get() = SpUtils.getDefault()

    val instance: SpHelper
        @JvmName("instanceRef") get() = this

    val prefs: SpHelper
        get() = this

    fun getInstance() = this

    fun instance() = this

    fun easySp() = this

    fun preferences() = this

    fun getBoolean(key: String, defValue: Boolean = false) = store.getBoolean(key, defValue)
    fun putBoolean(key: String, value: Boolean) = store.putBoolean(key, value)
    fun getString(key: String, defValue: String = "") = store.getString(key, defValue)
    fun putString(key: String, value: String?) = store.putString(key, value)
    fun getInt(key: String, defValue: Int = 0) = store.getInt(key, defValue)
    fun putInt(key: String, value: Int) = store.putInt(key, value)
    fun getLong(key: String, defValue: Long = 0L) = store.getLong(key, defValue)
    fun putLong(key: String, value: Long) = store.putLong(key, value)

    fun getVoiceGuideMode(): Int = getInt(voiceGuideModeKey)
    fun isVoiceLikeShown(): Boolean = getBoolean(voiceLikeShownKey)
    fun isVoiceIdentified(): Boolean = getBoolean(voiceIdentifiedKey)
    fun setFlutterPatchAvailable(available: Boolean) = putBoolean(flutterPatchAvailableKey, available)

    fun isWechatPay(): Boolean = UserPrefs.getInstance().getIsPayTypeWechat()
    fun setWechatPay(wechat: Boolean) = UserPrefs.getInstance().setIsPayTypeWechat(wechat)

    /** When the voice card page was last entered (ms). */
    val enterVoiceTime: Long
        get() = getLong(enterVoiceTimeKey)

    fun saveEnterVoiceTime() = putLong(enterVoiceTimeKey, System.currentTimeMillis())

    /** Remembers a user invited by message. */
    fun record(uid: Int) {
        val uids = getString(invitedUidsKey).split(',').filter { it.isNotEmpty() }.toMutableSet()
        uids.add(uid.toString())
        putString(invitedUidsKey, uids.joinToString(","))
    }

    /** Marks the circle entry tab of that type as handled. */
    fun handleEntryType105() = putBoolean(entryTypeKeyPrefix + 105, true)
    fun handleEntryType103() = putBoolean(entryTypeKeyPrefix + 103, true)

    /** The day (days since the epoch) the fill-my-tag guide was last shown. */
    fun getFillTagShowDay(): Long = UserPrefs.getInstance().getFillTypeGuideShowDate() / (24 * 1000 * 3600)
    fun saveFillTagShowDay() = UserPrefs.getInstance().saveFillTypeGuideShowDate()

    /** Notes when a room was entered from a room card. */
    fun phoneState() = putLong(phoneStateKey, System.currentTimeMillis())
}

typealias AudioPlayerManager = SpHelper
