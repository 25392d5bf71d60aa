/*
 * Lyric text view that re-measures and moves itself each time its text is set. It sizes itself to
 * the new text and places itself 4dp from the left and 68dp from the top of its parent.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.welvevia.view.LrcTextView
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.Log

class LrcTextViewEx(context: Context, attr: AttributeSet?, defStyleAttr: Int) :LrcTextView(context,attr,defStyleAttr){

    constructor(context: Context):this(context, null)

    constructor(context: Context, attr:AttributeSet?):this(context, attr, 0)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // UNSPECIFIED specs let the width grow with the text instead of being limited by the
        // parent.
        measure(0,0)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        val toInt = 4.dpToPxInt()
        val top = 68.dpToPxInt()
        layout(toInt,top,measuredWidth+toInt,measuredHeight+top)
        Log.d(TAG, "$visibility $width $height $x $y $measuredWidth $measuredHeight $toInt $top")

    }



}
