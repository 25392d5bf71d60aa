/*
 * Shows the firework Lottie view and its cell, then loads a preloaded composition into the view.
 * The user's avatar bitmap replaces the "image_0" asset, playback starts, and a single end
 * listener is attached.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.view.RoomFireWorkCell

fun RoomActivity.setupFireLottie(
    t: LottieManager.LottieResult2,
    displayUserImgA: Bitmap,
    fireWork: UuGift.UU_FireworkShowInfo
) {
    val fireWorkLottie: MyLottieAnimationView = findViewById(R.id.fireWorkLottie)
    fireWorkLottie.show()
    findViewById<RoomFireWorkCell>(R.id.roomFireWorkCell).show()
    LottieLoader.setupAnimationView(
        fireWorkLottie
    )
    fireWorkLottie.setImageAssetDelegate(t.imageAssetDelegate)
    // The !! throws if the preload result carries no composition.
    fireWorkLottie.composition = t.composition!!
    fireWorkLottie.updateBitmap("image_0", displayUserImgA)
    fireWorkLottie.playAnimation()
    // The same view is looked up on every call, so earlier listeners are cleared to stop them
    // stacking and firing again.
    fireWorkLottie.removeAllAnimatorListeners()
    fireWorkLottie.addAnimatorListener(
        FireLottieAnimationListener(
            this,
            fireWork
        )
    )
}
