/*
 * Switches the find-friend page from its intro animation to the card stack when the animation
 * ends. On the main thread it hides the animation group, sets up the Lottie view through
 * LottieLoader, shows the swipe and like views with an entrance animation, and records that the
 * intro was seen. It then checks the adapter data and swaps back to the empty view if there is
 * none.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.Log

class ShowAnimationListener(private val page: FindFriendPage) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // TAG may be null, so the log falls back to a fixed tag.
        Log.i(page.TAG ?: "FindFriendPage", "onAnimationEnd")
        runOnMainThread(this) {
            // 隐藏动画布局，显示卡片
            (page.findCachedViewById(R.id.animationLayout) as Group).gone()
            LottieLoader.setupAnimationView(
                page.findCachedViewById(R.id.findFriendLottie) as MyLottieAnimationView
            )

            (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).visible()
            (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).visible()

            // 卡片出现的动画
            val it: Animation = AnimationUtils.loadAnimation(
                page.context,
                R.anim.anim_find_friend_show
            )
            // reset() clears any earlier run, so the entrance animation starts from its beginning
            // each time.
            it.reset()
            (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).startAnimation(it)
            // The flag is set on every animation end, whether or not cards exist.
            MetaDataController.getInstance().setHadVisitFindFriendAnimation(true)

            // 有数据时显示卡片，否则显示空视图
            val result = if (page.adapter.getData().isNotEmpty()) {
                (page.findCachedViewById(R.id.emptyCell) as LinearLayout).gone()
                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).visible()
                // The visible() call runs while the Success value is built, so these view changes
                // happen before the when below.
                Success((page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).visible())
            } else {
                Failure
            }
            // On Failure the swipe and like views shown above are hidden again, so with no data
            // the entrance animation ends up on a gone view.
            when (result) {
                is Failure -> {
                    (page.findCachedViewById(R.id.emptyCell) as LinearLayout).visible()
                    (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).gone()
                    (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).gone()
                }
                is Success -> Unit // the cards were shown when the result was made
                else -> throw IllegalAccessException()
            }
        }
    }
}
