/*
 * A mic seat cell that shows a looping sound-wave Lottie animation while its seat's user is
 * speaking. playSoundByte loads the composition in the caller's coroutine scope, then on the UI
 * thread resets the animation and starts it with endless repeats. On each repeat the listener
 * checks the seat user's entry in ChannelController's mic sound map. It clears the animation once
 * that time has passed or the seat is empty, so micSeat must be set for the animation to outlast
 * its first loop.
 */
package com.welvevia.view.homePage.findCommon.room

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.controller.ChannelController
import com.welvevia.databinding.LayoutSimpleMicCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.layout_simple_mic_cell.view.soundbyteView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.welvevia.utils.DensityUtils
import com.dorratro.base.extensions.visible

class SimpleMicCell : FrameLayout {
    private val tag = SimpleMicCell::class.java.simpleName

    /**
     * Inflates the cell layout and attaches it directly to this FrameLayout when the binding is
     * first read.
     */
    private val viewBindingDelegate =
        ViewBindingDelegate {
            LayoutSimpleMicCellBinding.inflate(
                LayoutInflaters.from(it),
                this,
                true
            )
        }
    private val viewBinding by viewBindingDelegate
    var micSeat: UuCommon.UU_MicSeat? = null

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    var lottieView :  MyLottieAnimationView? = null

    /**
     * Cancels the animation and drops its drawable, so the view stays blank until playSoundByte
     * sets a composition again.
     */
    fun resetLottie(view: MyLottieAnimationView){
        DensityUtils.runOnUiThread(this) {
            view.cancelAnimation()
            view.setImageDrawable(null)
        }
    }

    fun getMicPosition(): Int {
        // Falls back to 0 when no seat is bound.
        return micSeat?.seat ?: 0
    }


    private var startTime = System.currentTimeMillis()


    fun playSoundByte(scope: CoroutineScope) {
        scope.launch {
            // When loading yields null, the cell is left untouched and no animation starts.
            val micSound = LottieManager.loadLottieComposition(context, "room_xq_crimp/data.json", true)
            if (micSound != null) {
                DensityUtils.runOnUiThread(this) {
                    //初始化麦克风动画
                    resetLottie(soundbyteView)
                    soundbyteView.visible()
                    soundbyteView.setImageAssetDelegate(micSound.imageAssetDelegate)
                    soundbyteView.composition = micSound.composition!!
                    soundbyteView.apply {
                        // -1 repeats forever, so only the repeat listener below ever stops the
                        // animation.
                        repeatCount = -1
                        playAnimation()
                        addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animator: Animator) {
                                if (micSeat == null) {
                                    resetLottie(this@SimpleMicCell.soundbyteView)
                                    return
                                } else {
                                    val mic = micSeat
                                    if (mic != null) {
                                        val uid = mic.uid
                                        // A uid missing from the map counts as 0L, which is always
                                        // earlier than now, so the animation stops at its first
                                        // repeat. Example: a stored value of now + 3000 keeps it
                                        // looping through repeats for about three more seconds.
                                        val timeTemp = ChannelController.instance.getMicSoundMap().get(uid) ?: 0L
                                        //记录的说话时间已过，重置动画
                                        val now = System.currentTimeMillis()
                                        if (timeTemp < now) {
                                            resetLottie(this@SimpleMicCell.soundbyteView)
                                        }
                                    }
                                }
                            }

                            override fun onAnimationEnd(animator: Animator) {
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationStart(animator: Animator) {
                            }
                        })
                    }
                }
            }
        }
    }

}
