package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import com.dorratro.base.extensions.initLottieView
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.updateLottieBitmap
import com.welvevia.utils.DensityUtils
import kotlin.jvm.internal.Ref

/**
 * 设置主播守护动画控件
 */
suspend fun setUpGuardShipView(
    context: Context,
    t: LottieManager.LottieResult?,
    lottieView: Ref.ObjectRef<MyLottieAnimationView>,
    guardUserImg: Ref.ObjectRef<Bitmap>,
    anchorImg: Ref.ObjectRef<Bitmap>
) {
    // Returns without assigning lottieView.element, leaving it null.
    if (DensityUtils.isContextInvalid(context)) return
    t?.let {
        lottieView.element = MyLottieAnimationView(context).apply {
            initLottieView(this)
            // -1 loops the animation without end.
            repeatCount = -1
            setImageAssetDelegate(t.imageAssetDelegate)
            // Throws if the result carries no composition.
            composition = t.composition!!
            // Either bitmap may still be null here.
            updateLottieBitmap("image_1", guardUserImg.element)
            updateLottieBitmap("image_2", anchorImg.element)
        }
    }
}
