/*
 * Contract for drawing a batch of CustomDrawData items onto a canvas.
 */
package com.dorratro.tt.frequencyspectrum.draw.custom

import android.graphics.Canvas

interface ICustomDraw {
    /**
     *  绘制
     */
    fun draw(canvas: Canvas, dataList: List<CustomDrawData>)
}
