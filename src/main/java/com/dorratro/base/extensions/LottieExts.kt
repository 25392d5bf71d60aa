package com.dorratro.base.extensions

import com.airbnb.lottie.LottieAnimationView

/**
 * Stops the animation and drops its frames, so the view shows nothing until it gets a new
 * composition.
 */
fun LottieAnimationView.clearAnim() {
    cancelAnimation()
    setImageDrawable(null)
}
