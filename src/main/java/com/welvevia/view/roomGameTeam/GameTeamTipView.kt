/*
 * Shows a full-width welcome tip overlay with a Lottie animation and handles its two tap targets.
 * show() sizes the animation to the screen, loads the asset in a coroutine and fades it in.
 * Tapping firstView fades the animation out and hides the view when the fade ends. Tapping
 * secondView records a tracking event with the current channel id, posts GameTeamBossLineUpEvent
 * on the event bus, stops the animation and hides the view at once.
 */
package com.welvevia.view.roomGameTeam

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.databinding.LayoutGameTeamTipBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.alphaAnimator
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadLottieAsset
import com.welvevia.view.roomPage.GameTeamBossLineUpEvent
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

class GameTeamTipView constructor(
    mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr){

    // Inflates the tip layout and attaches it to this view
    private val viewBindingDelegate: ViewBindingDelegate<LayoutGameTeamTipBinding> = ViewBindingDelegate { LayoutGameTeamTipBinding.inflate(
        LayoutInflaters.from(it), this, true
    ) }

    private val viewBinding by viewBindingDelegate

    val TAG = "GameTeamTipView"

    init {
        // This dismissal fades out first, so the view only disappears after the 500 ms fade
        // completes.
        viewBinding.firstView.setOnClickListener {
            fadeOut()
        }
        viewBinding.secondView.setOnClickListener {
            // Unlike the firstView path, this one skips the fade and hides immediately, after the
            // event is tracked and posted.
            val map = mutableMapOf<String, Any>()
            map["cid"] = ChannelController.getInstance().channelId
            EventTracker2.track("mic_organize_team_window", map)
            EventPoster.post(GameTeamBossLineUpEvent())
            viewBinding.animGameTeamTip.cancelAnimation()
            hide()
        }
    }

    private fun fadeIn(){
        with(viewBinding){
            // The animation view is made visible before the 0-to-1 alpha animator starts, so the
            // fade is visible from the start.
            animGameTeamTip.alphaAnimator(500,0f,1f).run {
                animGameTeamTip.show()
                start()
            }
        }
    }

    private fun fadeOut(){
        with(viewBinding){
            animGameTeamTip.alphaAnimator(500,1f,0f).run {
                addListener(object :Animator.AnimatorListener{
                    // Hiding is tied only to the end callback; the cancel and repeat callbacks do
                    // nothing.
                    override fun onAnimationEnd(animator: Animator) {
                        viewBinding.animGameTeamTip.cancelAnimation()
                        this@GameTeamTipView.hide()
                    }

                    override fun onAnimationStart(animator: Animator) {
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
                start()
            }
        }
    }

    fun show(){
        with(viewBinding){
            // The height follows the width: on a 1080 px wide screen, 1080 × 0.76 = 820.8, which
            // is truncated to 820.
            animGameTeamTip.layoutParams.width = ScreenUtils.screenWidth(context)
            animGameTeamTip.layoutParams.height = (ScreenUtils.screenWidth(context) * 0.76).toInt()
            // The asset loads in a coroutine launched through this view while fadeIn runs right
            // away, so the fade can start before the animation content is loaded.
            CoroutineLauncher.launch(this@GameTeamTipView) {
                viewBinding.animGameTeamTip.loadLottieAsset(buildResUrl("sd_app_res/room/gangup/gameroom_popup_welcome_lottie.zip"), true)
            }
            fadeIn()
        }
    }

}
