/*
 * Plays the friend-finding Lottie animation on the interest page and then brings in the swipe
 * stack. Invoking the action hides the empty view and swipe view, loads the composition and image
 * delegate from the given LottieResult2, and replaces eight animation images with head drawables
 * from a randomly chosen starting index. It then starts playback. When the animation ends, a
 * main-thread block hides the animation group and sets up the Lottie view again through
 * LottieLoader. It also fades the swipe stack in and records in MetaDataController that the
 * animation was visited. Last, it either shows the cards and say-hi button or lets the page
 * refresh its empty state.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.BitmapFactory
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.Group
import com.dorratro.base.extensions.gone
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope

/**
 * 显示交友动画
 */
class ShowAnimationAction(

    private val page:FindInterestPage,
    private val doLaunch: CoroutineScope,
    private val result: LottieManager.LottieResult2
) : () -> Unit {


    override fun invoke() {
        page.findViewById<FindInterestEmptyView>(R.id.emptyCell).gone()
        page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).gone()
        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).show()
        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).setImageAssetDelegate(result.imageAssetDelegate)
        // The composition must already be loaded; the !! throws NullPointerException if it is
        // null.
        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).composition = result.composition!!
        // random is the starting index from 1 to 33, and position 0 to 7 is added to it. For
        // example, random = 5 loads find_loading_head_5 through find_loading_head_12 into image_0
        // through image_7.
        val random: Int? = (1..33).random()
        var position = 0
        while (position < 8) {
            var bitmap = BitmapFactory.decodeResource(
                page.context.resources,
                DisplayUtils.getDrawableId("find_loading_head_" + random?.plus(position), page.context)
            )
            if (!bitmap.isRecycled) {
                // Each bitmap replaces the animation image whose key matches its loop position.
                page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).updateBitmap("image_$position", bitmap)
            }
            position++
        }

        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).playAnimation()
        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                Log.i(page.TAG, "onAnimationEnd")
                // View changes in the end callback are posted to the main thread before any view
                // is touched.
                runOnMainThread {
                    page.findViewById<Group>(R.id.animationLayout).gone()
                    LottieLoader.setupAnimationView(page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie))
                    page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).show()
                    // The show animation is reset before it starts, so it plays from its beginning
                    // on the swipe stack.
                    val showAnim = AnimationUtils.loadAnimation(page.context, R.anim.anim_find_friend_show)
                    showAnim.reset()
                    page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).startAnimation(showAnim)

                    MetaDataController.instance.hadVisitFindInterestAnimation = true
                    // With cards present, the branch shows the cards and say-hi button and yields
                    // Failure wrapping show()'s result. With no cards it yields Success, and the
                    // following when then calls refreshEmptyState only for Success.
                    when {
                        page.adapter.items.isNotEmpty() -> {
                            page.findViewById<FindInterestEmptyView>(R.id.emptyCell).gone()
                            page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).show()
                            Failure(page.findViewById<View>(R.id.iv_say_hi).show())
                        }
                        else -> Success
                    }.let {
                        when (it) {
                            is Success -> page.refreshEmptyState()
                            is Failure<*> -> it.data
                            else -> throw IllegalAccessException()
                        }
                    }

                }
            }
        })
    }

}
