/*
 * Shows a two-row rank strip and, when both rows are present, slides the inner container 22dp up
 * or down at intervals to swap which row is in view. A runnable that reposts itself alternates the
 * up and down animations. Each animation's end listener pins the container's translation, flips
 * currentState and hands text scrolling from one row's scroller to the other. startAutoScroll
 * resets to the top row and starts the loop, stopAutoScroll cancels it, and detaching cancels it
 * and clears the animation.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.onGone
import com.rennonix.happy.hclibrary.base.binding.onShow
import kotlinx.android.synthetic.main.room_top_widget_rank.view.*

class VerticalAutoScrollView(mContext: Context, atr: AttributeSet? = null) : LinearLayout(mContext, atr) {
    /**
     * 上移动画
     */
    private var upAnimation: TranslateAnimation? = null

    /**
     * 下移动画
     */
    private var downAnimation: TranslateAnimation? = null

    /**
     * 当前状态
     */
    var currentState: String = "up"//up:显示热门，down:显示最新

    /**
     * 滚动任务，触发启动动画，并且循环执行
     */
    private var scrollRunnable: Runnable? = null

    fun getUp() = upAnimation

    // Replacing an animation here drops the end listener that setupAnimations attaches, so
    // currentState would no longer flip.
    fun setUp(value: TranslateAnimation?) {
        this.upAnimation = value
    }

    fun getDown() = downAnimation
    fun setDown(value: TranslateAnimation?) {
        this.downAnimation = value
    }

    fun getRunnable() = scrollRunnable
    fun setRunnable(value: Runnable?) {
        this.scrollRunnable = value
    }

    // Inflation must come first, because setupAnimations reads the inflated child views.
    init {
        inflateInto(R.layout.room_top_widget_rank)
        setupAnimations()
    }

    fun setupAnimations() {
        vt_new_recommend.firstTxtColor = Color.parseColor("#FFFFFF")
        vt_new_recommend.secondTxtColor = Color.parseColor("#FFFFFF")
        // The two animations move 22dp in opposite directions, the offset between the rows, and
        // each lasts one second; that second is added to every repost delay.
        upAnimation = TranslateAnimation(
            0f, 0f, 0f, -DensityUtils.dip2pxF(context, 22f)
        )
        downAnimation = TranslateAnimation(
            0f, 0f, 0f, DensityUtils.dip2pxF(context, 22f)
        )
        upAnimation?.duration = 1000L
        downAnimation?.duration = 1000L
        upAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // A TranslateAnimation does not keep its end position, so translationY is set to
                // -22dp to hold the new row in view. The down animation then starts from that
                // offset and moves +22dp back to 0.
                ll_rank.translationY = -DensityUtils.dip2pxF(context, 22f)
                currentState = "down"
                vt_room_hot.stopScroll()
                vt_new_recommend.showFirstText()
                vt_new_recommend.applyBackground()
                vt_new_recommend.startScroll()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        downAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                ll_rank.translationY = 0f
                currentState = "up"
                vt_new_recommend.stopScroll()
                vt_room_hot.showFirstText()
                vt_room_hot.applyBackground()
                vt_room_hot.startScroll()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        scrollRunnable = object : Runnable {
            override fun run() {
                if (currentState == "up") {
                    //当前显示热门，上移切换到最新
                    vt_new_recommend.showFirstText()
                    startUpAnimation()
                } else {
                    //当前显示最新，下移切换回热门
                    vt_room_hot.showFirstText()
                    startDownAnimation()
                }
                // With the default mStillTime of 17000, the next switch runs 18000 ms later: one
                // second of animation plus 17 seconds still.
                postDelayed(scrollRunnable, mStillTime + 1000)
            }
        }
    }

    // Milliseconds a row stays still between switches; a new value applies from the next repost.
    var mStillTime: Long = 17000L

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loop so the runnable does not keep driving views after detach.
        removeCallbacks(scrollRunnable)
        ll_rank.clearAnimation()
    }

    fun startAutoScroll() {
        // Clearing any pending run first keeps repeated calls from stacking two loops.
        stopAutoScroll()
        // The strip alternates only when neither row is GONE, and it restarts from the top row
        // with no offset. With a single visible row, that row just scrolls its own text, and the
        // separator shows only when the new-recommend row is alone.
        if ((rl_room_hot.visibility != View.GONE && rl_new_recommend.visibility != View.GONE)) {
            sep_rank_view.onGone()
            ll_rank.translationY = 0f
            currentState = "up"
            vt_new_recommend.stopScroll()
            vt_room_hot.startScroll()
            postDelayed(scrollRunnable, mStillTime + 1000)
        } else if (rl_room_hot.visibility == View.VISIBLE) {
            sep_rank_view.onGone()
            vt_room_hot.startScroll()
        } else if (rl_new_recommend.visibility == View.VISIBLE) {
            sep_rank_view.onShow()
            vt_new_recommend.startScroll()
        }
    }

    fun stopAutoScroll() {
        removeCallbacks(scrollRunnable)

    }

    fun startUpAnimation() {
        ll_rank.startAnimation(upAnimation)
    }

    fun startDownAnimation() {
        ll_rank.startAnimation(downAnimation)
    }
}
