/*
 * Plays a lucky-gift sweepstake Lottie animation over the room and reports the outcome through a
 * suspended continuation. run first has loadLuckSweepstakeLottie fill a shared reference with the
 * asset. If nothing was loaded it resumes with false and stops. Otherwise it builds the view,
 * swaps the "image_0" asset for the gift's picture, adds the view to giftEffectViewGroup and plays
 * it. Both the end and the cancel of the animation resume with true, and every resume is guarded
 * by isActive.
 */
package com.welvevia.room

import android.animation.Animator
import android.view.Gravity
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.updateLottieBitmap
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class LuckGiftSweepstakeAnimationLoader(
    private val suspendCoroutine: CancellableContinuation<Boolean?>,
    private val roomView: RoomView,
    private val luckyOpenIndex: Ref.IntRef,
    private val giftInfo: UuGift.UU_GiftMetaInfo
) {

    suspend fun run() {
        // The loading block writes its result through this reference; element stays null when no
        // asset was produced, which is the failure case checked below.
        val luckGiftAsset = Ref.ObjectRef<LottieManager.LottieResult2?>()
        CoroutineRunner.runInScope {
            loadLuckSweepstakeLottie(luckGiftAsset, roomView, luckyOpenIndex)
        }
        val luckGiftAssetTmp = luckGiftAsset.element
        if (luckGiftAssetTmp == null) {
            // A continuation may be resumed only once and not after cancellation; resuming it
            // again throws IllegalStateException, hence the isActive guard here and in the
            // listener.
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(false)
            }
            return
        }

        val luckAnimation = MyLottieAnimationView(roomView.roomActivity, null)
        // Full screen width with height at 1.6 times that, truncated by toInt; for example 1080 px
        // wide gives 1728 px tall.
        luckAnimation.layoutParams = FrameLayout.LayoutParams(
            MetaDataController.metaData.screenWith,
            (MetaDataController.metaData.screenWith * 1.6).toInt()
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            // 50 times the one-dp dimension, so the animation sits about 50 dp below the top.
            topMargin = (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 50).toInt()
        }

        luckAnimation.setImageAssetDelegate(luckGiftAssetTmp.imageAssetDelegate)
        luckAnimation.setComposition(luckGiftAssetTmp.composition!!)

        val giftBitmap = CoroutineRunner.runInScope {
            // Decoded at 320 by 320 before it replaces the animation's image asset.
            ImageLoader2.loadBitmap(
                roomView.context,
                buildResUrl(giftInfo.giftImageUrl),
                0,
                320,
                320
            )
        }

        // Replace the animation's "image_0" asset with the gift image
        luckAnimation.updateLottieBitmap("image_0", giftBitmap)

        luckAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Ending and cancelling both resume with true, so the caller cannot tell them apart.
            override fun onAnimationEnd(animation: Animator) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(true)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(true)
                }
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        // The view must be attached to giftEffectViewGroup before playback; this method never
        // removes it again.
        roomView.findViewById<FrameLayout>(R.id.giftEffectViewGroup).addView(luckAnimation)
        luckAnimation.playAnimation()
    }
}
