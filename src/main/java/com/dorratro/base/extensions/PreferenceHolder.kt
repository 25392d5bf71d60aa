/*
 * Opens the SharedPreferences named by prefsName lazily. Set prefsName before the first access,
 * because that first result is cached.
 */
package com.dorratro.base.extensions

import android.content.SharedPreferences

/**
 * 偏好设置的存放类
 */
class PreferenceHolder<T> {
    companion object

    private val preferences: SharedPreferences by lazy(PreferenceHolderLambda(this))

    var prefsName: String? = null

}
