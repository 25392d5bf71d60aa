/*
 * A render loop thread. After the base EGL setup it calls onSurfaceCreated and then loops: it runs
 * queued tasks, draws under glLock, and swaps buffers when the frame changed. It waits for
 * requestRender when paused or in dirty mode, and sleeps to keep the loop at or below fps frames
 * per second. Waiting uses LOCK together with the mWakePending flag. onDestroy stops the loop,
 * wakes it, and blocks the caller until the loop signals through releaseLock that it has exited.
 */
package com.dorratro.tt.support.anim.gl.texture

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import com.dorratro.tt.core.log.Log
import kotlin.math.max

class GLESTVThreadV2(
    glLock: Any,
    surfaceTexture: SurfaceTexture,
    mRenderer: IGLESRenderer,
    private val fps: Int = 30
) : BaseGLESTVThread(glLock, surfaceTexture, mRenderer) {
    /**
     * Set by onPause and onResume from the caller's thread; the loop checks it once per iteration.
     */
    private var mIsPaused = false

    private var mEglDisplay: EGLDisplay = EGL14.EGL_NO_DISPLAY
    private var mEglSurface: EGLSurface = EGL14.EGL_NO_SURFACE
    private var mEglContext: EGLContext = EGL14.EGL_NO_CONTEXT

    private val mPendingThreadAider =
        PendingThreadAider()
    /**
     * Cleared by onDestroy; the loop exits at its next check.
     */
    private var mNeedRenderring = true
    private val LOCK = Object()
    /**
     * A wake latch. requestRender sets it and pauseWhile consumes it, so a request that arrives
     * before the loop waits is not lost, and several requests collapse into one wake.
     */
    private var mWakePending = false
    /**
     * Together with isRelease, this signals onDestroy that the render loop has finished.
     */
    private val releaseLock = Object()
    private var isRelease = false

    private var mRendererMode = BaseGLTextureView.RENDERMODE_CONTINUOUSLY
    /**
     * Milliseconds per frame as a float; at fps 30 it is 1/30*1000, about 33.33 ms.
     */
    private val delayTime = 1f / fps * 1000
    private var lastDrawTime: Long = 0
    private var currentTime: Long = 0

    override fun runIml() {
        mRenderer.onSurfaceCreated()
        while (mNeedRenderring) {
            // Pending tasks run before drawing, so the onSurfaceChanged queued by the start
            // callback reaches the renderer before the first frame.
            mPendingThreadAider.runPendings()
            // Code that synchronizes on the same glLock object cannot run in the middle of a draw;
            // buffers are swapped only when onDrawFrame reports a change.
            if (synchronized(
                    glLock
                ) { mRenderer.onDrawFrame() }
            )
                windowSurface?.swapBuffers()
            if (mIsPaused) {
                //如果是暂停状态，则挂起线程，等待后续唤起信号
                pauseWhile()
            } else if (mRendererMode == BaseGLTextureView.RENDERMODE_WHEN_DIRTY) {
                pauseWhile()
            }
            // Example: if the previous iteration ended at 1000 and now is 1010, the sleep is
            // 33.33-10=23.33, truncated to 23 ms. If 50 ms have passed, the value is negative and
            // clamps to 0. After a long wait the elapsed time is large, so no sleep follows.
            currentTime = System.currentTimeMillis()

            try {
                //防止无限制刷新，进行了休眠操作，使得一秒刷新帧数在fps以内
                Thread.sleep(max(0L, (delayTime - (currentTime - lastDrawTime)).toLong()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            lastDrawTime = System.currentTimeMillis()
        }
        // Marks the loop as finished and wakes any onDestroy caller blocked on releaseLock.
        synchronized(releaseLock) {
            isRelease = true
            try {
                releaseLock.notifyAll()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Gets and initializes the default display and picks one RGBA8888 config for ES2. It creates
     * an ES2 context and a window surface on mSurfaceTexture, then makes them current. Each
     * failure is logged and returns false.
     */
    private fun initGLESContext(): Boolean {
        mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (mEglDisplay === EGL14.EGL_NO_DISPLAY) {
            Log.e(myTag, "eglGetdisplay failed : unable to get EGL14 display")
            return false
        }

        val version = IntArray(2)
        if (!EGL14.eglInitialize(mEglDisplay, version, 0, version, 1)) {
            Log.e(myTag, "eglInitialize failed : unable to initialize EGL14")
            return false
        }
        val attribList = intArrayOf(
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_NONE, 0,
            EGL14.EGL_NONE
        )
        val numConfigs = IntArray(1)
        val configs = arrayOfNulls<EGLConfig>(1)
        if (!EGL14.eglChooseConfig(
                mEglDisplay,
                attribList,
                0,
                configs,
                0,
                configs.size,
                numConfigs,
                0
            )
        ) {
            Log.e(myTag, "eglChooseConfig failed : unable to find RGB8888 EGLConfig")
            return false
        }
        val contextAttrib =
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        mEglContext = EGL14.eglCreateContext(
            mEglDisplay,
            configs[0],
            EGL14.EGL_NO_CONTEXT,
            contextAttrib,
            0
        )
        val version2 = IntArray(1)
        EGL14.eglQueryContext(
            mEglDisplay,
            mEglContext,
            EGL14.EGL_CONTEXT_CLIENT_VERSION,
            version2,
            0
        )

        mEglSurface = EGL14.eglCreateWindowSurface(
            mEglDisplay,
            configs[0],
            mSurfaceTexture,
            attribList,
            0
        )
        if (mEglContext == EGL14.EGL_NO_CONTEXT) {
            val error = EGL14.eglGetError()
            Log.e(myTag, "eglCreateWindowSurface failed : $error")
            return false
        }

        if (!EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext)) {
            Log.e(myTag, "eglMakeCurrent failed : ${EGL14.eglGetError()}")
            return false
        }

        return true
    }

    /**
     * Blocks until a wake is pending and then clears the flag. An interrupt is printed and also
     * ends the wait, with the flag cleared.
     */
    private fun pauseWhile() {
        synchronized(LOCK) {
            try {
                while (!mWakePending) LOCK.wait()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            mWakePending = false
        }
    }

    /**
     * Teardown order: destroy the surface, unbind the context, destroy it, release the thread's
     * EGL state, and terminate the display.
     */
    private fun destoryGLESContext() {
        EGL14.eglDestroySurface(mEglDisplay, mEglSurface)
        mEglSurface = EGL14.EGL_NO_SURFACE
        if (mEglDisplay !== EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(
                mEglDisplay,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_CONTEXT
            )
            EGL14.eglDestroyContext(mEglDisplay, mEglContext)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(mEglDisplay)
        }
        mEglContext = EGL14.EGL_NO_CONTEXT
        mEglSurface = EGL14.EGL_NO_SURFACE
    }

    /**
     * The loop sees the flag only after its current iteration, and then waits in pauseWhile.
     */
    override fun onPause() {
        super.onPause()
        mIsPaused = true
    }

    override fun onResume() {
        super.onResume()
        mIsPaused = false
        // Wakes the loop if it is waiting in pauseWhile.
        requestRender()
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        // Queued rather than called directly, so the renderer receives the size on the GL thread
        // where the context is current.
        mPendingThreadAider.addToPending(Runnable { mRenderer.onSurfaceChanged(width, height) })
    }

    override fun addToGlThread(runnable: Runnable) {
        mPendingThreadAider.addToPending(runnable)
    }

    fun setRenderMode(mode: Int) {
        mRendererMode = mode
    }

    /**
     * When the loop is not waiting, the flag stays set, and the next pauseWhile returns at once,
     * giving one extra frame.
     */
    override fun requestRender() {
        releaseLock()
    }

    private fun releaseLock() {
        synchronized(LOCK) {
            mWakePending = true
            LOCK.notifyAll()
        }
        Log.i(myTag, "releaseLock")
    }

    /**
     * The stop flag is cleared first and the loop is then woken, so it can reach the loop check.
     * super.onDestroy forwards to the renderer on the caller's thread. The caller then blocks
     * until runIml signals its end; if the loop has already ended, isRelease is true and there is
     * no wait.
     */
    override fun onDestroy() {
        Log.i(myTag, "onDestroy")
        mNeedRenderring = false
        mIsPaused = false
        releaseLock()
        super.onDestroy()
        synchronized(releaseLock) {
            if (!isRelease) {
                try {
                    releaseLock.wait()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun hasNextTask(): Boolean {
        return mPendingThreadAider.hasNext()
    }
}
