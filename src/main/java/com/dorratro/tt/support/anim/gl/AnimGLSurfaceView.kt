/*
 * Draws a list of animations as GL points above other content. init sets up a translucent ES 2.0
 * surface and gives MapRender the screen size and this view as its draw callback; each frame the
 * renderer calls onDraw on its GL thread, which refills the shared vertex buffer. Animations may
 * be added or removed from other threads through the copy-on-write list, and startDraw and
 * stopDraw resume and pause rendering.
 */
package com.dorratro.tt.support.anim.gl

import android.content.Context
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.View
import java.util.concurrent.CopyOnWriteArrayList
import com.dorratro.tt.support.anim.IAnimState
import com.dorratro.tt.support.anim.IAnimView

class AnimGLSurfaceView :GLSurfaceView, IAnimView, MapRender.IGLDraw {
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
       init()
    }

    private val animList: MutableList<IAnimState> = CopyOnWriteArrayList()
    private fun init() {
        setEGLContextClientVersion(2)
        setZOrderOnTop(true)
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        holder.setFormat(PixelFormat.TRANSLUCENT)
        val dm = resources.displayMetrics
        setRenderer(MapRender(dm.widthPixels, dm.heightPixels, this))
    }
    override fun onDraw(drawBuffer: FloatBufferResize) {
        // Clearing resets the point count, so only animations drawn in this pass are rendered;
        // finished ones are dropped instead of drawn.
        drawBuffer.clear()
        animList.toMutableList().forEach {
            if (it.isFinish()){
                animList.remove(it)
            }else{
                it.drawGL(this, drawBuffer)
            }
        }
    }

    override fun startDraw() {
        this.onResume()
    }

    override fun stopDraw() {
        this.onPause()
    }

    override fun addAnim(anim: IAnimState) {
        animList.add(anim)
    }

    override fun removeAnim(anim: IAnimState) {
        animList.remove(anim)
    }

    override fun removeAllAim() {
        animList.clear()
    }

    override fun getView(): View = this

    companion object {
        private const val TAG = "AnimGLSurfaceView"
    }
}
