package com.welvevia.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/** Paints the text with a left-to-right gradient from startColor to endColor across its width. */
class GradientSpan(private val startColor: Int, private val endColor: Int, private val text: CharSequence?) :
    CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint) {
        val width = paint.measureText(text?.toString() ?: "")
        paint.shader = LinearGradient(0f, 0f, if (width > 0) width else 1f, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}
