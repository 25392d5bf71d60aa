/*
 * A TextureView that collects animation states in a shared list and, on each onDraw call, clears
 * the draw buffer and lets every unfinished animation write into it, dropping the finished ones.
 * The constructors hand the base view a TextureRender sized to the display. startDraw and stopDraw
 * map to resuming and pausing the GL thread.
 */
package com.dorratro.tt.support.anim.gl.texture

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.util.Collections
import com.dorratro.tt.support.anim.IAnimState
import com.dorratro.tt.support.anim.IAnimView
import com.dorratro.tt.support.anim.gl.FloatBufferResize
import com.dorratro.tt.support.anim.gl.MapRender

class AnimGLTextureView : BaseGLTextureView, IAnimView, MapRender.IGLDraw {

    var test: FloatArray = floatArrayOf(0f, 0f)

    /**
     * The list is synchronized so that adds and removes from other threads do not corrupt it while
     * onDraw reads it.
     */
    private var animList: MutableList<IAnimState> = Collections.synchronizedList(mutableListOf<IAnimState>())

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    fun init() {
        val dm = resources.displayMetrics
        // This must run before the surface becomes available, because the base view starts a GL
        // thread only once a renderer is set.
        setRenderer(TextureRender(dm.widthPixels, dm.heightPixels, this))
        isOpaque = false
    }

    override fun onDraw(drawBuffer: FloatBufferResize) {
        drawBuffer.clear()
        // Iterating over a copy lets finished entries be removed from animList inside the loop
        // without a ConcurrentModificationException.
        val snapshot = ArrayList(animList)
        snapshot.forEach {
            if (it.isFinish()) {
                animList.remove(it)
            } else {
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

}
