/*
 * Loads a magic-gift Lottie animation and plays it in a square view added to the room's gift
 * effect layer. If the load returns null, it reports false at once. Otherwise invokeResult goes to
 * MagicGiftAnimatorListener, which also gets the view through a Ref holder, and the listener is
 * attached before playback starts.
 */
package com.welvevia.room

import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.lottie.GiftAnimationInfo
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

suspend fun RoomView.playMagicGiftAnimation2(invokeResult:(Boolean)->Unit) {
    val giftAnimationInfo = MagicGiftLottieLoader(this).load()
    if (giftAnimationInfo == null) {
        invokeResult(false)
        return
    }
    SDLog.i(TAG, "playMagicGiftAnimation $giftAnimationInfo")
    val lottieAnimationView = MyLottieAnimationView(roomActivity, null)
    // The dp size is truncated to Int before it is multiplied by 60. For example, 2.75px becomes 2
    // and gives 120px, not 165px.
    val width = DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp).toInt() * 60
    val params = FrameLayout.LayoutParams(width, width)
    lottieAnimationView.layoutParams = params
    (findCachedViewById(R.id.giftEffectViewGroup) as FrameLayout).addView(lottieAnimationView)
    lottieAnimationView.addAnimatorListener(MagicGiftAnimatorListener(this, kotlin.jvm.internal.Ref.ObjectRef<MyLottieAnimationView>().apply { element = lottieAnimationView }, invokeResult))
    loadLottieAnimation(lottieAnimationView, giftAnimationInfo.lottieResult()!!)
    lottieAnimationView.playAnimation()
}
