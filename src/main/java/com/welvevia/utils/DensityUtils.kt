package com.welvevia.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.TypedValue

/**
 * dp/sp/px conversions and screen size, with the display metrics of a context (or of the system
 * when none is given), and small main-thread helpers.
 */
object DensityUtils {
    /** Screens shorter than this many dp get the smaller list heights. */
    const val heightThreshold = 700

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics

    private fun toPx(context: Context?, dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics(context))

    @JvmStatic
    fun dp2px(context: Context?, dp: Number): Int = (toPx(context, dp) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Number): Int = dp2px(null, dp)

    @JvmStatic
    fun dpToPx(context: Context?, dp: Number): Int = dp2px(context, dp)

    @JvmStatic
    fun dpToPx(dp: Number): Int = dp2px(null, dp)

    @JvmStatic
    fun dip2px(context: Context?, dp: Number): Int = dp2px(context, dp)

    @JvmStatic
    fun dp(context: Context?, dp: Number): Int = dp2px(context, dp)

    @JvmStatic
    fun getPx(context: Context?, dp: Number): Int = dp2px(context, dp)

    @JvmStatic
    fun dpFloatToPx(dp: Float): Int = dp2px(null, dp)

    @JvmStatic
    fun dip2pxF(context: Context?, dp: Number): Float = toPx(context, dp)

    @JvmStatic
    fun dpToPxF(dp: Number): Float = toPx(null, dp)

    @JvmStatic
    fun dpToPxFloat(dp: Number): Float = toPx(null, dp)

    @JvmStatic
    fun px2dp(context: Context?, px: Number): Int = (px.toFloat() / metrics(context).density + 0.5f).toInt()

    @JvmStatic
    fun pxToDp(context: Context?, px: Number): Int = px2dp(context, px)

    @JvmStatic
    fun sp2px(context: Context?, sp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics(context))

    @JvmStatic
    fun density(context: Context?): Double = metrics(context).density.toDouble()

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun screenWidth(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = metrics(context).heightPixels

    @JvmStatic
    fun drawBitmapInRect(canvas: Canvas, bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) {
        canvas.drawBitmap(bitmap, src, dst, paint)
    }

    /** Runs block on the main thread: at once when already there, else posted. */
    @JvmStatic
    fun runOnMainThread(owner: Any?, block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    @JvmStatic
    fun runOnUi(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)

    @JvmStatic
    fun runDelayed(owner: Any?, delayMs: Long, block: () -> Unit) {
        mainHandler.postDelayed(block, delayMs)
    }
}
