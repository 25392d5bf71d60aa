package com.welvevia.lottie

import android.content.Context

/**
 * The team war cells' form of LottieUtils.playAnimation: res played loopTime more times (-1
 * loops); an extension because a member of the same shape exists. Loads go through the file
 * cache either way.
 */
fun LottieUtils.Companion.playAnimation(animationView: MyLottieAnimationView, context: Context, res: String, loopTime: Int = 0, cache: Boolean = true) =
    playAnimation(animationView, context, res, loopTime, false)
