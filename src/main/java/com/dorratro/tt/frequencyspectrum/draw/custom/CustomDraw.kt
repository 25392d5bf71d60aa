/*
 * Draws each CustomDrawData bitmap from its src rect into its dst rect, using one shared stroke
 * paint. Each item's alpha is applied before its own draw.
 */
package com.dorratro.tt.frequencyspectrum.draw.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import java.util.Random

class CustomDraw(
    private val context: Context
) : ICustomDraw {
    private var posX = 0f
    private var posY = 0f

    private val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

    private val random = Random()

    override fun draw(canvas: Canvas, dataList: List<CustomDrawData>) {
        dataList.forEach { data ->
            paint.alpha = data.alpha
            // Recycled bitmaps are skipped, because Canvas rejects drawing them.
            if (data.bitmap != null && !data.bitmap.isRecycled) {
                canvas.drawBitmap(data.bitmap, data.src, data.dst, paint)
            }
        }
    }
}
