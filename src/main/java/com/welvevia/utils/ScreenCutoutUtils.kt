/*
 * Finds how far an Activity's safe area sits below the screen top, in dp, and whether the window
 * reports a display cutout. On API 28 and above, both read the DisplayCutout from the decor view's
 * root window insets. getSafeInsetTop falls back to fixed values through hasCutout when no usable
 * cutout geometry is found.
 */
package com.welvevia.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.DisplayCutout
import com.rennonix.happy.hclibrary.base.binding.pxToDp
import com.rennonix.happy.hclibrary.common.Log

/**
 * 适配刘海帮助类
 */
class ScreenCutoutUtils {
    companion object {
        private var tag: String = "HeardScreenUtlis"
        fun getTag(): String {
            return tag
        }

        /**
         * 安全区域距离屏幕顶部的距离 dp，取不到时有刘海返回 28，否则返回 20。
         */
        fun getSafeInsetTop(activity: Activity): Int {
            if (Build.VERSION.SDK_INT >= 28) {
                // rootWindowInsets is null until the decor view is attached, so calling this too
                // early ends in the fallback.
                val dispCutout: DisplayCutout? =
                    activity.window?.decorView?.rootWindowInsets?.displayCutout
                if (dispCutout != null) {
                    val boundingRects: List<Rect>? = dispCutout.boundingRects
                    if (boundingRects != null && boundingRects.size != 0) {
                        Log.i(getTag(),"安全区域距离屏幕顶部的距离 SafeInsetTop:"+
                                pxToDp(dispCutout.safeInsetTop.toFloat()))
                        // pxToDp converts the px value and toInt truncates it, so 27.9 dp becomes
                        // 27.
                        return pxToDp(dispCutout.safeInsetTop.toFloat()).toInt()
                    }
                    Log.i(getTag(),"标注api不是刘海屏")
                }
            }
            // Reached below API 28, with no cutout, or with a cutout that has no bounding rects.
            // That last case still counts as a cutout in hasCutout, so it gives 28.
            return if (hasCutout(activity)) 28 else 20
        }

        /** hasCutout / getSafeInsetTop under the names the layout listener uses. */
        fun isCutoutScreen(activity: Activity): Boolean = hasCutout(activity)

        fun getTopSafeHeight(activity: Activity): Int = getSafeInsetTop(activity)

        /**
         * 是否有刘海
         */
        fun hasCutout(activity: Activity): Boolean {
            if (Build.VERSION.SDK_INT >= 28) {
                val displayCutout: DisplayCutout? =
                    activity.window?.decorView?.rootWindowInsets?.displayCutout ?: return false
                if (displayCutout != null) {
                    return true
                }
            }
            return false
        }
    }

}
