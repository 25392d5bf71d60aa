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
    fun putInt2(key: String, value: Int) {
        prefs.edit().putInt(key, value).commit()
    }

    fun getLong(key: String, defValue: Long = 0L): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getFloat(key: String, defValue: Float = 0f): Float = prefs.getFloat(key, defValue)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    companion object {
        const val NAME = "sp_default"

        @JvmStatic
        fun getDefault(): SpUtils =
            SpUtils(AppHelper.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }
}
