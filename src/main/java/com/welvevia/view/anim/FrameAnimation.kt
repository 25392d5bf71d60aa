/*
 * Plays a frame-by-frame animation on an ImageView by posting a single Runnable to the view's
 * queue after each delay. Each run shows mFrameRes[index], then either advances index and
 * re-posts, or, at the last index, loops or stops. start() only begins a chain while paused, and
 * stop() both pauses and removes the pending run. Listener callbacks fire from inside that run:
 * start when index 0 is shown, and repeat or end after the last frame.
 */
package com.welvevia.view.anim

import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class FrameAnimation(private val mImageView: ImageView, private var mFrameRes: IntArray, private val mDuration: Long = 100, private val mIsRepeat: Boolean = true) {

    private var mAnimationListener: AnimationListener? = null

    // 最后一帧
    private var mLastFrame: Int = 0
    private var mCurrentFrame: Int = 0
    private var mPause: Boolean = true
    /**
     * Index of the next frame to show. It is kept across stop(), so a later start() resumes from
     * it, and onAnimationStart fires only if it is 0.
     */
    private var index: Int = 0

    private val runnable = object : Runnable {
        override fun run() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22765, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }

            if (mPause) {
                mCurrentFrame = index
                return
            }
            if (index == 0) {
                mAnimationListener?.onAnimationStart()
            }
            mImageView.setImageResource(mFrameRes[index])
            if (index == mLastFrame) {
                // 执行了一次完整的播放周期
                if (mIsRepeat) {
                    mAnimationListener?.onAnimationRepeat()
                    // Reset before re-posting, so the next run shows frame 0 and fires
                    // onAnimationStart again; with 21 frames, the sequence is 0 through 20, then
                    // 0.
                    index = 0
                    play()
                } else {
                    mPause = true
                    index = 0
                    mAnimationListener?.onAnimationEnd()
                }
            } else {
                index++
                play()
            }
        }
    }

    init {
        // The last index is set here from the array given at construction; updateFrameRes() resets it.
        mLastFrame = mFrameRes.size - 1
    }

    /**
     * Swaps the frame set mid-play and keeps index only if it is still valid. For example, at
     * index 15, a 10-frame array (last index 9) sends it back to 0. An empty array leaves
     * mLastFrame at -1, and the next run's mFrameRes[0] read is out of range.
     */
    fun updateFrameRes(frameRes: IntArray) {
        if (PatchProxy.proxy(arrayOf(frameRes), this, changeQuickRedirect, false, 22760, arrayOf(IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        this.mFrameRes = frameRes
        mLastFrame = frameRes.size - 1
        if (index > mLastFrame) {
            index = 0
        }
    }

    private fun play() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22761, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        mImageView.postDelayed(runnable, mDuration)
    }

    fun setAnimationListener(listener: AnimationListener) {
        if (PatchProxy.proxy(arrayOf<Any>(listener), this, changeQuickRedirect, false, 22762, arrayOf(AnimationListener::class.java), Void.TYPE).isSupported) {
            return
        }
        this.mAnimationListener = listener
    }

    fun start() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22763, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        if (mPause) {
            mPause = false
            play()
        }
    }

    fun stop() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22764, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        mPause = true
        mImageView.removeCallbacks(runnable)
        // The listener is dropped here, so it must be set again before a restarted animation
        // reports events.
        mAnimationListener = null
    }

    val isPause: Boolean
        get() = mPause

    interface AnimationListener {
        fun onAnimationStart()

        fun onAnimationEnd()

        fun onAnimationRepeat()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
