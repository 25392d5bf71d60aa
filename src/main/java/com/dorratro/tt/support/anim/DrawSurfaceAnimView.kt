/*
 * Keeps IAnimState objects for the draw thread of BaseSurfaceAnimView, drawing unfinished ones
 * each frame and dropping finished ones. The list is a CopyOnWriteArrayList, so other threads can
 * add or remove items while the draw thread reads it. When the thread's loop ends, stop calls stop
 * on each item without removing it.
 */
package com.dorratro.tt.support.anim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DrawSurfaceAnimView: BaseSurfaceAnimView {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    private val animList: MutableList<IAnimState> = java.util.concurrent.CopyOnWriteArrayList()

    private val mBitmapPaint = Paint();
    private var canvasBitmap: Bitmap? = null;
    private var bitmapCanvas: Canvas? = null;

    private val drawPaint = Paint()



    private var lastDrawTime = 0L
    /**
     * Same 33 ms rule as DrawAnimView: each read returns 33 minus the milliseconds since the last
     * read, floored at 0, and stores the current time. Reads 10 ms apart give 23.
     */
    override var drawTime: Long
        get() {
            val thisDrawTime = System.currentTimeMillis()
            val duration = (thisDrawTime - lastDrawTime)
            lastDrawTime = thisDrawTime
            return if (duration >= 33) {
                0
            }else 33 - duration
        }
        set(value) {}


    override fun addAnim(anim:IAnimState) {
        animList.add(anim)
    }

    override fun removeAnim(anim:IAnimState) {
        animList.remove(anim)
    }

    override fun getView(): View = this

    override fun removeAllAim() {
        animList.clear()
    }

    /**
     * Runs on the draw thread. The copy is a snapshot, so items added meanwhile wait for the next
     * frame.
     */
    override fun drawIml(canvas: Canvas) {
        val it = ArrayList<IAnimState>(animList).iterator()
        while (it.hasNext()) {
            val state = it.next();
            if (state.isFinish()) {
                animList.remove(state)
            }else {
                state.draw(this@DrawSurfaceAnimView, canvas, drawPaint);
            }
        }
    }

    override fun stop() {
        super.stop()

        val it = ArrayList<IAnimState>(animList).iterator()
        while (it.hasNext()) {
            val state = it.next();
            state.stop()
        }
    }
}
