package com.welvevia.activity.ui.exclusive

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.RandomLoverController
import com.welvevia.databinding.ExclusiveMatchingViewBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.inflater
import com.welvevia.lottie.LottieUtils
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.server.UuRandomLoverServer

import kotlinx.coroutines.delay

import com.welvevia.activity.helpers.dp2px
import com.welvevia.activity.helpers.fadeIn
import com.welvevia.activity.helpers.fadeOut
import com.welvevia.activity.helpers.gone
import com.welvevia.activity.helpers.invisible
import com.welvevia.activity.helpers.visible

/**
 * A full-screen page shown while the user waits for an exclusive call match, with a heartbeat
 * animation, a tap target that changes the tip text, a close button and a retry button; it must be
 * created with an AppCompatActivity context, since several members cast mContext to Activity,
 * AppCompatActivity, ViewModelStoreOwner and LifecycleOwner.
 */
class ExclusiveMatchingView constructor(
    val mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr) {


    /**
     * The binding inflates its layout straight into this FrameLayout (attach is true), so the
     * layout's views are children of this view.
     */
    private val viewBinding by ViewBindingDelegate { group ->
        ExclusiveMatchingViewBinding.inflate(group.inflater(), this, true)
    }

    var TAG = ExclusiveMatchingView::class.java.simpleName
    var viewModel: LoverMicViewModel? = null
    var timeTask = Task.create()
    @set:JvmName("isFemaleSet")
    var isFemale = true
    var matchingCountDownTask = Task.create()
    /**
     * A countdown length in seconds, used nowhere else in this class.
     */
    var countDownTime: Int = 30
    var set: AnimatorSet? = null
    var eventParam = mutableMapOf<String, Any?>()
    var cancleDialog: Dialog? = null
    /**
     * Becomes true once showMatchedUser runs; from then on the takerUid observer stops filling in
     * the user from the cache, and the tracking event reports type 2 instead of 1.
     */
    var isNeedRecharge = false
    @set:JvmName("isOpenRechargeSet")
    var isOpenRecharge = false
    /**
     * Set only after the server confirms a cancel; onDetachedFromWindow reports it as state 2.
     */
    var isCancelMatch = false
    /**
     * Guards against ending the tracking timer twice, since both the GONE branch and
     * onDetachedFromWindow try to end it.
     */
    var isEnd = false

    /**
     * afterInit must run first because it binds the view model and starts the Lotties that the
     * rest of the page relies on.
     */
    init {
        afterInit()
        startTipsAnimation(viewBinding.matchingTips.getTipsPosition())
    }

    /**
     * Gives the view's screen position as [x, y]; startTipsAnimation reads only the y value at
     * index 1.
     */
    private fun View.getTipsPosition(): List<Int> {
        val iss = IntArray(2)
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        this.getLocationOnScreen(iss)
        SDLog.d(TAG, "-------getLocationOnScreen:" + iss.get(0) + "," + iss.get(1))
        return iss.toList()
    }

    fun releaseLottie() {
        LottieUtils.resetLottie(viewBinding.matchingLottie)
        LottieUtils.resetLottie(viewBinding.clickGuideLottie)
    }

    fun afterInit() {
        // The view model is scoped to the hosting activity, so this view shares its takerUid,
        // applyStatus and apply id with the activity.
        viewModel = ViewModelProvider(mContext as ViewModelStoreOwner).get(LoverMicViewModel::class.java)
        viewBinding.matchingTips.setPreventClickListener() {
            stopTipsAnimation()
            LottieUtils.resetLottie(viewBinding.clickGuideLottie)
        }
        // Every tap plays the scale animation and vibrates for 20 ms, but the tip changes at most
        // once per second: with taps at 0, 600 and 1200 ms, the tip changes at 0 and 1200, because
        // lastClickTime moves only on a tap that is accepted.
        viewBinding.matchingClickImg.setOnClickListener {
            playClickScaleAnimation()
            (mContext as Activity).getSystemService(Context.VIBRATOR_SERVICE).let {
                val vibrator = it as Vibrator
                vibrator.vibrate(20)
            }
            // 1 秒内的重复点击只震动，不再切换提示
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            stopTipsAnimation()
            onTisChange()
            LottieUtils.resetLottie(viewBinding.clickGuideLottie)

        }
        // An apply id of 0 means there is no pending application, so the page closes at once.
        // Otherwise a confirm dialog is built once and reused. Only its cancel button goes on to
        // cancelMatching, and the confirm button keeps the user waiting.
        viewBinding.imgClose.setPreventClickListener {
            if (viewModel?.getApplyId() == 0) {
                exitMatching()
                return@setPreventClickListener
            }
            if (cancleDialog != null) {
                cancleDialog?.show()
                return@setPreventClickListener
            }
            cancleDialog = CommonDialog.show(mContext) {
                this.setContent("主播马上就到，是否取消连线?")
                this.setConfirmText("继续等待")
                this.setCancelText("立即取消")
                this.setOnCancelClick {
                    // 取消排队
                    CoroutineLauncher.launch(this@ExclusiveMatchingView) {
                        cancelMatching()
                    }
                }
            }
            // With back and outside touches blocked, the dialog closes only through one of its two
            // buttons.
            cancleDialog!!.setCancelable(false)
            cancleDialog!!.setCanceledOnTouchOutside(false)
        }

        viewBinding.btnMatchingAgain.setTag(R.id.isLoading, true)
        // Undoes showConnectionCancelled by restoring the matching views and hiding this button.
        // It reopens recharge only when the host is ExclusiveRoomActivity.
        viewBinding.btnMatchingAgain.setPreventClickListener {
            viewBinding.infoText.text = "正在等待对方接受邀请…"
            viewBinding.matchingLottie.visible()
            viewBinding.clickGuideLottie.visible()
            viewBinding.matchingClickImg.visible()
            viewBinding.matchingTips.visible()
            viewBinding.btnMatchingAgain.gone()
            if (mContext is ExclusiveRoomActivity) {
                (mContext as ExclusiveRoomActivity).openRecharge(true)
            }
        }

        // A loop of -1 keeps both Lotties repeating until releaseLottie resets them.
        LottieUtils.playAnimation(
            viewBinding.matchingLottie,
            mContext,
            "heartbeat_matching_lottie/data.json",
            loop = -1
        )
        LottieUtils.playAnimation(
            viewBinding.clickGuideLottie,
            mContext,
            "heartbeat_matching_guide_lottie/data.json",
            loop = -1
        )
        // Null uids are ignored. After showMatchedUser has filled in the user, later uids do not
        // overwrite the avatar or name, and a uid missing from userInfoCache leaves them
        // unchanged.
        viewModel?.takerUid?.observe(mContext as LifecycleOwner) { it ->
            if (it == null) {
                return@observe
            }
            if (!isNeedRecharge) {
                eventParam["\$target_id"] = it
                viewModel?.userInfoCache?.get(it)?.let { userInfo ->
                    val requestBuilder = ImageLoader.with(viewBinding.UserImg)
                        .loadDrawableUrl(buildResUrl(userInfo.urlImg))
                    requestBuilder.into(viewBinding.UserImg)
                    viewBinding.hintText.text = userInfo.nickName
                }
            }
        }
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(LoverMicViewModel::class.java)
        // Every status change hides the retry button. Only status 1 with no order yet shows the
        // waiting text and plays the voice for the current isFemale value.
        viewModel?.applyStatus?.observe(mContext as LifecycleOwner) {
            viewBinding.btnMatchingAgain.gone()
            if (it == 1 && viewModel?.orderInfo?.value == null) {
                viewBinding.infoText.text = "正在等待对方接受邀请…"
                if (isFemale) {
                    ExoPlayerOperation.getInstance().playUrl(buildResUrl("sd_app_res/random_love/heartconnect_voice_girl.m4a"), false, 2)
                } else {
                    ExoPlayerOperation.getInstance().playUrl(buildResUrl("sd_app_res/random_love/heartconnect_voice_man.m4a"), false, 2)
                }
            }
        }
    }

    /**
     * In offline mode the page closes without asking the server. With no apply id it falls back to
     * exitMatching. Otherwise it closes only when the server returns ret 0; on any other ret the
     * page stays open and nothing is shown.
     */
    suspend fun cancelMatching() {
        if (AppConfig.isOfflineMode()) {
            timeTask.cancel()
            ExoPlayerOperation.getInstance().stop()
            matchingCountDownTask.cancel()
            (mContext as AppCompatActivity).finish()
            return
        }
        if (viewModel?.getApplyId() == 0) {
            exitMatching()
            return
        }
        val result = UuRandomLoverServer.cancelRandomLoverApplyReq(viewModel?.getApplyId() ?: 0)
        if (result.baseRsp.ret == 0) {
            isCancelMatch = true
            timeTask.cancel()
            ExoPlayerOperation.getInstance().stop()
            matchingCountDownTask.cancel()
            (mContext as AppCompatActivity).finish()
        }
    }

    /**
     * Kept so that playClickScaleAnimation can ignore taps while the previous pulse is still
     * running.
     */
    var clickSet: AnimatorSet? = null

    /**
     * Same teardown as a confirmed cancel, but isCancelMatch stays false, so tracking reports
     * state 3 or 1 rather than 2.
     */
    private fun exitMatching() {
        timeTask.cancel()
        matchingCountDownTask.cancel()
        ExoPlayerOperation.getInstance().stop()
        (mContext as AppCompatActivity).finish()
    }

    // The forms ExclusiveRoomActivity sets the page up with.
    fun setFemale(female: Boolean) {
        // Chooses which voice file the applyStatus observer and showMatchedUser play; it must be
        // set before those fire, or the default true is used.
        isFemale = female
    }

    fun setOpenRecharge(open: Boolean) {
        isOpenRecharge = open
    }

    fun onRechargeClosed() {
        isOpenRecharge = false
    }

    /** The taker already known (a recharge to call one again): shown as the matched user. */
    fun setTargetInfo(uid: Int, avatar: String, nick: String) = showMatchedUser(uid, avatar, nick)

    /** The order has come: the matching timers stop. */
    fun stopMatching() {
        // The voice keeps playing here; only the timers and the tip animation stop.
        timeTask.cancel()
        matchingCountDownTask.cancel()
        stopTipsAnimation()
    }

    /**
     * The animator is paused, not cleared, and the tips view is hidden.
     */
    fun stopTipsAnimation() {
        set?.pause()
        viewBinding.matchingTips.gone()
    }

    fun showMatchedUser(userId: Int, urlImg: String, nickName: String) {
        // This is set before takerUid is posted so that the observer, which runs on that change,
        // skips its cache lookup and does not replace the avatar set below.
        isNeedRecharge = true
        eventParam["\$target_id"] = userId
        viewModel?.takerUid?.value = userId

        val requestBuilder = ImageLoader.with(viewBinding.UserImg)
            .loadDrawableUrl(buildResUrl(urlImg))
        requestBuilder.into(viewBinding.UserImg)
        viewBinding.hintText.text = nickName
        // Whatever voice is playing is stopped first, so the two voices never overlap.
        ExoPlayerOperation.getInstance().stop()
        if (isFemale) {
            ExoPlayerOperation.getInstance().playUrl(
                buildResUrl("sd_app_res/random_love/heartconnect_voice_girl.m4a"),
                true,
                2
            )
        } else {
            ExoPlayerOperation.getInstance().playUrl(
                buildResUrl("sd_app_res/random_love/heartconnect_voice_man.m4a"),
                true,
                2
            )
        }
    }

    var lastClickTime = 0L

    /**
     * Each axis goes 1 → 0.8 → 1 through one reversed repeat of 100 ms, so a pulse lasts 200 ms.
     */
    fun playClickScaleAnimation() {
        if (clickSet != null && clickSet!!.isRunning) {
            return
        }
        clickSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(viewBinding.matchingClickImg, "scaleX", 1f, 0.8f)
        scaleX.duration = 100
        scaleX.repeatCount = 1
        scaleX.repeatMode = ValueAnimator.REVERSE

        val scaleY = ObjectAnimator.ofFloat(viewBinding.matchingClickImg, "scaleY", 1f, 0.8f)
        scaleY.duration = 100
        scaleY.repeatCount = 1
        scaleY.repeatMode = ValueAnimator.REVERSE

        clickSet?.playTogether(scaleX, scaleY)
        clickSet?.start()

    }

    /**
     * This moves translationY back and forth between y and y + dp2px(5). For example, with y at
     * 600 and dp2px(5) giving 15, it moves between 600 and 615 every 500 ms, repeating without end
     * (-1).
     */
    fun startTipsAnimation(tipsPosition: List<Int>) {
        set = AnimatorSet()
        val animationY1 = ObjectAnimator.ofFloat(
            viewBinding.matchingTips,
            "translationY",
            tipsPosition.get(1).toFloat(),
            (tipsPosition.get(1) + dp2px(5)).toFloat()
        )
        animationY1.duration = 500
        animationY1.repeatCount = -1
        animationY1.repeatMode = ValueAnimator.REVERSE
        set?.playTogether(animationY1)
        set?.start()
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not jump when
     * the retry button restores them.
     */
    fun showConnectionCancelled() {
        viewBinding.infoText.text = "连麦已取消"
        viewBinding.matchingLottie.invisible()
        viewBinding.clickGuideLottie.invisible()
        viewBinding.matchingClickImg.invisible()
        viewBinding.matchingTips.invisible()
        viewBinding.btnMatchingAgain.visible()
    }

    /**
     * The tracking timer ends once, with type 1 or 2 from isNeedRecharge. State is 3 when there is
     * no apply id, 2 after a confirmed cancel, and 1 otherwise.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        set?.cancel()
        timeTask.cancel()
        matchingCountDownTask.cancel()
        if (isEnd.not()) {
            isEnd = true
            eventParam["type"] = if (isNeedRecharge) 2 else 1
            if (viewModel?.getApplyId() == 0) {
                eventParam["state"] = 3
            } else {
                if (isCancelMatch) {
                    eventParam["state"] = 2
                } else {
                    eventParam["state"] = 1
                }
            }
            EventTracker2.trackTimerEnd("exclusive_call_match", eventParam)
        }
    }

    /**
     * This also fires when an ancestor's visibility changes. VISIBLE clears isEnd and starts a new
     * timer, while GONE stops audio and ends the timer without adding type or state.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (eventParam == null) {
            eventParam = mutableMapOf()
        }
        when (visibility) {
            View.VISIBLE -> {
                isEnd = false
                EventTracker2.track("exclusive_call_match", eventParam)
                EventTracker2.trackTimerStart("exclusive_call_match")
            }

            View.INVISIBLE -> {
            }

            View.GONE -> {
                ExoPlayerOperation.getInstance().stop()
                if (isEnd.not()) {
                    isEnd = true
                    EventTracker2.trackTimerEnd("exclusive_call_match", eventParam)
                }
            }
        }
    }

    /**
     * The new text is fetched before the fade starts. The 120 ms delay outlasts the 100 ms
     * fade-out, so the text is swapped while the layout is hidden.
     */
    fun onTisChange() {
        CoroutineLauncher.launch(this) {
            val exclusiveApplyContent = RandomLoverController.getInstance().getExclusiveApplyContent()
            // 先淡出提示，再换上新文案淡入
            viewBinding.messageLayout.fadeOut(100)
            delay(120)
            viewBinding.countText.text = exclusiveApplyContent
            viewBinding.messageLayout.fadeIn(100)
        }
    }
}
