/*
 * Plays a looping Lottie voice animation on this mic cell's soundbyte view, choosing the asset by
 * channel mode and template size. The animator preloaded by LottieManager supplies the composition
 * and image delegate. These are applied on the main thread after the view is reset, and the
 * animation repeats forever. On each repeat a listener resets the view once the seat is empty or
 * the user's micSoundMap time has passed, which ends the loop.
 */
package com.welvevia.view.roomPage.mic

import android.animation.Animator
import android.animation.ValueAnimator
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope

private suspend fun MicCell.playSoundbyteCoroutine(scope: CoroutineScope) {
    var lottiePath: String
    // Mini-game is checked before love-date, so when both flags hold, the game asset wins.
    if (ChannelController.getInstance().isMiniGame) {
        lottiePath = "room_game_crimp/data.json"
    } else if (ChannelController.getInstance().isLoveDate) {
        lottiePath = "room_xq_crimp/data.json"
    } else {
        lottiePath = if (templateType == ChannelController.getSmallTemplateType()) {
            "app_animation_voice_small/data.json"
        } else {
            "app_animation_voice/data.json"
        }
    }

    // A null result from preload skips all work below, leaving the view as it was.
    var animator = LottieManager.preload(mContext, lottiePath, true)
    animator?.apply {
        Log.d(TAG, "$this")
        scope.runOnMainThread {
            // The reset runs before the new composition and delegate are set.
            resetLottie(findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!)
            findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!.visible()
            findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!.setImageAssetDelegate(
                animator?.imageAssetDelegate
            )
            findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!.composition = animator?.composition!!

            findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!.repeatCount =
                ValueAnimator.INFINITE
            findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!.playAnimation()
            findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!.addAnimatorListener(object:
                Animator.AnimatorListener{
                // The stop check runs only at repeat boundaries, so playback can overrun the
                // stored time by up to one cycle.
                override fun onAnimationRepeat(animation: Animator) {

                    // 麦位为空或声音时间已过时停止循环动画
                    if (null == micSeat) {
                        resetLottie(findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!)
                    } else {
                        micSeat?.apply {
                            var nextSoundbyteTime = ChannelController.getInstance().micSoundMap[uid]
                            // A uid with no entry counts as 0 and stops at the first repeat; an
                            // entry 5000 ms ahead keeps looping until then.
                            if ((nextSoundbyteTime ?: 0L) < System.currentTimeMillis()) {
                                resetLottie(findCachedView<MyLottieAnimationView>(R.id.soundbyteView)!!)
                            }
                        }
                    }
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })

        }
    }
}
