/*
 * Renders frames on its own thread into a TextureView whose owner asks for each frame. When the
 * surface becomes available, a DrawRunnable thread starts and waits under mShouldDrawLock until
 * setShouldDraw(true) signals it. It then runs all posted tasks, clears the flag, draws via
 * drawIml and sleeps so frames are at least drawInterval apart. The drawFinish flag and its
 * condition let the surface-destroyed callback block until a frame in progress is posted. destroy
 * stops the loop by interrupting the thread.
 */
package com.dorratro.tt.support.draw

import android.content.Context
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView

import com.dorratro.tt.core.log.Log

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

open class BaseSimpleTextureView : TextureView {
    companion object {
        private const val TAG = "BaseSimpleTextureView"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var lastDrawTime = 0L
    private var tempTime = 0L
    private var tempDrawTime = 0L
    internal var thread: Thread? = null
    @Volatile
    internal var mIsWillDestroy: Boolean = false
    /**
     * Integer division gives 33 ms, about 30 frames per second.
     */
    protected open var drawInterval = 1000 / 30
    /**
     * Other threads add to this list while the draw thread removes from it.
     */
    private val taskQueue = CopyOnWriteArrayList<(() -> Unit)>()

    @Volatile
    private var drawFinish = false
    @Volatile
    private var mShouldDraw = true
    protected val mShouldDrawLock = ReentrantLock()
    private val waitNextDrawCondition = mShouldDrawLock.newCondition()
    private val mDrawLock = ReentrantLock()
    private val waitDrawCondition = mDrawLock.newCondition()

    init {
        surfaceTextureListener = object : SurfaceTextureListener {
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                Log.i(TAG, "onSurfaceTextureDestroyed")
                mIsWillDestroy = true
                // Blocks this callback for up to 3 seconds while a frame is being drawn; returning
                // true lets the view release the SurfaceTexture.
                waitDrawFinish(3, TimeUnit.SECONDS)
                return true
            }

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                Log.i(TAG, "onSurfaceTextureAvailable width:$width  height:$height")
                mIsWillDestroy = false
                // A new thread starts only while the field is null; later callbacks reuse the
                // existing one.
                if (thread == null) {
                    thread = Thread(DrawRunnable())
                    // The flag is set before start, so the first pass draws without waiting for a
                    // request.
                    setShouldDraw(true)
                    thread?.start()
                }
            }
        }
        isOpaque = false
    }

    open fun destroy() {
        Log.i(TAG, "destroy")
        // The loop ends on the next interrupted check, or when await or sleep throws and its catch
        // breaks out.
        thread?.interrupt()
    }

    internal fun waitDrawFinish(waitTime: Long, timeUnit: TimeUnit) {
        try {
            mDrawLock.lock()
            // Returns at once if no frame is in progress; a timeout returns without an error.
            if (!drawFinish) {
                waitDrawCondition.await(waitTime, timeUnit)
            }
        } finally {
            mDrawLock.unlock()
        }
    }

    private fun setDrawFinish(isFinish: Boolean) {
        try {
            mDrawLock.lock()
            drawFinish = isFinish
            waitDrawCondition.signalAll()
        } finally {
            mDrawLock.unlock()
        }
    }

    fun setShouldDraw(shouldDraw: Boolean) {
        try {
            mShouldDrawLock.lock()
            mShouldDraw = shouldDraw
            // Wakes the draw thread if it is waiting for a draw request.
            waitNextDrawCondition.signal()
        } finally {
            mShouldDrawLock.unlock()
        }
    }

    private fun handleTask() {
        while (true) {
            if (!handleNextTask()) {
                break
            }
        }
    }

    private fun handleNextTask(): Boolean {
        if (taskQueue.isEmpty()) {
            return false
        }
        // Removes from the front, so tasks run in insertion order except those put at index 0.
        taskQueue.removeAt(0)?.invoke() ?: return false
        return true
    }

    inner class DrawRunnable : Runnable {

        override fun run() {
            while (!Thread.interrupted()) {
                try  {
                    mShouldDrawLock.lock()
                    // Each setShouldDraw(true) allows one frame, because the flag is cleared again
                    // after the tasks run.
                    if (!mShouldDraw) {
                        waitNextDrawCondition.await()
                    }
                    // Tasks run under the lock and before the canvas is locked, so drawIml sees
                    // their changes.
                    handleTask()
                    mShouldDraw = false
                } catch (e:Exception) {
                    e.printStackTrace()
                    Log.e(TAG,"wait next draw err")
                    break
                } finally {
                    mShouldDrawLock.unlock()
                }
                lastDrawTime = System.currentTimeMillis()
                if (Thread.interrupted()) {
                    break
                }
                // Marks a frame in progress so waitDrawFinish blocks until it is posted.
                setDrawFinish( false)
                val canvas = lockCanvas()
                if (canvas == null) {
                    // With no canvas (surface unavailable), the draw is requested again so the
                    // next pass retries instead of waiting.
                    setShouldDraw( true)
                } else {
                    drawIml(canvas)
                    unlockCanvasAndPost(canvas)
                }
                setDrawFinish( true)
                try {
                    Thread.sleep(getNextDrawTime())
                }catch (e:Exception) {
                    Log.e(TAG,"draw sleep err")
                    break
                }
            }
        }
    }

    open fun getNextDrawTime(): Long {
        tempTime = System.currentTimeMillis()
        tempDrawTime = tempTime - lastDrawTime
        lastDrawTime = tempTime
        // The elapsed time counts from just before the canvas was locked: with a 33 ms interval, a
        // 10 ms frame sleeps 23 ms, and a 40 ms frame sleeps 0.
        return if (tempDrawTime > drawInterval) {
            0L
        } else {
            drawInterval - tempDrawTime
        }
    }

    fun postToDrawTask(action: () -> Unit) {
        taskQueue.add(action)
    }

    fun postToTopDrawTask(action: () -> Unit){
        // The action runs before every task already queued.
        taskQueue.add(0,action)
    }

    /**
     * Called on the draw thread with the locked canvas.
     */
    open fun drawIml(canvas: Canvas) {}

    fun willDestroy(): Boolean {
        return mIsWillDestroy
    }
}
