/*
 * Base class for a thread that owns an EGL context bound to a SurfaceTexture. run() creates an
 * EglCore for version 2 and a WindowSurface, and makes that surface current on this thread. It
 * reports the outcome through initStateCallback, hands control to runIml, and releases EGL when
 * runIml returns. The lifecycle calls first run the interface defaults and then forward to the
 * renderer.
 */
package com.dorratro.tt.support.anim.gl.texture

import android.graphics.SurfaceTexture
import com.dorratro.tt.core.log.Log
import com.dorratro.tt.support.gles.EglCore
import com.dorratro.tt.support.gles.WindowSurface

abstract class BaseGLESTVThread(
    protected val glLock: Any,
    protected val mSurfaceTexture: SurfaceTexture,
    protected val mRenderer: IGLESRenderer
) : Thread(), IGLESTVThread{
    protected var mEglCore: EglCore? = null
    protected var windowSurface: WindowSurface? = null
    protected val myTag = this.javaClass.simpleName

    /**
     * Runs on this thread after EGL setup, with true on success and false on failure, so it must
     * be assigned before start().
     */
    var initStateCallback: ((Boolean) -> Unit)? = null

    override fun run() {
        super.run()
        // On failure init has already released EGL, so run ends without entering runIml.
        if (!init()) return
        runIml()
        destroyGLESV2()
    }

    fun init(): Boolean {
        Log.i(myTag, "init start")
        if (!initGLESV2()) {
            destroyGLESV2()
            Log.e(myTag, "init error return")
            initStateCallback?.invoke(false)
            return false
        }
        Log.i(myTag, "init success end")
        initStateCallback?.invoke(true)
        return true
    }

    protected fun initGLESV2(): Boolean {
        try {
            val core = EglCore(null, 2)
            mEglCore = core
            val surface = WindowSurface(core, mSurfaceTexture)
            // makeCurrent binds the context to this thread, so every GL call in runIml must happen
            // on this thread.
            surface.makeCurrent()
            windowSurface = surface
            return true
        } catch (e: Exception) {
            Log.e(myTag, "init error " + e.localizedMessage)
            return false
        }
    }


    abstract fun runIml()


    /**
     * Releases whichever of the surface and core were created; the surface goes first because it
     * was built from the core.
     */
    protected fun destroyGLESV2() {
        windowSurface?.release()
        mEglCore?.release()
    }

    override fun onResume() {
        super.onResume()
        mRenderer.onResume()
    }

    override fun onPause() {
        super.onPause()
        mRenderer.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mRenderer.onDestroy()
    }

}
