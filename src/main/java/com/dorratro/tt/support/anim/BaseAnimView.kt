/*
 * A View that redraws itself once per display frame while it is started. onDraw calls drawIml and
 * then posts this view as a Choreographer frame callback. doFrame invalidates only if the state is
 * started and showDraw is true, which leads to the next onDraw. The loop therefore stops by itself
 * once either check fails.
 */
package com.dorratro.tt.support.anim

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.Choreographer
import android.view.View

abstract class BaseAnimView: View, Choreographer.FrameCallback {


    companion object {
        private const val TAG = "BaseAnimView"
        const val STATE_ANIM_START = 0
        const val STATE_ANIM_STOP = 1
    }


    /**
     * Starts at 0, which equals STATE_ANIM_START, so a new view counts as started.
     */
    private var animState = 0

    constructor(context: Context?) : super(context) {
        Log.i(TAG, "init")
        drawTime = 16;
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        Log.i(TAG, "init")
        drawTime = 16;
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Log.i(TAG, "init")
        drawTime = 16;
    }

    open var drawTime = 16L;

    override fun doFrame(frameTimeNanos: Long) {
        if (isStart() && showDraw()) {
            invalidate()
        }
    }

    fun isStart() :Boolean{
        return animState == STATE_ANIM_START;
    }

    fun isStop() :Boolean{
        return animState == STATE_ANIM_STOP;
    }

    open fun startDraw() {
        animState = STATE_ANIM_START;
        invalidate()
    }

    /**
     * Removing the pending callback ends the loop, and startDraw restarts it through invalidate.
     */
    open fun stopDraw(){
        animState = STATE_ANIM_STOP;
        Choreographer.getInstance().removeFrameCallback(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawIml(canvas)

        Choreographer.getInstance().postFrameCallback(this);
    }

    abstract fun drawIml(canvas: Canvas)

    open fun showDraw() :Boolean {
        return true
    }
}
