/*
 * Turns a loaded Lottie result into a ready view. It builds an endlessly repeating animation from
 * the result's composition and asset delegate. It puts the guard user and anchor images into its
 * two image slots and stores the view in the caller's Ref.
 */
package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.prepareView
import com.welvevia.utils.updateLottieBitmap
import com.welvevia.utils.DensityUtils
import kotlin.jvm.internal.Ref

/**
 * 设置主播守护动画控件
 */
fun LottieManager.LottieResult2?.anchorGuardShipOverlay(
    context: Context,
    lottieView: Ref.ObjectRef<MyLottieAnimationView?>,
    guardUserImg: Bitmap?,
    anchorImg: Bitmap?
) {
    val t = this
    // An invalid context or a null result leaves the Ref unchanged.
    if (DensityUtils.isContextInvalid(context)) return
    t?.let {
        lottieView.element = MyLottieAnimationView(context).apply {
            prepareView(this)
            // -1 makes Lottie repeat forever.
            repeatCount = -1
            setImageAssetDelegate(t.imageAssetDelegate)
            // Throws if the result has no composition.
            composition = t.composition!!
            updateLottieBitmap("image_1", guardUserImg)
            updateLottieBitmap("image_2", anchorImg)
        }
    }
}
