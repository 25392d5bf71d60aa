/*
 * A TextureView that listens to its own SurfaceTexture. Once the texture is available and a
 * renderer has been set, it starts a GL thread to drive it. Size changes, destruction, and resume
 * or pause are forwarded to that thread. The render mode and the resume state are kept on the
 * view, so a thread created later starts with them. Outside work reaches the GL thread through
 * addToGlThread.
 */
package com.dorratro.tt.support.anim.gl.texture

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import com.dorratro.tt.core.log.Log

open class BaseGLTextureView : TextureView, TextureView.SurfaceTextureListener {

    companion object {
        private const val TAG = "BaseGLTextureView"
        /**
         * In WHEN_DIRTY mode the thread waits for requestRender after each frame; in CONTINUOUSLY
         * mode it draws frame after frame at its capped rate.
         */
        const val RENDERMODE_WHEN_DIRTY = 0
        const val RENDERMODE_CONTINUOUSLY = 1
    }

    protected var mGLThread: IGLESTVThread? = null
    private var mRendererMode = RENDERMODE_CONTINUOUSLY
    private var mRenderer: IGLESRenderer? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        surfaceTextureListener = this
    }

    /**
     * Must be called before the surface is available; otherwise onSurfaceTextureAvailable starts
     * no thread.
     */
    fun setRenderer(renderer: IGLESRenderer) {
        mRenderer = renderer
    }

    /**
     * The mode is copied into the thread when it is created, so changing it later does not affect
     * a running thread.
     */
    fun setRenderMode(mode: Int) {
        mRendererMode = mode
    }

    fun requestRender() {
        // In continuous mode the call is ignored; a paused thread in that mode is woken by
        // onResume instead.
        if (mRendererMode == RENDERMODE_WHEN_DIRTY) {
            mGLThread?.requestRender()
        }
    }

    fun addToGlThread(runnable: Runnable) {
        // If no thread exists yet, this retries once after 500 ms; if there is still none, the
        // runnable is dropped and only a log line is written.
        if (mGLThread == null) {

            postDelayed({
                if (mGLThread != null)
                    mGLThread?.addToGlThread(runnable)
                else
                    Log.i(TAG, "mGLThread is null")
            }, 500)
        } else {
            mGLThread?.addToGlThread(runnable)
        }

    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        Log.i(TAG, "onSurfaceTextureAvailable")
        mRenderer?.let {
            mGLThread = initGLThread(surface, width, height, it)
        }
    }

    open fun initGLThread(
        surface: SurfaceTexture,
        width: Int,
        height: Int,
        render: IGLESRenderer
    ): IGLESTVThread {
        // The Context is passed as the glLock, so each onDrawFrame call runs synchronized on the
        // Context object.
        return GLESTVThreadV2(context, surface, render).apply {
            setRenderMode(mRendererMode)
            // Runs on the GL thread after EGL setup, including after a failed setup. It applies
            // the resume state the view holds at that moment and then queues the size, which the
            // loop runs before its first frame.
            initStateCallback = { isSuccess ->
                if (isResume) {
                    this.onResume()
                } else {
                    this.onPause()
                }
                onThreadStateChange(isSuccess)
                onSurfaceChanged(width, height)
            }
            this.start()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        mGLThread?.onSurfaceChanged(width, height)
    }

    /**
     * Returning true tells the framework not to touch the texture again. GLESTVThreadV2.onDestroy
     * blocks until its loop has exited, so the texture is released only after drawing stops.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        Log.i(TAG, "onSurfaceTextureDestroyed")
        mGLThread?.onDestroy()
        mGLThread = null
        surface.release()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Remembered so that a thread created after onResume or onPause still starts in the matching
     * state.
     */
    private var isResume = false
    open fun onResume() {
        isResume = true
        mGLThread?.onResume()
    }

    open fun onPause() {
        isResume = false
        mGLThread?.onPause()
    }

    open fun onDestroy() {
        mGLThread?.onDestroy()
        mGLThread = null
    }

    open fun onThreadStateChange(isSuccess: Boolean) {

    }
}
