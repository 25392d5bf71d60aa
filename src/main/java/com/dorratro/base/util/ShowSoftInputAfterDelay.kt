/*
 * Suspends the calling coroutine briefly, then focuses the view and asks the input method service
 * to show the keyboard implicitly.
 */
package com.dorratro.base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.delay

suspend fun showSoftInputAfterDelay(view: View, context: Context) {
    // This suspends without blocking the thread, so the caller's coroutine must stay active for
    // the focus and keyboard request to run.
    delay(100L)
    view.requestFocus()
    view.requestFocusFromTouch()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
