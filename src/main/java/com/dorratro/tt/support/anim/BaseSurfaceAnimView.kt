/*
 * A transparent SurfaceView placed on top of the window and drawn from its own thread rather than
 * the UI thread. Each constructor registers the view as its holder's callback, so surfaceCreated
 * starts the thread and surfaceDestroyed stops it and waits for it. The thread loops: it locks a
 * canvas, clears it to transparent, lets drawIml paint, then posts it. It exits when lockCanvas
 * returns null on an interrupted thread or when the sleep throws, and it calls the stop hook
 * first.
 */
package com.dorratro.tt.support.anim

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

abstract class BaseSurfaceAnimView : SurfaceView, SurfaceHolder.Callback, IAnimView {

    companion object {
        private const val TAG = "BaseAnimView"
        const val STATE_ANIM_START = 0
        const val STATE_ANIM_STOP = 1
    }


    private var drawThread: Thread? = null
    private var state = STATE_ANIM_START
    /**
     * Set in every constructor, before any surface callback can run, so the draw thread can always
     * use it.
     */
    private lateinit var surfaceHolder: SurfaceHolder

    constructor(context: Context?) : super(context) {
        Log.i(TAG, "init")
        holder.addCallback(this);
        setZOrderOnTop(true);
        holder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder = holder;
        state = STATE_ANIM_STOP;
        drawTime = 10
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        Log.i(TAG, "init")
        holder.addCallback(this);
        setZOrderOnTop(true);
        holder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder = holder;
        state = STATE_ANIM_STOP;
        drawTime = 10
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Log.i(TAG, "init")
        holder.addCallback(this);
        setZOrderOnTop(true);
        holder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder = holder;
        state = STATE_ANIM_STOP;
        drawTime = 10
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    open var drawTime = 10L

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.i(TAG, "surfaceDestroyed")
        // Read before stopDraw clears drawThread, so the same thread can still be joined below.
        val thread = drawThread
        stopDraw()
        // Waits for the loop to end so the surface is not used after this callback returns.
        try {
            thread?.join()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.i(TAG, "surfaceCreated")
        startDraw()
    }

    /**
     * Each call makes a new thread, and an earlier one is interrupted so that its loop ends at its
     * next exit check.
     */
    override fun startDraw() {
        drawThread?.let {
            it.interrupt()
        }

        drawThread = Thread(
                Runnable {
                    while (true) {
                        // lockCanvas gives null while no surface is ready. The loop then only
                        // checks the interrupt flag and tries again.
                        val canvas = surfaceHolder.lockCanvas()
                        if (canvas != null) {
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                            drawIml(canvas)
                            surfaceHolder.unlockCanvasAndPost(canvas)
                            try {
                                Thread.sleep(0)
                            } catch (e: Exception) {
                                stop()
                                break
                            }
                        } else if (Thread.currentThread().isInterrupted) {
                            // no surface to draw on and the thread was asked to finish
                            stop()
                            break
                        }
                    }
                })
        drawThread?.start()
    }

    /**
     * Hook run on the draw thread just before its loop exits. It does nothing here.
     */
    open fun stop() {
    }

    /**
     * Clearing the reference means a later startDraw does not interrupt this thread again.
     */
    override fun stopDraw() {
        state = STATE_ANIM_STOP;
        drawThread?.interrupt()
        drawThread = null
    }

    abstract fun drawIml(canvas: Canvas)
}
