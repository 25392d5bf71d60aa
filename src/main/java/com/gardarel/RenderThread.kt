package com.gardarel

import android.view.Surface
import com.rennonix.happy.hclibrary.common.Log

/**
 * Drains a VideoEncoderCore while another thread draws frames into its input surface. Before each frame the
 * drawing thread calls prepareFrame (or awaitFrame), which waits until what was drawn so far has gone to the
 * encoder; release (or isActive) ends the stream, waits for the thread and releases the core, and tells whether
 * the whole video was written.
 */
open class RenderThread(private val core: VideoEncoderCore?) : Thread("RenderThread") {
    private val lock = Object()
    private var framesPosted = 0L
    private var framesDrained = 0L
    private var ending = false
    @Volatile
    private var written = false

    /** The surface to draw the frames on. */
    @get:JvmName("inputSurface")
    val surface: Surface?
        get() = core?.inputSurface

    fun getSurface(): Surface? = surface

    override fun run() {
        val encoderCore = core ?: return
        try {
            while (true) {
                var end: Boolean
                var target: Long
                synchronized(lock) {
                    while (!ending && framesDrained >= framesPosted) {
                        lock.wait()
                    }
                    end = ending
                    target = framesPosted
                }
                encoderCore.drainEncoder(false)
                synchronized(lock) {
                    framesDrained = target
                    lock.notifyAll()
                }
                if (end) {
                    break
                }
            }
            encoderCore.drainEncoder(true)
            written = encoderCore.isEndOfStream
        } catch (e: Exception) {
            Log.e(TAG, "encoding failed: $e")
        } finally {
            synchronized(lock) {
                framesDrained = Long.MAX_VALUE
                lock.notifyAll()
            }
            encoderCore.release()
        }
    }

    /** Waits until the frames drawn so far are drained, so that the next one can be drawn. */
    fun prepareFrame() {
        synchronized(lock) {
            val wanted = ++framesPosted
            lock.notifyAll()
            while (isAlive && framesDrained < wanted) {
                lock.wait(100)
            }
        }
    }

    fun awaitFrame() = prepareFrame()

    /** Ends the stream after the frames drawn so far, waits for the encoder, and tells whether the video was written. */
    protected fun finish(): Boolean {
        synchronized(lock) {
            ending = true
            lock.notifyAll()
        }
        if (state != State.NEW) {
            join()
        }
        return written
    }

    open fun release(): Boolean = finish()

    fun isActive(): Boolean = finish()

    companion object {
        private const val TAG = "RenderThread"
    }
}
