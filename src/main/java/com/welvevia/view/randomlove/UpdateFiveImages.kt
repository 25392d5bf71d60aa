/*
 * Restarts the random love Lottie animation with a loaded composition and five bitmaps that fill
 * the image_0 to image_4 slots in parameter order. The animation is reset and the view shown
 * first. Then the result's asset delegate and composition are installed and the five bitmaps
 * replace their slots. Playback starts only after that.
 */
package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.updateLottieBitmap
import com.rennonix.happy.hclibrary.base.binding.makeVisible

suspend fun updateFiveImages(view: RandomLoveView,
                             t: LottieManager.LottieResult2,
                             temp: Bitmap,
                             temp1: Bitmap,
                             temp2: Bitmap,
                             temp3: Bitmap,
                             temp4: Bitmap) {
    LottieUtils.resetAnimation(RandomLoveView.getBinding(view).lottieView)
    RandomLoveView.getBinding(view).lottieView.makeVisible()
    RandomLoveView.getBinding(view).lottieView.setImageAssetDelegate(t.imageAssetDelegate)
    // Throws if the result has no composition; by then the view has already been reset and made
    // visible.
    RandomLoveView.getBinding(view).lottieView.composition = t.composition!!
    RandomLoveView.getBinding(view).lottieView.updateLottieBitmap("image_0", temp)
    RandomLoveView.getBinding(view).lottieView.updateLottieBitmap("image_1", temp1)
    RandomLoveView.getBinding(view).lottieView.updateLottieBitmap("image_2", temp2)
    RandomLoveView.getBinding(view).lottieView.updateLottieBitmap("image_3", temp3)
    RandomLoveView.getBinding(view).lottieView.updateLottieBitmap("image_4", temp4)
    RandomLoveView.getBinding(view).lottieView.playAnimation()
}
