/*
 * Builds the guard level-up animation from a Lottie result that has already been loaded. The one
 * extension function does several steps in order. It creates a new animation view and stores it in
 * the caller's shared reference. It puts the caller's bitmaps into named image slots. It then
 * attaches the view to the given container, pinned to the bottom. Its caller runs it inside
 * withMain, because it creates and adds views.
 */
package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.updateLottieBitmap
import com.rennonix.ga.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing as isDestroyed
import com.dorratro.base.extensions.visible
import kotlin.jvm.internal.Ref

fun LottieManager.LottieResult2?.guardLevelUpViewOverlay(
    context: Context,
    lottieView: Ref.ObjectRef<MyLottieAnimationView?>,
    guardUserImg: Bitmap?,
    anchorImg: Bitmap?,
    tip: Bitmap?,
    anchorNameBig: Bitmap?,
    guardNameBig: Bitmap?,
    viewGroup: ViewGroup) {

    // Returns before any view is created when the context reports a finishing activity, so nothing
    // is attached to a screen that is going away.
    if (context.isDestroyed()) return

    // A null receiver means there is no composition; the function then does nothing and the ref
    // keeps its old value.
    this?.let {
        lottieView.element = MyLottieAnimationView(context)
        lottieView.element?.apply {
            scaleType = ImageView.ScaleType.FIT_XY
            adjustViewBounds = true
            setImageAssetDelegate(it.imageAssetDelegate)
            setComposition(it.composition!!)
            // Each call replaces the asset with that id; a null bitmap is passed to
            // updateLottieBitmap as it is.
            updateLottieBitmap("image_0", guardUserImg)
            updateLottieBitmap("image_1", anchorImg)
            updateLottieBitmap("image_3", tip)
            updateLottieBitmap("image_4", anchorNameBig)
            updateLottieBitmap("image_6", guardNameBig)

            // full screen width, height kept at the animation's aspect ratio
            var toIntValue = ScreenUtils.getScreenWidth(context)
            // Example: a screen 1080 px wide gives 1080 x 2337, since 1080 * 2.164 = 2337.12 and
            // toInt drops the fraction.
            val layoutParama = FrameLayout.LayoutParams(
                toIntValue,
                (toIntValue * 2.164).toInt()
            )
            layoutParama.gravity = Gravity.BOTTOM
            // The container is made visible before the view is added, so the animation shows as
            // soon as it is attached.
            viewGroup.visible()

            viewGroup.addView(lottieView.element, layoutParama)
        }
    }
}
