/*
 * Stops the banner's lottieBanner animation and clears its drawable, the same reset
 * CurrentRoomLottieLambda does before setting a new composition; of its constructor values, only
 * owner is read.
 */
package com.welvevia.view.roomPage

import android.graphics.Bitmap
import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import kotlin.jvm.internal.Ref

class LottieBannerCancelLambda(
    private val owner: CurrentRoomLottieLambda,
    private val lottieResult: LottieManager.LottieResult2,
    private val userAImgBitmap: Ref.ObjectRef<Bitmap?>,
    private val userBImgBitmap: Ref.ObjectRef<Bitmap?>,
    private val userNameA: Ref.ObjectRef<Bitmap?>,
    private val userNameB: Ref.ObjectRef<Bitmap?>,
    private val giftBitmap: Ref.ObjectRef<Bitmap?>
) {
    suspend fun invokeSuspend() {
        owner.banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner).cancelAnimation()
        owner.banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner).setImageDrawable(null)
    }
}
