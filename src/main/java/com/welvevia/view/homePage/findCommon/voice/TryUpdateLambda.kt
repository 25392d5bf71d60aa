/*
 * Tops up the FindFriendPage card adapter when fewer than two cards remain, by pulling cards from
 * VoiceCardController into the adapter's card list. After each pull it either refreshes the
 * adapter or launches the page's tryUpdate, then switches between the empty placeholder and the
 * swipe stack.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

/**
 * Implementing Function0<Unit> lets an instance be passed wherever a no-argument callback is
 * expected.
 */
class TryUpdateLambda(private val page:FindFriendPage):Function0<Unit>{
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }
    override fun invoke() {
        // If a Robust patch registered in changeQuickRedirect reports it handled this call, the
        // method returns without running its own body.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25007, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        if (page.adapter.count < 2) {
            // The fetch count is fixed before the loop, so a count of 1 gives 2 passes and a count
            // of 0 gives 3.
            val diff = 3 - page.adapter.count
            for ( i in  0 until diff) {
                // A null next card adds nothing, so a pass can leave the list unchanged.
                VoiceCardController.getInstance().getNextCardV2(page.adapter.getShownCards(), page.topViewVoiceInfo)?.let {
                    page.adapter.getCardList().add(it)
                }
                // An empty list only gets notifyDataSetChanged; otherwise tryUpdate is launched
                // through doLaunch on every pass.
                if (page.adapter.getCardList().isEmpty()) {
                    page.adapter.notifyDataSetChanged()
                } else {
                    page.doLaunch { page.tryUpdate() }
                }
                // Card views are only toggled while the lottie animation is not running
                val lottieAnimationView = page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie)
                if (!lottieAnimationView.isAnimating) {
                    // With cards, the swipe stack and like controls are shown and the empty cell
                    // hidden; with none, the reverse.
                    if (page.adapter.count > 0) {
                        ViewVisibilityUtils.hide(page.findViewById<LinearLayout>(R.id.emptyCell))
                        ViewVisibilityUtils.show(page.findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                        ViewVisibilityUtils.show(page.findViewById<ConstraintLayout>(R.id.ll_like_op_view))
                    } else {
                        ViewVisibilityUtils.show(page.findViewById<LinearLayout>(R.id.emptyCell))
                        ViewVisibilityUtils.hide(page.findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                        ViewVisibilityUtils.hide(page.findViewById<ConstraintLayout>(R.id.ll_like_op_view))
                    }
                }
            }
        }
    }
}
