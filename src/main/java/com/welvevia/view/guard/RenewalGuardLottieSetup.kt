/*
 * Creates the guard-renewal Lottie view. It applies the loaded composition and its image delegate,
 * replaces the image_0, image_1, image_3, image_4 and image_6 assets with the supplied bitmaps,
 * and adds the view to the container at the bottom. An invalid context or a null result leaves the
 * container untouched.
 */
package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.updateLottieBitmap

import kotlin.jvm.internal.Ref

import com.rennonix.ga.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.welvevia.utils.DensityUtils

internal fun setupRenewalGuardLottie(
    context: Context,
    t: LottieManager.LottieResult2?,
    lottieView: Ref.ObjectRef<MyLottieAnimationView?>,
    guardUserImg: Ref.ObjectRef<Bitmap?>,
    anchorImg: Ref.ObjectRef<Bitmap?>,
    tip: Bitmap,
    anchorNameBig: Ref.ObjectRef<Bitmap?>,
    guardNameBig: Ref.ObjectRef<Bitmap?>,
    binding: ViewGroup
) {
    if (DensityUtils.isContextInvalid(context)) return
    t?.let { res ->
        lottieView.element = MyLottieAnimationView(context).apply {
            setImageAssetDelegate(res.imageAssetDelegate)

            // If the result has no composition, this line throws and no view is added.
            setComposition(res.composition!!)

            // Each holder's element is read at this point, and a null element is passed on
            // unchanged to updateLottieBitmap.
            updateLottieBitmap("image_0", guardUserImg.element)
            updateLottieBitmap("image_1", anchorImg.element)
            updateLottieBitmap("image_3", tip)
            updateLottieBitmap("image_4", anchorNameBig.element)
            updateLottieBitmap("image_6", guardNameBig.element)
        }

        // The height is 2.164 times the screen width, truncated: a 720 px wide screen gives 1558
        // px.
        val layoutParams = FrameLayout.LayoutParams(
            (ScreenUtils.getScreenWidth(context)),
            (ScreenUtils.getScreenWidth(context) * 2.164).toInt()
        ).apply {
            gravity = Gravity.BOTTOM
        }
        ViewUtils.show(binding)
        // The new view is stored in lottieView before it is added, so any caller holding the same
        // Ref can reach it afterwards.
        binding.addView(lottieView.element, layoutParams)
    }
}
