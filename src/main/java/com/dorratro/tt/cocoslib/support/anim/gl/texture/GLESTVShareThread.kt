/*
 * Runs a dedicated thread that owns an EGL context and draws into a SurfaceTexture through an
 * IGLESRenderer. Other threads do not call GL directly. They queue Runnables through
 * addToGlThread, and the loop in run drains them before each onDrawFrame and buffer swap. Pausing
 * and render-when-dirty both block the loop in pauseWhile on LOCK until requestRender, onResume or
 * a teardown call sets mWakePending. setTextureView keeps the EglCore and rebuilds only the
 * WindowSurface.
 */
package com.dorratro.tt.cocoslib.support.anim.gl.texture

import android.graphics.SurfaceTexture
import android.util.Log

import com.dorratro.tt.support.gles.EglCore
import com.dorratro.tt.support.gles.WindowSurface

import org.cocos2dx.lib.Cocos2dxHelper

class GLESTVShareThread(surfaceTexture: SurfaceTexture, renderer: IGLESRenderer): Thread() {
    private val myTag = "GLESTVThreadV2"
    private var mEglCore: EglCore? = null
    private var windowSurface: WindowSurface? = null
    private var mSurfaceTexture: SurfaceTexture? = surfaceTexture
    private var mRenderer: IGLESRenderer? = renderer
    @Volatile
    private var mIsPaused: Boolean = false
    private val mPendingThreadAider: PendingThreadAider = PendingThreadAider()
    @Volatile
    private var mNeedRenderring: Boolean = true
    private val LOCK = java.lang.Object()
    /**
     * Guarded by LOCK: releaseLock sets it and pauseWhile consumes it. A wake requested while a
     * frame is drawing is kept and ends the next wait, and several requests before one wait
     * collapse into a single wake.
     */
    private var mWakePending: Boolean = false
    private var lastDrawTime: Long = 0
    @Volatile
    private var mRendererMode: Int = ShareGLThreadTextureView.RENDERMODE_CONTINUOUSLY
    /**
     * Invoked from run on the render thread, once, with whether the first EGL setup succeeded;
     * releaseSurface sets it to null.
     */
    var initStateCallback : ((isSuccess : Boolean) -> Unit)? = null

    override fun run() {
        Log.i(myTag, "start run.")
        val initOk = initGLESV2()
        if(!initOk){
            destroyGLESV2()
            Log.e(myTag, "init error return")
            initStateCallback?.invoke(false)
            return
        }
        initStateCallback?.invoke(true)
        while (mNeedRenderring) {
            this.mPendingThreadAider.runPendings()
            mRenderer?.onDrawFrame()
            windowSurface?.swapBuffers()
            // In WHEN_DIRTY mode every drawn frame is followed by a wait, so one frame is drawn
            // per wake; a pause waits the same way in either mode.
            if (mIsPaused) {
                pauseWhile()
            } else {
                if(mRendererMode == ShareGLThreadTextureView.RENDERMODE_WHEN_DIRTY){
                    pauseWhile()
                }
            }
            try {
                Thread.sleep(Math.max(0L, DRAW_DELAY_TIME - (System.currentTimeMillis() - lastDrawTime)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.i(myTag, "end run.")
    }

    fun setTextureView(surfaceTexture: SurfaceTexture, renderer: IGLESRenderer){
        // Only the window surface is replaced, because initGLESV2 reuses the existing EglCore. The
        // view queues this call so that makeCurrent binds the context on the render thread.
        releaseSurface()
        windowSurface = null
        mSurfaceTexture = surfaceTexture
        mRenderer = renderer
        initGLESV2()
    }

    private fun initGLESV2() : Boolean{
        var isInitOk = true
        try {
            if (mEglCore == null) {
                mEglCore = EglCore(null, 2)
            }
            val surface = WindowSurface(mEglCore, mSurfaceTexture)
            surface.makeCurrent()
            windowSurface = surface
        }catch (e : Exception){
            Log.e(myTag, "init error "+e.localizedMessage)
            isInitOk = false
        }
        return isInitOk
    }

    /**
     * Blocks until a wake is pending, then consumes it; an InterruptedException ends the wait
     * early and still clears the flag.
     */
    private fun pauseWhile() {
        synchronized(LOCK) {
            try {
                while (!mWakePending) {
                    LOCK.wait()
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            mWakePending = false
        }
    }

    private fun destroyGLESV2() {
        windowSurface?.release()
        mEglCore?.release()
        windowSurface = null
        mEglCore = null
        mSurfaceTexture = null
        mRenderer = null
    }
    fun releaseSurface(){
        windowSurface?.release()
        windowSurface = null
        if(initStateCallback != null){
            initStateCallback = null
        }
    }

    fun onPause() {
        mRenderer?.onPause()
        this.mIsPaused = true
        Log.i(myTag, "onPause")
    }

    fun onResume() {
        mRenderer?.onResume()
        this.mIsPaused = false
        requestRender()
    }

    fun onSurfaceChanged(width: Int, height: Int) {
        addToGlThread(Runnable { mRenderer?.onSurfaceChanged(width, height)}, false)
    }

    fun addToGlThread(runnable: Runnable, isMustRun: Boolean = false) {
        mPendingThreadAider.addToPending(runnable, isMustRun)
    }

    fun clearGlThreadRunnable() {
        mPendingThreadAider.cleanPending()
    }

    fun setRenderMode(renderMode: Int) {
        mRendererMode = renderMode
    }

    fun requestRender(){
        releaseLock()
    }

    private fun releaseLock() {
        synchronized(LOCK) {
            mWakePending = true
            LOCK.notifyAll()
        }
        Log.i(myTag, "releaseLock")
    }

    fun onDestroy() {
        Log.i(myTag, "onDestroy")
        // Clearing the flag and waking any pause or WHEN_DIRTY wait lets run leave its loop after
        // the current pass.
        this.mNeedRenderring = false
        this.mIsPaused = false
        releaseLock()
        mRenderer?.onDestroy()
    }

    fun hasNextTask(): Boolean {
        return mPendingThreadAider.hasNext()
    }

    fun cleanSync() {
        Log.i(myTag, "onDestroy cleanSync")
        releaseLock()
        mRenderer?.onDestroy()
        destroyGLESV2()
    }

    /**
     * Queued as a must-run task so that clearGlThreadRunnable keeps it. With activityVersion 3 and
     * Cocos2dxHelper.sActivityVersion 4, the task returns at once; with 4 or higher, it tears down
     * the renderer and EGL state. With needToPause, onPause then only sets mIsPaused, since
     * mRenderer is already null.
     */
    fun clean(activityVersion : Int, needToPause : Boolean){
        addToGlThread(Runnable {
            Log.i(myTag, "release"
                    + " + activityVersion:" + activityVersion
                    + " ,sActivityVersio:" + Cocos2dxHelper.sActivityVersion)
            if (activityVersion < Cocos2dxHelper.sActivityVersion) {
                return@Runnable
            }
            Log.i(myTag, "onDestroy")
            releaseLock()
            mRenderer?.onDestroy()
            mRenderer = null
            destroyGLESV2()
            if(needToPause){
                onPause()
            }
        }, true)
    }

    fun releaseView(){
        mSurfaceTexture = null
    }


    companion object {
        private const val DRAW_DELAY_TIME = 16
    }

}
