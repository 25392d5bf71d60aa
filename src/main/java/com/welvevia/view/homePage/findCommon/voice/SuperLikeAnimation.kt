/*
 * Loads two super-like Lottie compositions in turn. For each one that loads, it attaches the image
 * delegate and composition to the matching view on the card and makes that view visible.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.rennonix.happy.hclibrary.base.binding.showView

internal suspend fun FriendCard.playSuperLikeAnimations() {
    // The result is used only after this call returns, so the second load starts after the first.
    val one = runSuspend {
        LottieManager.preload(context, "find_superlike1/data.json", true)
    }
    // A null result leaves this view untouched, and the second animation is still loaded.
    one?.let {
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).setImageAssetDelegate(it.imageAssetDelegate)
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).composition = it.composition!!
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).showView()
    }
    val two = runSuspend {
        LottieManager.preload(context, "find_superlike2/data.json", true)
    }
    two?.let {
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).setImageAssetDelegate(it.imageAssetDelegate)
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).composition = it.composition!!
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).showView()
    }
}
