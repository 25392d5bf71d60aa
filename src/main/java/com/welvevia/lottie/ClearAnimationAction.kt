/*
 * Returns a deferred action that stops the view's animation and clears its drawable.
 */
package com.welvevia.lottie

fun clearAnimationAction(lottieAnimationView: MyLottieAnimationView): () -> Unit {
    return {
        lottieAnimationView.cancelAnimation()
        lottieAnimationView.setImageDrawable(null)
    }
}
