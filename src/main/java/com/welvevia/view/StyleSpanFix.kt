/*
 * When the style is NORMAL and the paint already has a typeface, this clears fake bold and skew
 * and recreates that typeface as NORMAL. Any other case defers to the standard StyleSpan.
 */
package com.welvevia.view

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

class StyleSpanFix(style:Int) : StyleSpan(style) {

    override fun updateDrawState(drawState: TextPaint) {
        if (style == Typeface.NORMAL && drawState.typeface != null) {
            val oldFont = drawState.typeface
            drawState.isFakeBoldText = false
            drawState.textSkewX = 0.0f
            drawState.typeface = Typeface.create(oldFont, Typeface.NORMAL)
        } else {
            super.updateDrawState(drawState)
        }
    }

}
