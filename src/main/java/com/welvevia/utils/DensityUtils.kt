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
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.welvevia.base.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * dp/sp/px conversions and screen size, with the display metrics of a context (or of the system
 * when none is given), and small main-thread helpers.
 */
object DensityUtils {
    /** Screens shorter than this many dp get the smaller list heights. */
    const val heightThreshold = 700

    /** Screens at least this many dp tall count as tall. */
    const val TALL_SCREEN_HEIGHT_DP = heightThreshold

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
    fun dp(dp: Number): Int = dp2px(null, dp)

    @JvmStatic
    fun width(context: Context?): Int = getScreenWidth(context)

    /** The system status bar's height in px, 0 when the system gives none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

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

    // More forms that callers use: main-thread and background runners, posts on a view, layouts.
    @JvmStatic
    fun runOnMain(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)

    @JvmStatic
    fun runOnUiThread(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)

    /** Posts block to the main thread, after what is queued there now. */
    @JvmStatic
    fun postToMain(owner: Any?, block: () -> Unit) {
        mainHandler.post(block)
    }

    /** Runs block off the main thread, cancelled with the owner's lifecycle (CoroutineLauncher). */
    @JvmStatic
    fun runOnIoThread(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launchIo(owner, block)

    @JvmStatic
    fun runTask(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launchIo(owner, block)

    @JvmStatic
    fun post(view: View, block: () -> Unit) {
        view.post(block)
    }

    @JvmStatic
    fun postOnView(view: View, block: () -> Unit) {
        view.post(block)
    }

    @JvmStatic
    fun postOnViewDelayed(view: View, delayMs: Long, block: () -> Unit) {
        view.postDelayed(block, delayMs)
    }

    /** Runs block once, after the view's next layout. */
    @JvmStatic
    fun runAfterLayout(view: View, block: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            }
        })
    }

    /** Logs an error with its stack (the frame loops' catch blocks). */
    @JvmStatic
    fun logError(tag: String, e: Throwable) {
        android.util.Log.e(tag, e.message ?: e.javaClass.simpleName, e)
    }

    /** Inflates the layout into the group. */
    @JvmStatic
    fun inflateLayout(parent: ViewGroup, layoutRes: Int): View = LayoutInflater.from(parent.context).inflate(layoutRes, parent, true)

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutRes: Int): View = inflateLayout(parent, layoutRes)

    fun applyLayout(parent: ViewGroup, layoutRes: Int): View = inflateLayout(parent, layoutRes)

    /** Whether the activity behind this context is finishing or destroyed (a context without one: false). */
    fun isDestroyed(context: Context?): Boolean {
        var c = context
        while (c is android.content.ContextWrapper && c !is android.app.Activity) c = c.baseContext
        return (c as? android.app.Activity)?.let { it.isFinishing || it.isDestroyed } ?: false
    }

    /** The dialog's content, optionally at a size in dp. */
    @JvmStatic
    fun setDialogLayout(dialog: Dialog, layoutRes: Int, widthDp: Int = 0, heightDp: Int = 0) {
        dialog.setContentView(layoutRes)
        if (widthDp > 0 && heightDp > 0) dialog.window?.setLayout(dp2px(dialog.context, widthDp), dp2px(dialog.context, heightDp))
    }

    /** A context whose activity is finishing or gone. */
    @JvmStatic
    fun isContextInvalid(context: Context?): Boolean {
        val activity = CoroutineLauncher.getActivity(context) ?: return context == null
        return activity.isFinishing || activity.isDestroyed
    }

    @JvmStatic
    fun setBitmap(view: ImageView, bitmap: Bitmap?) = view.setImageBitmap(bitmap)

    @JvmStatic
    fun drawBitmap(canvas: Canvas, bitmap: Bitmap, left: Float, top: Float, paint: Paint?) = canvas.drawBitmap(bitmap, left, top, paint)

    @JvmStatic
    fun dpToPxInt(dp: Number): Int = dp2px(null, dp)

    /** Dismisses a dialog (or dialog fragment), then runs action. */
    @JvmStatic
    fun dismissThen(dialog: Any?, action: () -> Unit) {
        when (dialog) {
            is Dialog -> dialog.dismiss()
            is androidx.fragment.app.DialogFragment -> dialog.dismissAllowingStateLoss()
        }
        action()
    }

    @JvmStatic
    fun isContextDestroyed(context: Context?): Boolean = isContextInvalid(context)

    @JvmStatic
    fun launchOnMain(owner: Any?, block: () -> Unit) = postToMain(owner, block)

    /** A loaded picture on its view (the room's background). */
    @JvmStatic
    fun setImage(view: ImageView, bitmap: Bitmap?) = view.setImageBitmap(bitmap)

    @JvmStatic
    fun postDelayed(view: View, delayMs: Number, block: () -> Unit) {
        view.postDelayed(block, delayMs.toLong())
    }

    @JvmStatic
    fun postOnLayout(view: View, block: () -> Unit) {
        view.post(block)
    }

    /** Runs block when the owner (a fragment or view) is still attached. */
    @JvmStatic
    fun runIfAttached(owner: Any?, block: () -> Unit) {
        val attached = when (owner) {
            is androidx.fragment.app.Fragment -> owner.isAdded
            is View -> owner.isAttachedToWindow
            else -> true
        }
        if (attached) runOnMainThread(owner, block)
    }

    /** Runs block with value on the main thread. */
    @JvmStatic
    fun <T> runWith(value: T, block: T.() -> Unit) = runOnMainThread(value) { block(value) }

    /** The dialog's content from a layout; returns the layout's root. */
    @JvmStatic
    fun setContentLayout(dialog: Dialog, layoutRes: Int): View? {
        dialog.setContentView(layoutRes)
        return dialog.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
    }

    @JvmStatic
    fun setDialogStyle(dialog: Dialog, layoutRes: Int) {
        dialog.setContentView(layoutRes)
    }

    @JvmStatic
    fun logException(tag: String, e: Throwable) {
        android.util.Log.e(tag, e.toString(), e)
    }
}

/** The same helpers under the names other callers use. */
typealias ScreenUtils = DensityUtils
typealias ScreenUtil = DensityUtils
typealias DisplayUtils = DensityUtils
typealias DimenUtils = DensityUtils
