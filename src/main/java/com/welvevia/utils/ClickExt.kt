package com.welvevia.utils

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that ignores a click coming less than delay ms after the last accepted
 * one, so a double tap runs block once. Each view keeps its own time.
 */
fun <T : View> T.setDebounceClickListenerWithDelay(delay: Long = 500L, block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime == 0L || now - lastClickTime >= delay) {
                lastClickTime = now
                block()
            }
        }
    })
}

/** The same debounce, logging each accepted click under tag. */
fun <T : View> T.setDebounceClickListenerWithTag(tag: String, delay: Number, block: () -> Unit) {
    setDebounceClickListenerWithDelay(delay.toLong()) {
        android.util.Log.d(tag, "click ${resources.getResourceEntryNameOrNull(id)}")
        block()
    }
}

/** The debounce that shows toast when a click comes too soon (an empty toast shows nothing). */
fun <T : View> T.setDebounceClickListenerWithDelay(delay: Long, toast: String, block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime == 0L || now - lastClickTime >= delay) {
                lastClickTime = now
                block()
            } else if (toast.isNotEmpty()) {
                ToastUtils.showToast(toast)
            }
        }
    })
}

fun <T : View> T.setDebounceClickListenerWithTag(tag: String, delay: Number, toast: String, block: () -> Unit) {
    setDebounceClickListenerWithDelay(delay.toLong(), toast) {
        android.util.Log.d(tag, "click ${resources.getResourceEntryNameOrNull(id)}")
        block()
    }
}

/** The receiver forms above with the view passed first. */
@JvmName("setDebounceClickListenerWithTagOf")
fun setDebounceClickListenerWithTag(view: View, tag: String, delay: Number, toast: String, block: () -> Unit) =
    view.setDebounceClickListenerWithTag(tag, delay, toast, block)

private fun android.content.res.Resources.getResourceEntryNameOrNull(id: Int): String? =
    if (id == View.NO_ID) null else runCatching { getResourceEntryName(id) }.getOrNull()
