package com.rennonix.happy.hclibrary.base.ext

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils.KeyboardHelper
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.ViewUtils

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** The main thread's Handler. */
fun mainHandler(): Handler = mainHandler

/** Runs block on the main thread (at once when already there); owner only names who asks. */
fun runOnUi(owner: Any?, block: () -> Unit) = runOnMainThread(owner, block)

/** Posts block to the main thread, delayMs from now. */
fun delayRun(owner: Any?, delayMs: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMs)
}

fun dp2px(dp: Number): Int = dpToPxInt(dp)

fun showView(view: View?) = ViewUtils.show(view)

/** Takes the view out of the layout (GONE). */
fun hideView(view: View?) = ViewUtils.gone(view)

/** The soft keyboard, for an input view in a screen. */
class KeyboardUtils {
    companion object {
        fun showSoftInput(view: View, context: Context) = KeyboardHelper.showSoftInput2(view, context)
        fun showSoftInput(view: View, context: Context, requestFocus: Boolean) {
            if (requestFocus) view.requestFocus()
            KeyboardHelper.showSoftInput2(view, context)
        }
        fun showKeyboard(view: View, context: Context) = KeyboardHelper.showSoftInput2(view, context)
        fun hideKeyboard(view: View, context: Context, clearFocus: Boolean) = KeyboardHelper.hideSoftInput(view, context, clearFocus)
        fun hideSoftInput(view: View, context: Context, clearFocus: Boolean = true) = KeyboardHelper.hideSoftInput(view, context, clearFocus)
        fun hideSoftInput(context: Context, view: View) = KeyboardHelper.hideSoftInput(view, context, true)

        /** Drops the keyboard listener that a screen registered. */
        fun release() = KeyboardHelper.unregisterSoftInputListener()

        interface OnKeyboardChangeListener {
            fun onKeyboardHide()
            fun onKeyboardShow(height: Int)
        }

        /**
         * Tells listener when the keyboard shows (with its height: how far the visible frame
         * shrank, over 200 px) and hides, from the decor view's layouts.
         */
        fun observeSoftKeyboard(activity: android.app.Activity, listener: OnKeyboardChangeListener) {
            val decor = activity.window.decorView
            var shown = false
            decor.viewTreeObserver.addOnGlobalLayoutListener {
                val frame = android.graphics.Rect()
                decor.getWindowVisibleDisplayFrame(frame)
                val height = decor.rootView.height - frame.bottom
                if (height > 200) {
                    shown = true
                    listener.onKeyboardShow(height)
                } else if (shown) {
                    shown = false
                    listener.onKeyboardHide()
                }
            }
        }
    }
}

@JvmName("runOnUiOf")
fun Any.runOnUi(block: () -> Unit) = runOnMainThread(this, block)

@JvmName("runOnUiThreadOf")
fun Any.runOnUiThread(block: () -> Unit) = runOnMainThread(this, block)

/** Posts block to the main thread, delayMs from now. */
fun runDelayed(delayMs: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMs)
}

/** Runs block off the main thread. */
fun runInBackground(block: () -> Unit) {
    com.rennonix.happy.hclibrary.base.binding.launchIO { block() }
}

/** Posts block to the main thread, delayMs from now (delayRun without an owner). */
fun runOnUiDelayed(delayMs: Long, block: () -> Unit) = delayRun(null, delayMs, block)

/** dp as pixels: `20.px`, `8.pxFloat`. */
val Number.px: Int
    get() = dpToPxInt(this)

val Number.pxFloat: Float
    get() = com.rennonix.happy.hclibrary.base.binding.dpToPx(this)

fun dpToPx(dp: Number): Float = com.rennonix.happy.hclibrary.base.binding.dpToPx(dp)

/** Shows the view (VISIBLE) / keeps its place but hides it (INVISIBLE). */
fun View.isVisible() = ViewUtils.show(this)

fun View.isInvisible() = ViewUtils.hide(this)

/** Runs block on the main thread once the view is attached to a window (at once when it is). */
fun View.postWhenAttached(block: () -> Unit) {
    if (isAttachedToWindow) {
        post(block)
        return
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            post(block)
        }

        override fun onViewDetachedFromWindow(v: View) {}
    })
}

fun logError(tag: String, e: Throwable?) = com.rennonix.happy.hclibrary.common.Log.e(tag, e?.message, e)

/** Not awaited, on the main thread. */
fun launchGlobal(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
    com.rennonix.happy.hclibrary.base.binding.CoroutineHelper.launch(block)

object CoroutineUtil {
    fun launchGlobal(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        com.rennonix.happy.hclibrary.base.binding.CoroutineHelper.launch(block)
}

/** The star sign of a birthday text ("天秤座"); "" without one. */
object ConstellationUtil {
    @JvmStatic
    fun calc(ageTime: String?): String = com.rennonix.happy.hclibrary.base.binding.DateUtil.getConstellation(ageTime)
}

/** Ages of birthday texts (DateUtil.getAge). */
object TimeUtils {
    @JvmStatic
    fun getAge(ageTime: String?): Int = com.rennonix.happy.hclibrary.base.binding.DateUtil.getAge(ageTime)
}


/** The view takes clicks and focus like a button. */
fun View.setupAsButton() {
    isClickable = true
    isFocusable = true
}

/** Not awaited, on the main thread. */
fun withUi(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
    com.rennonix.happy.hclibrary.base.binding.CoroutineHelper.launch(block)
