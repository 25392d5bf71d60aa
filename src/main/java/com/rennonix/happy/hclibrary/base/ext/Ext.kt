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
object KeyboardUtils {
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
}

@JvmName("runOnUiOf")
fun Any.runOnUi(block: () -> Unit) = runOnMainThread(this, block)

@JvmName("runOnUiThreadOf")
fun Any.runOnUiThread(block: () -> Unit) = runOnMainThread(this, block)

/** Posts block to the main thread, delayMs from now. */
fun runDelayed(delayMs: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMs)
}
