package com.rennonix.happy.hclibrary.base.binding

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils.KeyboardHelper

/** The soft keyboard for the post, comment and chat inputs, under the names their views call. */
class SlogCellBindable {
    companion object {
        /** The keyboard helper itself, for callers that reach it through this name. */
        @JvmField
        val keyboardHelper = KeyboardHelper

        @JvmStatic fun showSoftInput(view: View, context: Context) = KeyboardHelper.showSoftInput2(view, context)
        @JvmStatic fun showKeyboard(view: View, context: Context) = KeyboardHelper.showSoftInput2(view, context)

        /** Opens the keyboard for whatever view has the focus. */
        @JvmStatic fun showSoftInput(context: Context) {
            val focused = (context as? Activity)?.currentFocus
            if (focused != null) {
                KeyboardHelper.showSoftInput2(focused, context)
            } else {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }

        @JvmStatic fun toggleSoftInput(context: Context) = KeyboardHelper.toggleSoftInput2(context)

        /** Shows the keyboard for view when show is true, else hides it and clears the focus. */
        @JvmStatic @JvmOverloads
        fun toggleSoftInput(view: View, context: Context, show: Boolean = true) {
            if (show) {
                view.requestFocus()
                KeyboardHelper.showSoftInput2(view, context)
            } else {
                KeyboardHelper.hideSoftInput(view, context, true)
            }
        }

        @JvmStatic fun hideSoftInput(view: View, context: Context, clearFocus: Boolean) = KeyboardHelper.hideSoftInput(view, context, clearFocus)
        @JvmStatic fun hideKeyboard(view: View, context: Context, clearFocus: Boolean) = KeyboardHelper.hideSoftInput(view, context, clearFocus)
        @JvmStatic fun hideSoftKeyboard(view: View, context: Context, clearFocus: Boolean) = KeyboardHelper.hideSoftInput(view, context, clearFocus)
        @JvmStatic fun hindKeyBoard(view: View, context: Context, clearFocus: Boolean) = KeyboardHelper.hideSoftInput(view, context, clearFocus)
        @JvmStatic fun handleTouchDown(view: View, context: Context, clearFocus: Boolean) = KeyboardHelper.hideSoftInput(view, context, clearFocus)

        /** Hides the keyboard and leaves the focus where it is. */
        @JvmStatic fun hideSoftInputSilently(view: View, context: Context) = KeyboardHelper.hideSoftInput(view, context, false)

        /** Focuses view and opens the keyboard for it once the screen is laid out. */
        @JvmStatic fun attach(view: View, context: Context) {
            view.post {
                view.requestFocus()
                KeyboardHelper.showSoftInput2(view, context)
            }
        }

        /** Drops the keyboard listener that a screen registered. */
        @JvmStatic fun release() = KeyboardHelper.unregisterSoftInputListener()
    }
}
