package com.welvevia.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

/**
 * The status bar of an activity's window: its colour, dark (or light) icons, a translucent bar
 * that the content is drawn under, and its height.
 */
object StatusBarUtils {
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    fun setColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)

    fun setStatusBarColor2(activity: Activity, color: Int) = setStatusBarColor(activity, color)

    /** dark: dark icons and text on the bar, for a light background. */
    fun setStatusBarDarkMode(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setDarkMode(activity: Activity, dark: Boolean) = setStatusBarDarkMode(activity, dark)

    fun setStatusBarDarkMode2(activity: Activity, dark: Boolean) = setStatusBarDarkMode(activity, dark)

    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) = setStatusBarDarkMode(activity, dark)

    fun setLightMode(activity: Activity, dark: Boolean) = setStatusBarDarkMode(activity, dark)

    /** A transparent bar with the content laid out under it; dark gives dark icons. */
    fun setTranslucent(window: Window, dark: Boolean = false) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (dark) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setTranslucent(activity: Activity, dark: Boolean = false) = setTranslucent(activity.window, dark)

    /** Whether the activity's content view keeps clear of the system bars. */
    fun setFitsSystemWindows(activity: Activity, fit: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        content.getChildAt(0)?.fitsSystemWindows = fit
    }

    fun getStatusBarHeight(context: Context?): Int = DensityUtils.getStatusBarHeight(context)

    /** Whether the screen has a cutout at the top (from Android P on). */
    fun hasNotch(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activity.window.decorView.rootWindowInsets?.displayCutout != null
}
