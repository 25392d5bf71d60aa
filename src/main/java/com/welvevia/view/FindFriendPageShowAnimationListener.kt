/*
 * Handles the end of the find-friend intro animation. The view work is handed to
 * UiTaskRunner.runOnUi and does the following in order: hides the animation group, binds the
 * Lottie view through LottieAnimationHelper, reveals the card stack with the anim_find_friend_show
 * animation, and records in MetaDataController that the animation was seen. Last, it chooses
 * between the cards and the empty cell according to the adapter's data. The page is always reached
 * through owner.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.Log

internal class FindFriendPageShowAnimationListener(private val owner: FindFriendPageShowAnimationLambda) : AnimatorListenerAdapter() {

    companion object {
        private var changeQuickRedirect: ChangeQuickRedirect? = null
    }

     /**
      * Called by the animator when playback finishes. The body is logged under the page's TAG, and
      * the view changes run inside a runOnUi block keyed on this listener.
      */
     override fun onAnimationEnd(animation: Animator?) {
        if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 15056, arrayOf(Animator::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.i(owner.page.TAG, "onAnimationEnd")
        UiTaskRunner.runOnUi(this) {
            if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 15057, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return@runOnUi
            }
            // The animation group is hidden and the Lottie view is passed to
            // LottieAnimationHelper.bind before the card stack appears.
            ViewUtils.hide(owner.page.findViewById<Group>(R.id.animationLayout))
            LottieUtils.LottieAnimationHelper.bind(owner.page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie))
            ViewUtils.show(owner.page.findViewById<SwipeFlingAdapterView>(R.id.swipeView))
            // The location bar is refreshed only while the permission bar is not visible.
            if (owner.page.findViewById<ConstraintLayout>(R.id.locationBarpermission).visibility != View.VISIBLE) {
                owner.page.updateLocationBar()
            }
            owner.page.tryShowOneClickMatch()
            ViewUtils.show(owner.page.findViewById<ConstraintLayout>(R.id.ll_like_op_view))
            val loadAnimation = AnimationUtils.loadAnimation(owner.page.context, R.anim.anim_find_friend_show)
            // reset rewinds the loaded animation so the swipe view plays it from its start.
            loadAnimation.reset()
            owner.page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).startAnimation(loadAnimation)
            // The animation is marked as seen only after the card stack has been revealed.
            MetaDataController.get().setHadVisitFindFriendAnimation(true)
            // !none() is true when data holds at least one item. With an empty list, the else
            // branch hides the swipe view and like/op bar that were just shown and animated,
            // leaving only the empty cell visible.
            if (!owner.page.getAdapter().data.none()) {
                ViewUtils.hide(owner.page.findViewById<LinearLayout>(R.id.emptyCell))
                ViewUtils.show(owner.page.findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                if (owner.page.findViewById<ConstraintLayout>(R.id.locationBarpermission).visibility != View.VISIBLE) {
                    owner.page.updateLocationBar()
                }
                owner.page.tryShowOneClickMatch()
                ViewUtils.show(owner.page.findViewById<ConstraintLayout>(R.id.ll_like_op_view))
            } else {
                ViewUtils.show(owner.page.findViewById<LinearLayout>(R.id.emptyCell))
                ViewUtils.hide(owner.page.findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                ViewUtils.hide(owner.page.findViewById<ConstraintLayout>(R.id.ll_like_op_view))
            }
        }
    }
}
