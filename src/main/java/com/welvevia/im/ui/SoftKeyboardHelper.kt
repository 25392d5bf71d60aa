package com.welvevia.im.ui

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

/**
 * Reports soft keyboard show and hide by watching the window's visible display frame.
 */
class SoftKeyboardHelper private constructor() {
    private var decorView: View? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    interface OnSoftKeyboardChangeListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(height: Int)
    }

    /**
     * Last visible frame height in px, not the keyboard size; 0 means no baseline yet. It is kept
     * across registrations.
     */
    var keyboardHeight = 0
    fun register(activity: Activity, onSoftKeyBoardChangeListener: OnSoftKeyboardChangeListener) {
        // Make sure the previous listener be unregistered
        unregister()
        decorView = activity.window.decorView
        decorView?.let {
            layoutListener = KeyboardLayoutListener(it,this,onSoftKeyBoardChangeListener)
            it.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    fun unregister() {
        // Does nothing when no listener is registered, so repeated calls are harmless.
        if (layoutListener != null) {
            decorView?.viewTreeObserver?.run {
                removeOnGlobalLayoutListener(layoutListener)
            }
            decorView = null
            layoutListener = null
        }
    }

    companion object {
        val instance = SoftKeyboardHelper()
    }
}
