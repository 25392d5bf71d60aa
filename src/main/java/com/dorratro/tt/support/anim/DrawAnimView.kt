/*
 * Keeps a list of IAnimState objects and draws them in the BaseAnimView frame loop. showDraw is
 * false when the list is empty, so doFrame stops invalidating and the loop ends. addAnim calls
 * postInvalidate to start it again.
 */
package com.dorratro.tt.support.anim

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DrawAnimView : BaseAnimView, IAnimView {


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    private val animList = mutableListOf<IAnimState>()

    private val drawPaint = Paint()


    private var lastDrawTime = 0L
    /**
     * Each read returns the milliseconds left until 33 ms have passed since the previous read, and
     * it records the current time. Reads 20 ms apart give 13, and reads 40 ms apart give 0. The
     * setter ignores values, so the base constructors' assignment has no effect.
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
        postInvalidate()
    }

    override fun removeAnim(anim:IAnimState) {
        animList.remove(anim)
    }

    override fun getView(): View = this

    override fun removeAllAim() {
        animList.clear()
    }

    override fun showDraw(): Boolean {
        return animList.isNotEmpty();
    }


    override fun drawIml(canvas: Canvas) {
        // The loop walks a copy, so removing finished items from animList does not disturb it.
        val it = ArrayList<IAnimState>(animList).iterator()
        while (it.hasNext()) {
            val state = it.next();
            if (state.isFinish()) {
                animList.remove(state)
            }else {
                state.draw(this, canvas, drawPaint);
            }
        }
    }
}
