/*
 * Reports the navigation bar's height to a caller and pushes updates when the
 * "navigationbar_is_min" setting changes. registerObserver checks hasNavigationBar, stores the
 * callback and subscribes an observer to that setting (System table before Lollipop, Global from
 * Lollipop on), then returns a starting value. On each change the observer reads the setting
 * again: 0 yields the measured height and any other value yields 0. unregisterObserver applies the
 * same hasNavigationBar check before removing the observer.
 */
package com.rennonix.happy.hclibrary.base

import android.content.Context
import android.database.ContentObserver
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewConfiguration

@Suppress("MemberVisibilityCanBePrivate")
class NavigationBarUtils(val mContext: Context) {
    companion object {
        val TAG = "NavigationBarUtils"

        /** The system navigation bar's height in pixels (the android dimen); 0 when it has none. */
        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int = context.resources.run {
            val id = getIdentifier("navigation_bar_height", "dimen", "android")
            // A resource id of 0 means the platform has no such dimen.
            if (id == 0) 0 else getDimensionPixelSize(id)
        }
    }

    var callback: ((Int) -> Unit)? = null

    /**
     * Handler() binds to the looper of the thread constructing this object, so construction needs
     * a thread with a Looper, and onChange runs on that thread.
     */
    private val observer = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            val value = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Settings.System.getInt(mContext.contentResolver, "navigationbar_is_min", 0)
            } else {
                Settings.Global.getInt(mContext.contentResolver, "navigationbar_is_min", 0)
            }
            Log.i(TAG, "onChange: $value")
            if (value == 0) {
                callback?.invoke(measureNavigationBarHeight())
            } else {
                callback?.invoke(0)
            }
        }
    }

    private fun measureNavigationBarHeight(): Int {
        mContext.resources.run {
            return getDimensionPixelSize(getIdentifier("navigation_bar_height", "dimen", "android")).apply {
                Log.i(TAG, "getNavigationBarHeight: $this")
            }
        }
    }

    private fun isNavigationBarHidden(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Settings.System.getInt(mContext.contentResolver, "navigationbar_is_min", 0)
        } else {
            Settings.Global.getInt(mContext.contentResolver, "navigationbar_is_min", 0)
        } == 0
    }

    /**
     * Returns 0 without subscribing when hasNavigationBar is false, and the callback then never
     * fires.
     */
    fun registerObserver(callback: (Int) -> Unit): Int {
        if (!hasNavigationBar(mContext)) {
            return 0
        }
        this.callback = callback
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mContext.contentResolver.registerContentObserver(
                Settings.System.getUriFor("navigationbar_is_min"), true, observer
            )
        } else {
            mContext.contentResolver.registerContentObserver(
                Settings.Global.getUriFor("navigationbar_is_min"), true, observer
            )
        }
        // isNavigationBarHidden is true when the setting reads 0, the same case in which onChange
        // sends the height, so the starting value matches what onChange would report.
        return if (isNavigationBarHidden()) {
            measureNavigationBarHeight()
        } else {
            0
        }
    }

    /**
     * Mirrors registerObserver's check, so the observer is removed only if hasNavigationBar still
     * gives the same answer as at registration.
     */
    fun unregisterObserver() {
        if (!hasNavigationBar(mContext)) {
            return
        }
        mContext.contentResolver.unregisterContentObserver(observer)
    }

    fun hasNavigationBar(activity: Context): Boolean {
        val hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)

        // A bar is inferred only when both hardware keys are missing. For example, no menu key and
        // no back key gives true, and a back key alone gives false.
        return if (!hasMenuKey && !hasBackKey) {
            Log.i(TAG, "checkDeviceHasNavigationBar ${true}")
            true
        } else {
            Log.i(TAG, "checkDeviceHasNavigationBar ${false}")
            false
        }
    }
}
