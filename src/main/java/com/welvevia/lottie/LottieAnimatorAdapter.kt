package com.welvevia.lottie

import android.animation.AnimatorListenerAdapter

/** A listener on one Lottie view whose callbacks the subclasses fill (team war stage, punish layers). */
open class LottieAnimatorAdapter(val view: MyLottieAnimationView) : AnimatorListenerAdapter()
