/*
 * Provides a TextureView that renders through one GLESTVShareThread, held in the companion object
 * and shared by every instance. The first view whose SurfaceTexture becomes available starts the
 * thread with its renderer. Later views hand their surface and renderer to that thread, and all GL
 * work, including the renderer's surface callbacks, runs as tasks queued onto it. Lifecycle calls
 * are forwarded to the shared thread and do nothing while it is null.
 */
package com.dorratro.tt.cocoslib.support.anim.gl.texture

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView

open class ShareGLThreadTextureView : TextureView, TextureView.SurfaceTextureListener {

    private var mRenderer: IGLESRenderer? = null
    private var mRendererMode : Int = RENDERMODE_CONTINUOUSLY

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        surfaceTextureListener = this
    }

    fun setRenderer(renderer: IGLESRenderer) {
        mRenderer = renderer
    }

    fun setRenderMode(renderMode: Int) {
        mRendererMode = renderMode
    }

    /**
     * Forwards only when this view is set to WHEN_DIRTY; in continuous mode the thread does not
     * wait for wakes unless it is paused.
     */
    fun requestRender() {
        if (mRendererMode != RENDERMODE_WHEN_DIRTY) {
            return
        }
        shareGLThread?.requestRender()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        Log.i(TAG, "onSurfaceTextureAvailable")
        if(mRenderer == null){
            Log.i(TAG, "onSurfaceTextureAvailable mRender is null")
        }
        // Without a renderer the surface is ignored and no thread is created.
        val mRenderer = mRenderer ?: return
        if(shareGLThread == null){
            Log.i(TAG, "onSurfaceTextureAvailable GLESTVShareThread is null")
            shareGLThread = GLESTVShareThread(surface, mRenderer).apply {
                setRenderMode(mRendererMode)
                initStateCallback = {
                    isSuccess -> onThreadStateChange(isSuccess)
                }
                start()
            }
        }else{
            Log.i(TAG, "onSurfaceTextureAvailable GLESTVShareThread setTextureView")
            // The swap is queued rather than called directly so that makeCurrent runs on the
            // render thread. Because it is queued first, it runs before the surface callbacks
            // below.
            addToGlThread(Runnable { shareGLThread?.setTextureView(surface, mRenderer) })
        }

        // Queued each time a surface becomes available, after any setTextureView task, so the
        // renderer gets its created and size events on the render thread.
        addToGlThread(Runnable {
            mRenderer.onSurfaceCreated()
            mRenderer.onSurfaceChanged(width, height)
        })
    }

    open fun onThreadStateChange(isSuccess: Boolean){}

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        shareGLThread?.onSurfaceChanged(width, height)
    }


    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        Log.i(TAG, "onSurfaceTextureDestroyed")
        surface.release()
        return true
    }

    open fun onResume() {
        shareGLThread?.onResume()
    }

    open fun onPause() {
        shareGLThread?.onPause()
    }

   open fun onDestroy(activityVersion: Int, needToPause: Boolean) {
       shareGLThread?.clean(activityVersion, needToPause)
   }

    open fun releaseSurface(){
        shareGLThread?.releaseSurface()
    }

    fun releaseView(){
        shareGLThread?.releaseView()
    }

    companion object {
        private const val TAG = "BaseGLTextureView"

        const val RENDERMODE_WHEN_DIRTY = 0
        const val RENDERMODE_CONTINUOUSLY = 1
        /**
         * Shared by all views; only onSurfaceTextureAvailable assigns it, and nothing here clears
         * it.
         */
        var shareGLThread : GLESTVShareThread? = null

        fun addToGlThread(runnable: Runnable, isMustRun: Boolean = false) {
            if(shareGLThread == null){
                Log.i(TAG, "shareGLThread is null")
            }else{
                shareGLThread?.addToGlThread(runnable, isMustRun)
            }
        }

        fun clearGlThreadRunnable() {
            if(shareGLThread == null){
                Log.i(TAG, "shareGLThread is null")
            }else{
                shareGLThread?.clearGlThreadRunnable()
            }
        }
    }

}
