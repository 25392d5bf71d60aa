package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An empty view exactly as tall as the system status bar, placed above content that draws under a
 * transparent status bar.
 */
class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight(context))
    }

    companion object {
        fun statusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
