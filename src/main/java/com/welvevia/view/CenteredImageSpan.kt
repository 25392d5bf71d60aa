/*
 * Draws an ImageSpan's drawable centred on the text's vertical middle instead of its baseline.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * 图片垂直居中
 */
class CenteredImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val b = drawable
        val fm = paint.fontMetricsInt
        // Example: y=100, ascent=-40, descent=10 gives 85; a drawable with bounds bottom 30 is
        // drawn from 70, centred at 85.
        val textCenterY = (y + fm.descent + y + fm.ascent) / 2
        val transY = textCenterY - b.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
