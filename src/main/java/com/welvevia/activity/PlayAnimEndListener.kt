package com.welvevia.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.welvevia.R
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.gone

/** The chat's animation played to its end: its view goes again (PlayAnimLottieBlock showed it). */
class PlayAnimEndListener(private val block: PlayAnimLottieBlock) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        block.activity.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView).gone()
    }
}
