/*
 * Wraps one private shared-preferences file per name in Prefs, opened through ResourceHelper's
 * application, so ResourceHelper.init must run before getPrefs or it throws IllegalStateException.
 */
package com.rennonix.ga.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Named string stores, one shared-preferences file each, in the context ResourceHelper holds.
 */
object PreferenceHelper {

    class Prefs internal constructor(private val prefs: SharedPreferences) {
        fun put(key: String, value: String) {
            // apply writes to disk in the background, but a get right after already sees the new
            // value.
            prefs.edit().putString(key, value).apply()
        }

        fun get(key: String): String? = prefs.getString(key, null)

        fun remove(key: String) {
            prefs.edit().remove(key).apply()
        }

        fun clear() {
            prefs.edit().clear().apply()
        }
    }

    @JvmStatic
    fun getPrefs(name: String): Prefs = Prefs(ResourceHelper.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE))
}
