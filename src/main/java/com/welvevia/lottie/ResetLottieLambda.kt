/*
 * Stops a Lottie view and clears its image when invoked; a null view makes it a no-op.
 */
package com.welvevia.lottie

class ResetLottieLambda(private val lottieAnimationView: MyLottieAnimationView?) : () -> Unit {

    override fun invoke() {
        lottieAnimationView?.cancelAnimation()
        lottieAnimationView?.setImageDrawable(null)
    }
}
