/*
 * Restarts the random love Lottie animation with a loaded composition and two bitmaps, read from
 * the caller's ObjectRef holders at call time. The steps match updateFiveImages: reset, show,
 * install the delegate and composition, swap the bitmaps, then play.
 */
package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.updateLottieBitmap
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.makeVisible

suspend fun updateTwoImages(view: RandomLoveView,
                            t: LottieManager.LottieResult2,
                            temp2: Ref.ObjectRef<Bitmap>,
                            temp: Ref.ObjectRef<Bitmap>) {
    LottieUtils.resetAnimation(RandomLoveView.getBinding(view).lottieView)
    RandomLoveView.getBinding(view).lottieView.makeVisible()
    RandomLoveView.getBinding(view).lottieView.setImageAssetDelegate(t.imageAssetDelegate)
    RandomLoveView.getBinding(view).lottieView.composition = t.composition!!
    // The parameter order is crossed here: temp2 fills image_1 and temp fills image_0.
    RandomLoveView.getBinding(view).lottieView.updateLottieBitmap("image_1", temp2.element)
    RandomLoveView.getBinding(view).lottieView.updateLottieBitmap("image_0", temp.element)
    RandomLoveView.getBinding(view).lottieView.playAnimation()
}
