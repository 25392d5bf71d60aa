/*
 * Builds a callback that stops the view's animation and clears its image.
 */
package com.welvevia.view.roomPage.mic

import com.welvevia.lottie.MyLottieAnimationView

private fun MicCell.resetLottieCallback(view: MyLottieAnimationView): () -> Unit = {
    view.cancelAnimation()
    view.setImageDrawable(null)
}
