/*
 * Contract for drawing one layer's frame data onto a canvas.
 */
package com.dorratro.tt.frequencyspectrum.draw

import android.graphics.Canvas

interface ISpectrumDraw {
    fun draw(canvas: Canvas, data: DrawData, index: Int)
}
