/*
 * Starts the find-friend intro animation as a no-argument callback. It hides the empty cell, the
 * card stack and the like/op bar, then shows the Lottie view. The composition and image delegate
 * come from t. Eight animation images are swapped for loading-head bitmaps before playback.
 * FindFriendPageShowAnimationListener is then attached and restores the card views when playback
 * ends; it reaches page through this object.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.LottieResult
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.util.ResourceUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope

internal class FindFriendPageShowAnimationLambda(val page: FindFriendPage, private val asyncCommonPool: CoroutineScope,private val t: LottieResult) : Function0<Unit> {

    companion object {
        private var changeQuickRedirect: ChangeQuickRedirect? = null
    }

     override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 15055, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        ViewUtils.hide(page.findViewById<LinearLayout>(R.id.emptyCell))
        ViewUtils.hide(page.findViewById<SwipeFlingAdapterView>(R.id.swipeView))
        ViewUtils.hide(page.findViewById<ConstraintLayout>(R.id.ll_like_op_view))
        ViewUtils.show(page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie))
        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).setImageAssetDelegate(t.imageAssetDelegate)
        // A null composition throws NullPointerException here, before any bitmap is swapped or
        // playback starts.
        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).setComposition(t.getComposition() ?: throw kotlin.NullPointerException())
        // headOffset runs from 1 to 33 inclusive, so the heads used span find_loading_head_1 to
        // find_loading_head_40. For example, an offset of 5 fills image_0..image_7 with heads
        // 5..12.
        val headOffset = (1..33).random()
        // Replace image_0..image_7 of the animation with consecutive loading heads from a random start
        for (nextInt in 0..7) {
            var bitmap = BitmapFactory.decodeResource(page.context.resources, ResourceUtils.getResId("find_loading_head_${headOffset + nextInt}", page.context))
            if (!bitmap.isRecycled) {
                page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).updateBitmap("image_$nextInt", bitmap)
            }
        }
        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).playAnimation()
        // The listener keeps this object so it can reach page when the animation ends.
        page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).addAnimatorListener(FindFriendPageShowAnimationListener(this))
    }

}

/** The getter form of the result's composition. */
private fun com.welvevia.lottie.LottieManager.LottieResult2.getComposition() = composition
