/*
 * Resets the first super-like Lottie view when its animation ends: it hides the view and runs
 * LottieLoader setup on it again so it is ready for the next play.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.hide

/**
 * The view is looked up from the held card on each end callback instead of being kept in a field.
 */
class FriendCardSetClickOneListener(private val card:FriendCard): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
            card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).hide()
            LottieLoader.setupAnimationView(card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne))

    }
}

/** The name FriendCardSuperLike gives this listener. */
typealias SuperLikeOneListener = FriendCardSetClickOneListener
