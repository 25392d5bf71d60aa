package com.example.ui.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup window with a content view of a given size, shown as a drop-down under its anchor (the
 * topic page's sort menu); a tap outside closes it.
 */
class CustomPopWindow private constructor(content: View, width: Int, height: Int) :
    PopupWindow(content, width, height, true) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    /** Shows the popup under anchor, offset by (xOff, yOff). */
    fun show(anchor: View, xOff: Int, yOff: Int) = showAsDropDown(anchor, xOff, yOff)

    class Builder(private val context: Context) {
        private var view: View? = null
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT

        fun setSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun setView(view: View) = apply { this.view = view }

        fun create(): CustomPopWindow = CustomPopWindow(view ?: View(context), width, height)
    }
}
