/*
 * A transparent SurfaceView layered above its window that reads a frame rate from XML attributes,
 * keeps two lists of b_2 items, and cancels its timer when the surface is destroyed.
 */
package com.daasuu.library

import android.content.Context
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.welvevia.R
import java.util.Timer

class FPSSurfaceView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs),
    SurfaceHolder.Callback {
    val TAG: String = "FPSSurfaceView"

    private val holder: SurfaceHolder = getHolder()

    private var timer: Timer? = null
    private var fps = 30

    val displayList: MutableList<b_2> =
        mutableListOf()
    private val pendingList: MutableList<b_2> =
        mutableListOf()

    init {
        holder.addCallback(this)
        // The translucent pixel format together with setZOrderOnTop lets views underneath show
        // through undrawn pixels.
        holder.setFormat(PixelFormat.TRANSLUCENT)
        setZOrderOnTop(true)
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FPSAnimator)
        // Falls back to 30 when the layout sets no fps attribute.
        fps = typedArray.getInteger(R.styleable.FPSAnimator_FPSAnimator_fps, 30)
        typedArray.recycle()
    }


    fun stopTimer() {
        // Does nothing when no timer exists; otherwise cancels it and clears the field, so
        // repeated calls are harmless.
        timer?.let {
            this.timer!!.cancel()
            this.timer = null
        }
    }


    override fun surfaceCreated(holder: SurfaceHolder) {

    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {


    }

    /**
     * Stops the timer once the surface is gone.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        stopTimer()
    }
}
