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

    // The listener shapes the other screens use; each is told through the same layout watch.
    interface OnKeyboardChangeListener : OnSoftKeyboardChangeListener

    interface ISoftKeyboardHeightChangedListener {
        fun onKeyboardHeightChanged(softKeyHeight: Int)
    }

    interface KeyboardListener {
        fun onKeyboardShow(height: Int)
        fun onKeyboardHide(height: Int)
    }

    /** The height is the keyboard's while it is shown and 0 once it is hidden. */
    fun register(activity: Activity, listener: ISoftKeyboardHeightChangedListener) =
        register(activity, object : OnSoftKeyboardChangeListener {
            override fun onKeyboardShown(height: Int) = listener.onKeyboardHeightChanged(height)
            override fun onKeyboardHidden(height: Int) = listener.onKeyboardHeightChanged(0)
        })

    fun register(activity: Activity, listener: KeyboardListener) =
        register(activity, object : OnSoftKeyboardChangeListener {
            override fun onKeyboardShown(height: Int) = listener.onKeyboardShow(height)
            override fun onKeyboardHidden(height: Int) = listener.onKeyboardHide(height)
        })

    companion object {
        val instance = SoftKeyboardHelper()

        @JvmName("sharedInstance")
        fun getInstance() = instance
    }
}

/**
 * The keyboard watch, as the slog screens name it. These are objects rather than typealiases:
 * Kotlin reaches no nested listener type through a typealias.
 */
object KeyboardStateHelper {
    interface OnKeyboardChangeListener : SoftKeyboardHelper.OnKeyboardChangeListener
    fun getInstance() = SoftKeyboardHelper.instance
}

object KeyboardObserver {
    interface KeyboardListener : SoftKeyboardHelper.KeyboardListener
    fun getInstance() = SoftKeyboardHelper.instance
}
