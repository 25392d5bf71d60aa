/*
 * Views draw each item every frame and drop it once isFinish is true. draw and drawGL default to
 * doing nothing.
 */
package com.dorratro.tt.support.anim

import android.graphics.Canvas
import android.graphics.Paint
import com.dorratro.tt.support.anim.gl.FloatBufferResize

interface IAnimState {

    fun draw(view: IAnimView, canvas: Canvas, paint: Paint) {}

    fun isFinish(): Boolean

    fun drawGL(view: IAnimView, drawBuffer: FloatBufferResize) {}

    fun stop()
}
