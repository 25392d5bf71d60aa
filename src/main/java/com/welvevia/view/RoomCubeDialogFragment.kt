/*
 * Plays the opening stage of the room magic cube dialog, one gift at a time. revealItem pauses the
 * hundred image's animation, plays the spin lottie and writes the gift label. It then waits on
 * either the multi-spin award animation, which also advances a spin counter, or the single win
 * animation. finishExplosion puts every image and lottie back to idle, restarts the looping normal
 * lottie and, after a multi spin, shows the done view. The nested listeners link animator
 * callbacks to suspended coroutines and post view changes only while the fragment is still live.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.addHost
import com.welvevia.databinding.DialogRoomCubeBinding as ReleaseDialogRoomCubeBinding
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 房间宝箱炸开dialog
 */
class RoomCubeDialogFragment : BaseRoomCubeDialogFragment<ReleaseDialogRoomCubeBinding>() {
    companion object {

        /** Opens the room's magic cube on activity. */
        fun show(activity: FragmentActivity) {
            // No arguments bundle is set here, unlike the overload below.
            RoomCubeDialogFragment().showOn(activity)
        }

        /** As show, telling whether a smelting (and a super smelting) is waiting for the user. */
        fun show(activity: FragmentActivity, hadSmelting: Boolean, hadSuperSmelting: Boolean) {
            RoomCubeDialogFragment().apply {
                // The flags ride in the fragment arguments under the base class keys, so they stay
                // with the fragment instance.
                arguments = android.os.Bundle().apply {
                    putBoolean(BaseRoomCubeDialogFragment.KEY_HAD_SMELTING, hadSmelting)
                    putBoolean(BaseRoomCubeDialogFragment.KEY_HAD_SUPER_SMELTING, hadSuperSmelting)
                }
            }.showOn(activity)
        }

        /**
         * Resumes the waiting coroutine with true when the animation starts, not when it ends. The
         * caller therefore continues while the animation is still playing. The isActive check
         * avoids resuming a second time, which throws, or after cancellation.
         */
        class StartResumeListener(private val continuation: CancellableContinuation<Boolean>): Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }
            override fun onAnimationEnd(animation: Animator?) {
            }
            override fun onAnimationCancel(animation: Animator?) {
            }
            override fun onAnimationRepeat(animation: Animator?) {
            }
        }

        /**
         * Acts only on start: it posts a step that makes the container and gift count visible at
         * alpha 0, so they are laid out but transparent, and hides the given gift image.
         */
        class CubeRevealListener(
            private val animator1: ObjectAnimator,
            private val animator2: ObjectAnimator,
            private val animator3: ObjectAnimator,
            private val animator4: ObjectAnimator,
            private val animator5: ObjectAnimator,
            private val imageView: ImageView,
            private val fragment: RoomCubeDialogFragment,
            private val index: Int,
            private val info: UuCommon.UU_MagicGiftAwardInfo
        ): Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                // post runs the block later on the UI thread, so the lifecycle check is made at
                // that later time, when the fragment may already be dismissed, removing or
                // detached.
                fragment.binding.rootView.post {
                    if (!fragment.isDismissed && !fragment.isRemoving && !fragment.isDetached) {
                        fragment.binding.imgCon.alpha = 0f
                        ViewVisibilityUtils.show(fragment.binding.imgCon)
                        fragment.binding.txtGiftCount.alpha = 0f
                        ViewVisibilityUtils.show(fragment.binding.txtGiftCount)
                        fragment.hideGiftView(imageView)
                    }
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        }

        /**
         * On start it hides the container and count and flies the gift to the bag. On end it drops
         * its animator from the fragment's list, then resets and hides the lottie.
         */
        class GiftAnimationListener(
            private val animator: ObjectAnimator,
            private val lottie: MyLottieAnimationView,
            private val imageView: ImageView,
            private val continuation: CancellableContinuation<Boolean>,
            private val fragment: RoomCubeDialogFragment,
            private val index: Int,
            private val info: UuCommon.UU_MagicGiftAwardInfo
        ): Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                // Done outside the posted block, so the animator leaves the list even when the
                // fragment is no longer live.
                fragment.animators.remove(animator)
                fragment.binding.rootView.post {
                    if (!fragment.isDismissed && !fragment.isRemoving && !fragment.isDetached) {
                        fragment.resetLottie(lottie)
                        ViewVisibilityUtils.hide(lottie)
                    }
                }
            }

            override fun onAnimationStart(animation: Animator?) {
                fragment.binding.rootView.post {
                    if (!fragment.isDismissed && !fragment.isRemoving && !fragment.isDetached) {
                        ViewVisibilityUtils.hide(fragment.binding.imgCon)
                        ViewVisibilityUtils.hide(fragment.binding.txtGiftCount)
                        fragment.flyGiftToBag(imageView, info)
                    }
                }
                // Resumed outside the posted block and at start time, so the caller never waits
                // for the gift flight or for the lifecycle check.
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        }
    }

    override suspend fun revealItem(
        boomLottie: LottieManager.LottieResult2,
        url: String,
        index: Int,
        value: UuCommon.UU_MagicGiftAwardInfo,
        valueList: List<UuCommon.UU_MagicGiftAwardInfo>,
        isMutil: Boolean
    ): Boolean {
        binding.imgHundred.pauseAnimation()
        // The second argument is true when at most one award was given, e.g. a list of size 1.
        playSpinLottie(boomLottie, valueList.size <= 1, index)
        // For example, name "Rose" and genNum 3 give "Rose x3".
        val name = value.name + " x" + value.genNum
        return if (isMutil) {
            // The count goes up before it is shown: with spinCount at 0 and totalSpinCount 10, the
            // first multi reveal shows 连转中：1/10.
            spinCount ++
            binding.txtSpinCount.text = "连转中：$spinCount/$totalSpinCount"
            binding.txtGiftCount.text = name
            initMarquee()
            playAwardAnimation(index, value)
        } else {
            ViewVisibilityUtils.hide(binding.layoutGiftPanel)
            // The gift panel is hidden first, then the icon URL, with the host added, is loaded
            // into the single gift image.
            com.bumptech.glide.Glide.with(binding.imgGift).load(value.iconUrl.addHost()).into(binding.imgGift)
            binding.txtGiftCount.text = name
            initMarquee()
            playWinAnimation()
        }
    }

    /**
     * Undoes the reveal state: it re-enables the images and the normal lottie, and resets and
     * hides both prize lotties.
     */
    override suspend fun finishExplosion(isMutil: Boolean) {
        enableImage(binding.imgTen)
        enableImage(binding.imgFifty)
        enableImage(binding.imgHundred)
        enableImage(binding.normalLottie)
        resetLottie(binding.prizeLottie)
        resetLottie(binding.prizeLottieMutil)
        ViewVisibilityUtils.hide(binding.prizeLottie)
        ViewVisibilityUtils.hide(binding.prizeLottieMutil)
        binding.txtSpinCount.text = ""

        playNormalLottie(
            binding.normalLottie,
            "cube_normal_lottie/data.json",
            true
        )
        // Restarts the animation that revealItem paused.
        binding.imgHundred.resumeAnimation()
        //连转展示次数
        EventBus2.post(OP.ShowCountHolder(false, 0))
        //连中完成弹窗
        if (isMutil) {
            // Pending award is cleared and ready is set before the done view opens with the total
            // spin count.
            setPendingAward(false)
            setReady(true)
            showCubeDone(totalSpinCount)
        }
    }

}
