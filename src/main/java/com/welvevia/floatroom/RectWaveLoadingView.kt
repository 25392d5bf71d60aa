/*
 * Animates a row of bars whose heights follow a moving cosine wave, inside a fixed 120x80 area
 * centered in a transparent SurfaceView drawn on top. initView sets the sizes and builds the
 * drawing Runnable. surfaceCreated clears the destroyed flag and runs that Runnable on a new
 * thread, and surfaceDestroyed sets the flag so the loop stops after its current frame. Each frame
 * locks only the bar area, clears it, draws the bars, advances waveOffset by 12 and posts the
 * result.
 */
package com.welvevia.floatroom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.rennonix.happy.hclibrary.common.Log
import kotlin.math.cos

class RectWaveLoadingView : SurfaceView, SurfaceHolder.Callback {

    private var drawRunnable: Runnable? = null
    private lateinit var paint: Paint

    private var canvas: Canvas? = null

    private var startX = 0
    private var startY = 0

    private var waveOffset = 0
    private var rectWidth = 0
    private var rectHeight = 0

    /**
     * Guard for the loop: the drawing thread keeps drawing until this reads true.
     */
    private var destroyed = false

    private var barSpacing = 0
    private var barCount = 0
    private var viewWidth = 0
    private var viewHeight = 0
    var TAG = this::class.java.simpleName

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        setZOrderOnTop(true)
        holder.addCallback(this)
        holder.setFormat(PixelFormat.TRANSLUCENT)//设置画布透明
        waveOffset = 0
        rectWidth = 120
        rectHeight = 80
        barCount = 5
        paint = Paint().apply {
            color = Color.BLACK
        }
        barSpacing = 10
        // With barSpacing at 10, barWidth is (120 - 4 * 10) / 5 = 16.
        val barWidth = (rectWidth - (barCount - 1) * barSpacing) / barCount
        drawRunnable = object : Runnable {
            override fun run() {
                viewWidth = this@RectWaveLoadingView.width
                viewHeight = this@RectWaveLoadingView.height
                // Centering uses the view size read once, when the thread starts, so a later
                // resize does not move the bars.
                startX = (viewWidth - rectWidth) / 2
                startY = (viewHeight - rectHeight) / 2
                while (!destroyed) {
                    Log.d(TAG, "drawing...")
                    val srcRect = Rect(startX, startY, startX + rectWidth, startY + rectHeight)
                    canvas = holder.lockCanvas(srcRect)
                    // lockCanvas returns null when the surface can't be drawn, and the thread then
                    // ends without setting destroyed.
                    var currentCanvas = canvas ?: return
                    currentCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    for (i in 0 until barCount) {
                        val waveHeight = computeWaveHeight(i, waveOffset)
                        val left = startX + (barWidth + barSpacing) * i.toFloat()
                        // Each bar is trimmed by half its wave height at both the top and the
                        // bottom. A height of 50 therefore gives a bar 30 pixels tall, centered in
                        // the 80-pixel area.
                        val top = startY + waveHeight.toFloat() / 2
                        val right = startX + barWidth + (barWidth + barSpacing) * i.toFloat()
                        val bottom = (startY + rectHeight).toFloat() - waveHeight / 2
                        currentCanvas.drawRect(left, top, right, bottom, paint)
                    }
                    waveOffset += 12
                    holder.unlockCanvasAndPost(canvas)
                    try {
                        Thread.sleep(10)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun computeWaveHeight(index: Int, offset: Int): Int {
        // The phase moves by pi/30 per frame (12/360 of pi), and each bar lags the one before it
        // by pi/8. For example, at offset 0 bar 0 gets 50 and bar 4 gets cos(-pi/2), which
        // truncates to 0.
        val height = (50 * cos(Math.PI * offset / 360 - index * Math.PI / 8)).toInt()
        // Negative values clamp to 0, so that bar is drawn at the full 80-pixel height.
        return if (height >= 0) height else 0
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        destroyed = false
        Thread(drawRunnable).start()
        Log.d(TAG, "created")
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Log.d(TAG, "changed")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        destroyed = true
        Log.d(TAG, "destroyed")
    }
}
