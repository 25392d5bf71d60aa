package com.welvevia.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup window that shows a content view over the screen (the room's more/music panels). Built
 * with DialogBuilder: the content view, its size, focus and whether it slides in.
 */
class PopupDialog private constructor(content: View, width: Int, height: Int, focusable: Boolean, animated: Boolean) :
    PopupWindow(content, width, height, focusable) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        if (animated) animationStyle = android.R.style.Animation_InputMethod
    }

    /** Shows the popup over anchor's window at gravity (offset x, y). */
    fun show(anchor: View, gravity: Int, x: Int, y: Int) = showAtLocation(anchor, gravity, x, y)

    class DialogBuilder(private val context: Context) {
        private var content: View? = null
        private var width = ViewGroup.LayoutParams.MATCH_PARENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var focusable = true
        private var animated = false
        private var cancelable = true
        private var outsideTouchable = true
        private var fullScreen = false
        private var dismissListener: PopupWindow.OnDismissListener? = null

        fun setContentView(view: View) = apply { content = view }
        fun setView(view: View) = setContentView(view)

        fun setWidthHeight(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun setSize(width: Int, height: Int) = setWidthHeight(width, height)

        fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }

        /** Slides the popup in and out from the bottom. */
        fun setAnimStyle(animated: Boolean) = apply { this.animated = animated }

        /** Whether a tap outside closes it (only while cancelable). */
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setOutsideTouchable(touchable: Boolean) = apply { outsideTouchable = touchable }

        /** Lets the popup extend over the status bar (no clipping to the screen's content area). */
        fun setFullScreen(fullScreen: Boolean) = apply { this.fullScreen = fullScreen }
        fun setOnDismissListener(listener: PopupWindow.OnDismissListener?) = apply { dismissListener = listener }

        fun build(): PopupDialog {
            val view = content ?: View(context)
            (view.parent as? ViewGroup)?.removeView(view)
            return PopupDialog(view, width, height, focusable, animated).also {
                it.isOutsideTouchable = outsideTouchable && cancelable
                if (fullScreen) it.isClippingEnabled = false
                it.setOnDismissListener(dismissListener)
            }
        }
    }
}
