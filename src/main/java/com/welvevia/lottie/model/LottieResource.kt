package com.welvevia.lottie.model

import android.content.Context
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieComposition
import com.welvevia.lottie.LottieManager

/** A loaded animation of the app's assets, with the delegate that reads its images. */
class LottieResource(val composition: LottieComposition?, val imageAssetDelegate: ImageAssetDelegate?) {
    companion object {
        /** The tip shown when two users like each other (the same asset the home tip preloads). */
        suspend fun loadBothLike(context: Context): LottieResource? =
            LottieManager.preload(context, "find_im_cptips/data.json", true)?.let { LottieResource(it.composition, it.imageAssetDelegate) }
    }
}
