/*
 * Draws a circle outline that grows on a white background, from a worker thread started when the
 * surface is created. surfaceChanged records the size and the radius cap, and run keeps drawing
 * while mThread is non-null. surfaceDestroyed clears mThread, then interrupts and joins the thread
 * so that no frame is drawn after the surface is gone.
 */
package com.welvevia.floatroom

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.tencent.mars.xlog.Log
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.sqrt

class LoadingSurfaceView(context: Context?, attrs: AttributeSet?) : SurfaceView(context, attrs), SurfaceHolder.Callback, Runnable {

    var TAG = this::class.java.simpleName
    var mSurfaceHolder: SurfaceHolder
    var mViewWidth = 0
    var mViewHeight = 0
    var mMaxRadius = 0
    /**
     * Volatile so that the drawing thread sees the null written by surfaceDestroyed and leaves its
     * loop.
     */
    @Volatile var mThread: Thread? = null

    init {
        mSurfaceHolder = holder
        mSurfaceHolder.addCallback(this)
    }

    override fun run() {
        var radius = 10
        val strokePaint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.STROKE // 空心
            strokeWidth = 3F
            isAntiAlias = true  // 抗锯齿
        }
        val bgPaint = Paint().apply {
            color = Color.WHITE
        }

        while (mThread != null) {
            val startTime = System.currentTimeMillis()
            // An interrupt from surfaceDestroyed lands in the empty InterruptedException handler,
            // and the loop condition then finds mThread null and exits.
            try {
                val canvas = mSurfaceHolder.lockCanvas()
                if (canvas != null) {
                    try {
                        canvas.drawRect(0f, 0f, mViewWidth.toFloat(), mViewHeight.toFloat(), bgPaint)
                        canvas.drawCircle(mViewWidth / 2F, mViewHeight / 2F, radius.toFloat(), strokePaint)
                    } finally {
                        mSurfaceHolder.unlockCanvasAndPost(canvas)
                    }
                }

                // Example: on a 300x400 surface the cap is 500, so the radius climbs 10, 17 and so
                // on up to 507. That frame is drawn, then the thread pauses 300 ms and the radius
                // restarts at 10.
                if (radius <= mMaxRadius) {
                    radius += 7
                } else {
                    Thread.sleep(300)
                    radius = 10
                }
                val usedTime = System.currentTimeMillis() - startTime
                // Pads each frame to about 16 ms.
                if (usedTime < 16) {
                    Thread.sleep((16 - usedTime))
                }
            } catch (e: InterruptedException) {

            } catch (e: Exception) {
                // Other failures are logged, and the loop waits one frame before trying again.
                Log.e(TAG, "draw frame failed: $e")
                try {
                    Thread.sleep(16)
                } catch (ie: InterruptedException) {
                }
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Log.d(TAG, "surfaceChanged")
        mViewWidth = width
        mViewHeight = height
        mMaxRadius = ceil(sqrt((mViewWidth.toDouble().pow(2.toDouble()) + mViewHeight.toDouble().pow(2.toDouble())))).toInt()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.d(TAG, "surfaceCreated")
        mThread = Thread(this)
        mThread!!.start()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.d(TAG, "surfaceDestroyed")
        val thread = mThread
        mThread = null
        thread?.interrupt()
        try {
            thread?.join()
        } catch (e: InterruptedException) {
            // Restores the interrupt flag on the calling thread because the join was cut short.
            Thread.currentThread().interrupt()
        }
    }
}
