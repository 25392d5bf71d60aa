/*
 * Plays a frame-by-frame animation as the top compound drawable of a TextView. Each frame posts a
 * fresh Runnable that captures the frame number and the current mGeneration. When it runs, it
 * draws mFrameRes[frame], then posts the next frame, loops to 0, or ends. stop() dequeues nothing;
 * it bumps mGeneration, and each pending Runnable compares its captured value and quits on a
 * mismatch.
 */
package com.welvevia.view.anim

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.AppHelper

class TVFrameAnimation(private val textView: TextView, private val mFrameRes: IntArray, private val mDuration: Long, private val mIsRepeat: Boolean) {

    private var mCurrentFrame: Int = 0
    private var mLastFrame: Int = 0
    private var mPause: Boolean = true
    /**
     * Counter of runs. Without the check against it, calling stop() then start() before the old
     * tick fired would leave two chains posting, and frames would advance twice per delay.
     */
    private var mGeneration: Int = 0

    fun isAnimIng(): Boolean {
        return !mPause
    }

    interface AnimationListener {
        fun onAnimationStart()

        fun onAnimationEnd()

        fun onAnimationRepeat()
    }

    private var mAnimationListener: AnimationListener? = null

    /**
     * frame defaults to 0, so start() always begins a new pass from the first frame, unlike
     * FrameAnimation, which resumes from its stored index.
     */
    private fun play(frame: Int = 0) {
        if (PatchProxy.proxy(arrayOf(frame), this, changeQuickRedirect, false, 22766, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        val generation = mGeneration
        textView.postDelayed(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22769, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                    return
                }
                if (generation != mGeneration) {
                    return
                }
                if (mPause) {
                    if (mPause) {
                        mCurrentFrame = frame
                    }
                    return
                }
                if (frame == 0) {
                    mAnimationListener?.onAnimationStart()
                }
                // setCompoundDrawables draws with the drawable's existing bounds, which is why the
                // helper sets them first; the left, right and bottom slots are cleared.
                textView.setCompoundDrawables(null, getDrawaBoundssForID(mFrameRes[frame]), null, null)
                if (frame == mLastFrame) {
                    // 执行了一次完整的播放周期
                    if (mIsRepeat) { // 如果是循环播放
                        mAnimationListener?.onAnimationRepeat()
                        play(0)
                    } else {
                        // Ending sets mPause, so isAnimIng() turns false and start() can play
                        // again from frame 0.
                        mPause = true
                        mAnimationListener?.onAnimationEnd()
                    }
                } else {
                    play(frame + 1)
                }
            }
        }, mDuration)
    }

    private fun getDrawaBoundssForID(id: Int): Drawable {
        val drawable = AppHelper.getDrawableById(id)
        // Bounds match the drawable's intrinsic size, so each frame is drawn at its own natural
        // dimensions.
        val bounds = Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.bounds = bounds

        return drawable
    }

    fun setAnimationListener(listener: AnimationListener) {
        if (PatchProxy.proxy(arrayOf<Any>(listener), this, changeQuickRedirect, false, 22767, arrayOf(AnimationListener::class.java), Void.TYPE).isSupported) {
            return
        }
        this.mAnimationListener = listener
    }

    fun start() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22768, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        if (mPause) {
            mPause = false
            play()
        }
    }

    fun stop() {
        // Nothing is removed from the view's queue. The pending tick runs once more, sees that it
        // belongs to an earlier run, and stops there.
        mGeneration++
        mPause = true
        mAnimationListener = null
    }

    init {
        mLastFrame = mFrameRes.size - 1
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
