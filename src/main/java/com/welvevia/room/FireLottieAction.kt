/*
 * Callable action that swaps the room's firework cell and click area for the full-size firework
 * lottie. It loads the prepared composition and image delegate, places displayUserImgA under the
 * image_0 key, starts playback and attaches a FireworkAnimatorListener so the room learns when
 * playback finishes. Every step looks the lottie up by id again, so each call acts on whatever
 * view roomView currently holds.
 */
package com.welvevia.room

import android.graphics.Bitmap
import android.view.View
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.view.RoomFireWorkCell
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/**
 * 显示烟花动画View
 */
class FireLottieAction(
    private val roomView: RoomView,
    private val lottieResult: LottieManager.LottieResult2,
    private val displayUserImgA: Bitmap,
    private val fireWork: UuGift.UU_FireworkShowInfo
) :
    () -> Unit {
    /**
     * Shows the lottie, hides the cell and click view and resets the lottie before loading the new firework.
     */
    override fun invoke() {
        ViewUtils.showView(roomView.findViewById(R.id.fireWorkLottie))
        roomView.findViewById<RoomFireWorkCell>(R.id.roomFireWorkCell).hide()
        roomView.findViewById<View>(R.id.roomFireclickView).hide()
        LottieUtils.resetView(roomView.findViewById(R.id.fireWorkLottie))
        roomView.findViewById<MyLottieAnimationView>(R.id.fireWorkLottie)
            .setImageAssetDelegate(lottieResult.imageAssetDelegate)

        // Throws if lottieResult has no composition, so callers must pass a fully loaded result.
        roomView.findViewById<MyLottieAnimationView>(R.id.fireWorkLottie)
            .setComposition(lottieResult.composition!!)
        roomView.findViewById<MyLottieAnimationView>(R.id.fireWorkLottie)
            .updateBitmap("image_0", displayUserImgA)
        roomView.findViewById<MyLottieAnimationView>(R.id.fireWorkLottie).playAnimation()
        var animatorListener = FireworkAnimatorListener(fireWork, roomView)
        // Clears listeners left by an earlier firework so only this firework's end handling runs.
        roomView.findViewById<MyLottieAnimationView>(R.id.fireWorkLottie).removeAllAnimatorListeners()
        roomView.findViewById<MyLottieAnimationView>(R.id.fireWorkLottie)
            .addAnimatorListener(animatorListener)
    }
}
