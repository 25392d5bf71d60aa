/*
 * Shows the team-war header above the mic seats: the current stage, a countdown, a start button or
 * status text, and an energy progress bar with a full-energy animation. updateTeamWarInfo is the
 * main entry point. It records the latest status, which the other methods read to choose labels,
 * button opacity and countdown warnings. Event-bus handlers refresh the controls when mic or room
 * state changes. Attaching registers the view on the bus, and detaching unregisters it and resets
 * the timer and status so the next update is treated as the first.
 */
package com.welvevia.view.roomPage.war

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.airbnb.lottie.LottieDrawable
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.happy.hcservice.server.UuTeamwarServer
import com.welvevia.base.launchIo
import com.welvevia.base.launch as launchTask
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.databinding.LayoutTeamwarMicHeaderBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.CountDownTimer2
import com.welvevia.utils.TimeFormatter
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.MicCell
import com.welvevia.view.roomPage.AnimationOp
import com.welvevia.view.roomPage.CountdownWarningEvent
import com.welvevia.view.roomPage.MicStateEvent
import com.welvevia.view.roomPage.MicUpdateEvent
import com.welvevia.view.roomPage.RoomStateEvent
import com.welvevia.view.roomPage.TeamWarStartEvent
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMain as withMainThread
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamWarMicHeader(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    private val viewBinding by viewGroupBinding(LayoutTeamwarMicHeaderBinding::inflate)

    private val stageViews = mutableListOf<TextView>()
    /**
     * -1 means no team-war info has arrived since the view was attached. Otherwise it holds the
     * last info.status, where 1 to 3 are stages, 4 keeps stage 3 selected, and other values fall
     * back to updateControls.
     */
    private var status = -1
    /**
     * Set from RoomStateEvent. A start click does nothing while this is false, whatever the
     * button's opacity shows.
     */
    private var canStart = true

    private fun updateStartButton() {
        // Acts only while status is 0. Full opacity needs an occupied MC seat and
        // isTeamWarEnableStart; otherwise the button is dimmed to 0.5.
        if (status == 0) {
            viewBinding.tvStart.alpha = if (!MicController.instance.isMCSeatEmpty() && MicController.instance.isTeamWarEnableStart()) 1f else 0.5f
        }
    }

    private fun updateControls() {
        // Runs when there is no round id or the status is 0. The presider gets the start button,
        // and everyone else gets the status text. Unlike updateStartButton, the opacity here
        // depends only on isTeamWarEnableStart.
        if (ChannelController.instance.teamWarRoundId == 0 || status == 0) {
            if (MicController.instance.isSelfPreside()) {
                viewBinding.tvStart.show()
                viewBinding.tvStatus.hide()
                viewBinding.tvStart.alpha = if (MicController.instance.isTeamWarEnableStart()) 1f else 0.5f
            } else {
                viewBinding.tvStatus.text = "团队上麦"
                viewBinding.tvStatus.show()
                viewBinding.tvStart.hide()
            }
        }
    }

    private fun bindClickListeners() {
        for (view in stageViews) {
            view.setPreventClickListener {
                RoomTeamWarRuleDialog(context).show()
            }
        }
        viewBinding.ivRule.setPreventClickListener {
            RoomTeamWarRuleDialog(context).show()
        }
        viewBinding.tvStart.setPreventClickListener {
            if (canStart) {
                // The start event is posted before the server request, and both run inside the
                // launched task.
                launchTask {
                    EventBus2.post(TeamWarStartEvent())
                    UuTeamwarServer.startTeamWarReq()
                }
            }
        }
        viewBinding.ctlStone.setPreventClickListener {
            RoomTeamWarRuleDialog(context, "1").show()
        }
    }

    private var countdownEndTime = 0L
    private var countDownTimer: CountDownTimer2? = null
    private val countdownListener = object : CountDownTimer2.CountDownListener {
        override fun onTick(millis: Long) {
            // Selected state marks the final minute, from 60000 ms down.
            viewBinding.tvCountdown.isSelected = millis <= 60 * 1000
            viewBinding.tvCountdown.text = "倒计时${TimeFormatter.format(millis)}"
            // Fires on every tick under 61 s while in stage 3, so the warning is posted about once
            // per second, not once.
            if (status == 3 && millis < 61 * 1000) {
                EventBus2.post(CountdownWarningEvent())
            }
        }

        override fun onCancel() {
        }

        override fun onFinish() {
        }

    }

    private fun startCountdown(endTime: Long) {
        viewBinding.tvCountdown.show()
        // A repeated end time leaves the running timer alone. Detach resets countdownEndTime to 0,
        // so the same end time restarts the timer after reattaching.
        if (countdownEndTime != endTime) {
            countdownEndTime = endTime
            countDownTimer?.cancel()
            countDownTimer = null
            // server time is in seconds; one extra second is taken off the remaining time
            val remain = endTime - MetaDataController.instance.serverTime() * 1000 - 1000
            if (remain > 0) {
                viewBinding.tvCountdown.text = "倒计时${TimeFormatter.format(remain)}"
                countDownTimer = CountDownTimer2(remain, 1000, countdownListener)
                countDownTimer?.start()
            } else {
                viewBinding.tvCountdown.text = "00:00"
            }
        }
    }

    private val stoneMaxValue = 50000
    private var stoneValue = 0

    fun updateTeamWarInfo(info: UuTeamwar.UU_TeamWarInfo) {
        // Statuses 1 to 3 select the matching stage label. Status 4 keeps stage 3 selected but
        // hides the countdown. Any other value hands the buttons to updateControls and clears the
        // stage selection.
        if (info.status == 1) {
            viewBinding.tvStart.hide()
            viewBinding.tvStatus.show()
            viewBinding.tvStatus.text = "进行中"
            stageViews.forEach { it.isSelected = it == viewBinding.tvTeamwarStage1 }
        } else if (info.status == 2) {
            viewBinding.tvStart.hide()
            viewBinding.tvStatus.show()
            viewBinding.tvStatus.text = "进行中"
            stageViews.forEach { it.isSelected = it == viewBinding.tvTeamwarStage2 }
        } else if (info.status == 3) {
            viewBinding.tvStart.hide()
            viewBinding.tvStatus.show()
            viewBinding.tvStatus.text = "进行中"
            stageViews.forEach { it.isSelected = it == viewBinding.tvTeamwarStage3 }
        } else if (info.status == 4) {
            viewBinding.tvCountdown.hide()
            viewBinding.tvStart.hide()
            viewBinding.tvStatus.show()
            viewBinding.tvStatus.text = "进行中"
            stageViews.forEach { it.isSelected = it == viewBinding.tvTeamwarStage3 }
        } else {
            updateControls()
            viewBinding.tvCountdown.hide()
            stageViews.forEach { it.isSelected = false }
        }
        // Timer work happens only on a status change. endTs is in seconds and is converted to
        // milliseconds here.
        if (status != info.status) {
            if (info.status in 1..3) {
                startCountdown(info.endTs * 1000L)
            } else {
                countDownTimer?.cancel()
                countDownTimer = null
            }

            // announce a stage change, but not on the first update after attaching
            if ((status != -1 && info.status in 1..3) ||
                (status == 1 && info.status == 0)) {
                // Going from 1 back to 0 also posts AnimationOp(0). Moving into 4, or into 0 from
                // any other status, posts nothing.
                EventBus2.post(AnimationOp(info.status))
            }
        }

        // Status is stored before setStoneValue because the energy label depends on it.
        status = info.status
        setStoneValue(info.stoneValue)
    }

    fun setStoneValue(value: Int) {
        var visibleValue = value
        // Values above the cap are clamped. For example, 60000 is shown and stored as 50000.
        if (visibleValue > stoneMaxValue) visibleValue = stoneMaxValue
        // From status 3 onward, only a short "not enough" or "full" text is shown. Earlier stages
        // show the count, e.g. "1200/50000", or the full text at the cap.
        if (status >= 3) {
            viewBinding.levelText.text = "能量${if (visibleValue < stoneMaxValue) "不足" else "已满"}"
        } else {
            viewBinding.levelText.text = "${if (visibleValue != stoneMaxValue) visibleValue.toString()+"/$stoneMaxValue" else "能量已满"}"
        }
        // Animation and progress change only when the clamped value changes. stoneValue is not
        // reset on detach, so the same value after reattaching causes no redraw.
        if (stoneValue != visibleValue) {
            if (visibleValue == stoneMaxValue) {
                viewBinding.animStoneFull.removeAllAnimatorListeners()
                viewBinding.animStoneFull.cancelAnimation()
                // The composition is loaded off the main thread and applied on it. A null load
                // leaves the animation view as it was.
                launchIo {
                    LottieManager.loadLottieComposition(context, "fight_energyfull_lottie/data.json", true)?.let {
                        withMainThread {
                            viewBinding.animStoneFull.setImageAssetDelegate(it.imageAssetDelegate)
                            viewBinding.animStoneFull.setComposition(it.composition!!)
                            viewBinding.animStoneFull.repeatCount = LottieDrawable.INFINITE
                            viewBinding.animStoneFull.show()
                            viewBinding.animStoneFull.playAnimation()
                        }
                    }
                }
            } else {
                viewBinding.animStoneFull.cancelAnimation()
                viewBinding.animStoneFull.removeAllAnimatorListeners()
                viewBinding.animStoneFull.hide()
            }
            // Progress is a fraction of the cap. For example, 25000 gives 0.5.
            viewBinding.progressView.setProgress(visibleValue * 1f / stoneMaxValue)
        }
        stoneValue = visibleValue
    }

    /**
     * Delivered on the main thread. The MicStateEvent and RoomStateEvent handlers below give no
     * thread mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: MicUpdateEvent) {
        updateControls()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscriptions are active only while the view is attached.
        EventBus2.register(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        countDownTimer?.cancel()
        countDownTimer = null
        countdownEndTime = 0L
        // After reattaching, the first info counts as initial, so no AnimationOp is posted for it.
        status = -1
    }

    init {
        // stageViews must be filled before bindClickListeners, which attaches the rule dialog to
        // each stage label.
        stageViews.add(viewBinding.tvTeamwarStage1)
        stageViews.add(viewBinding.tvTeamwarStage2)
        stageViews.add(viewBinding.tvTeamwarStage3)
        bindClickListeners()
        startAnimation()
    }

    @Subscribe
    fun on(op: MicStateEvent) {
        updateStartButton()
    }

    @Subscribe
    fun on(op: RoomStateEvent) {
        canStart = op.canStart()
    }

    fun startAnimation() {

        viewBinding.entranceView.startAnimation()
    }

    /**
     * Gives callers the MC seat cell embedded in this header.
     */
    fun getMcMic(): MicCell {
        return viewBinding.micCell
    }
}
