/*
 * Shows a panel that slides up while this anchor's PK request to another anchor is waiting, with
 * both anchors' avatars, names, guilds and labels. Events from EventBus2, which it joins only
 * while attached to a window, open it through show() or close it through cancelApply()/hide().
 * show() fills the views via initView() and starts an ApplyTimeoutTimer that hides the panel once
 * the request expires. The user can switch between an expanded full-width layout and a collapsed
 * small badge, and the isBottomAnim flag they share decides which animation hide() uses.
 * Cancelling asks UuBattleServer to withdraw the request, using the stored battleId and
 * requestModel.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.data.AnchorPKRequestModel
import com.welvevia.databinding.LayoutAnchorPkLinkingDialogBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setOnSingleClick
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.widget.Showable
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hcservice.server.UuGuildServer
import com.welvevia.view.roomPage.AnchorPKRequestCancelEvent
import com.welvevia.view.roomPage.AnchorPKRequestEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class AnchorPKLinkingView(
    val mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr), Showable {

    companion object {
        val logTag: String? = AnchorPKLinkingView::class.simpleName

        /**
         * Pixel size of one dp, which scales every size in this class; if one dp is 3 px, the
         * collapsed 105 dp width becomes 315 px.
         */
        private val oneDp = DimenUtils.getDimension(R.dimen.hc_one_dp)
        /**
         * Padding for the collapsed state only, applied by applyCollapsedRoot() and reset to zero
         * by applyExpandedRoot().
         */
        private val paddingRight = (5 * oneDp).toInt()
        private val paddingBottom = (50 * oneDp).toInt()
    }

    private val viewBinding by viewGroupBinding(LayoutAnchorPkLinkingDialogBinding::inflate)
    /**
     * Set by show() and sent with the target uid when the request is cancelled.
     */
    private var battleId: Int = 0

    private var requestModel: AnchorPKRequestModel? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * True means hide() slides the panel down, false means it fades out; collapsing sets false,
     * and expanding or a new show() sets it back to true.
     */
    private var isBottomAnim: Boolean = true

    /**
     * Calls the callback once with the guild name, or with null when the reply code is non-zero or
     * has no guild info, so the caller can hide the guild text.
     */
    private suspend fun fetchGuildName(uid: Int, action: (String?) -> Unit) {
        val rsp = UuGuildServer.getUserGuildInfoByUidReq(uid)
        if (rsp.baseRsp.ret != 0 || rsp.guildInfo == null) {
            action(null)
        } else {
            action(rsp.guildInfo.name)
        }
    }

    private fun setMyAnchorInfo() {
        // With no current user the left side is left as it is.
        val myInfo = UserController.getInstance().getUserInfo() ?: return
        viewBinding.leftNameText.text = myInfo.nickName
        context?.let {
            ImageLoader2.loadImage(
                it,
                viewBinding.ivAnchor1,
                myInfo.imgUrl.buildResUrl(),
                R.drawable.icon_default_avatar
            )
            CoroutineLauncher.launch(this) {
                fetchGuildName(myInfo.uid) {
                    // Both null and empty names hide the guild text, so no blank label is shown.
                    if (it.isNullOrEmpty()) {
                        viewBinding.tvGuild1.gone()
                    } else {
                        viewBinding.tvGuild1.text = it
                        viewBinding.tvGuild1.visible()
                    }
                }
            }
        }
        viewBinding.userLabel1.bindByUid(myInfo.uid)
    }

    private fun setAnchorInfo() {
        // Nothing is drawn until show() has stored a request model.
        val model = requestModel ?: return

        context?.let {
            ImageLoader2.loadImage(
                it,
                viewBinding.ivAnchor2,
                model.anchorImg.buildResUrl(),
                R.drawable.icon_default_avatar
            )
        }
        viewBinding.rightNameText.text = model.anchorName
        // Only null hides the guild text here, unlike the left side, which also hides an empty
        // name.
        if (model.guildName == null) {
            viewBinding.tvGuild2.gone()
        } else {
            viewBinding.tvGuild2.text = model.guildName
            viewBinding.tvGuild2.visible()
        }
        // With no label template id the label view is hidden rather than left showing a stale one.
        model.labelTemplateId?.let {
            viewBinding.userLabel2.visible()
            viewBinding.userLabel2.bindLabelTemplate(it)
        } ?: viewBinding.userLabel2.gone()
    }

    /**
     * Resizes the inner layout in place to full screen width and 195 dp high, with 65 dp avatars
     * and the cancel button visible; it mirrors applyCollapsedLayout(), so a size added to one
     * needs a match in the other.
     */
    private fun applyExpandedLayout() {
        (viewBinding.constraintLayout.layoutParams).width =
            ScreenUtils.getScreenWidth(mContext)
        (viewBinding.constraintLayout.layoutParams).height = (195 * oneDp).toInt()
        (viewBinding.rightDivider.layoutParams).height = (45 * oneDp).toInt()

        viewBinding.llAnchor1.visible()
        (viewBinding.ivAnchor1.layoutParams)?.apply {
            width = (65f * oneDp).toInt()
            height = (65f * oneDp).toInt()
        }
        viewBinding.llAnchor2.visible()
        (viewBinding.ivAnchor2.layoutParams)?.apply {
            width = (65f * oneDp).toInt()
            height = (65f * oneDp).toInt()
        }

        (viewBinding.animationView.layoutParams)?.apply {
            width = (55 * oneDp).toInt()
            height = (41 * oneDp).toInt()
        }

        viewBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        viewBinding.tvCancelPK.visible()
    }

    /**
     * Shrinks the panel to a 105 by 45 dp badge with 28 dp avatars, hiding the name blocks and the
     * cancel button.
     */
    private fun applyCollapsedLayout() {
        (viewBinding.constraintLayout.layoutParams).width = (105 * oneDp).toInt()
        (viewBinding.constraintLayout.layoutParams).height = (45 * oneDp).toInt()
        (viewBinding.rightDivider.layoutParams).height = ((8.5) * oneDp).toInt()

        viewBinding.llAnchor1.gone()
        (viewBinding.ivAnchor1.layoutParams)?.apply {
            width = (28f * oneDp).toInt()
            height = (28f * oneDp).toInt()
        }

        viewBinding.llAnchor2.gone()
        (viewBinding.ivAnchor2.layoutParams)?.apply {
            width = (28f * oneDp).toInt()
            height = (28f * oneDp).toInt()
        }

        (viewBinding.animationView.layoutParams)?.apply {
            width = (30 * oneDp).toInt()
            height = (21.5 * oneDp).toInt()
        }

        viewBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
        viewBinding.tvCancelPK.gone()
    }

    private fun applyExpandedRoot() {
        val flp = viewBinding.root.layoutParams as FrameLayout.LayoutParams
        // The -10 bottom margin is in raw pixels, not dp, so it pulls the expanded panel down by a
        // fixed pixel amount on every screen.
        flp.setMargins(0, 0, 0, -10)
        viewBinding.root.layoutParams = flp

        viewBinding.root.setPadding(0, 0, 0, 0)
    }

    private fun applyCollapsedRoot() {
        val flp = viewBinding.root.layoutParams as FrameLayout.LayoutParams
        flp.setMargins(0, 0, 0, 0)
        viewBinding.root.layoutParams = flp

        viewBinding.root.setPadding(0, 0, paddingRight, paddingBottom)
    }

    /**
     * Called by show() each time the panel goes from hidden to visible, so the click listeners are
     * set again on each showing.
     */
    fun initView() {
        setMyAnchorInfo()
        setAnchorInfo()
        viewBinding.tvCancelPK.setOnSingleClick() {
            OneMsgTwoBtnDialog(mContext as BaseActivity)
                .setContent("是否确认取消发起")
                .setFirstButtonText("取消发起")
                .setSecondButtonText("我手滑了")
                .setOnOptionListener {
                    // Only the "OPTION_NO" choice clears the stored request in ChannelController
                    // and cancels it as a user action; any other choice leaves the request
                    // running.
                    if (it == "OPTION_NO") {
                        ChannelController.getInstance().setAnchorPKRequest(null)
                        cancelApply(true)
                    }
                }
                .showDialog()
        }
        // Collapsing also switches hide() to a fade, because the small badge is not a bottom
        // sheet.
        viewBinding.tvClose.setOnClickListener() {
            isBottomAnim = false
            applyCollapsedRoot()
            applyCollapsedLayout()
            viewBinding.tvClose.gone()
            viewBinding.viewExpand.visible()
        }

        viewBinding.viewExpand.setOnClickListener() {
            isBottomAnim = true
            applyExpandedRoot()
            applyExpandedLayout()
            viewBinding.tvClose.visible()
            viewBinding.viewExpand.gone()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorPKRequest(op: AnchorPKRequestEvent) {
        // Remaining lifetime of the request; for example, an expiry 5000 ms ahead shows the panel
        // with a 5000 ms timer, while 1500 ms is dropped as too short to show.
        val duration = op.expireTime - System.currentTimeMillis()
        if (duration > 2000) {
            show(op.battleId, op.requestModel, duration)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorPKRequestCancel(op: AnchorPKRequestCancelEvent) {
        // needCancel asks the server to withdraw the request first; otherwise the panel just
        // closes locally.
        if (op.needCancel)
            cancelApply(op.isActiveOpr)
        else
            hide()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Stops a pending timeout so it cannot call hide() on a detached view.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun show(battleId: Int, targetInfo: AnchorPKRequestModel, timeRemain: Long) {
        isBottomAnim = true
        this.battleId = battleId
        this.requestModel = targetInfo
        // If the panel is already visible, only battleId and requestModel change; the views are
        // not refreshed and the timer keeps its old deadline.
        if (visibility != View.VISIBLE) {
            AnimationUtils.loadAnimation(mContext, R.anim.anim_dialog_bottom_show).also {
                this.startAnimation(it)
            }
            this.visible()
            initView()
            startApplyTimer(timeRemain)
        }
    }

    fun hide() {
        countDownTimer?.cancel()
        countDownTimer = null

        // The animation is picked before the visibility check, but it only plays when the panel
        // was visible; the view is made gone in both cases.
        val anim = if (isBottomAnim) {
            AnimationUtils.loadAnimation(
                mContext,
                R.anim.anim_dialog_bottom_hide
            )
        }else{
            AnimationUtils.loadAnimation(
                mContext,
                R.anim.fade_out
            )
        }
        if (visibility == View.VISIBLE) {
            this.startAnimation(anim)
        }
        this.gone()

    }

    fun startApplyTimer(remainMills: Long) {
        // Cancels any earlier timer so only one timeout can fire.
        countDownTimer?.cancel()
        countDownTimer = ApplyTimeoutTimer(remainMills, this)
        countDownTimer?.start()
    }

    private fun cancelApply(isActiveOpr: Boolean) {
        CoroutineLauncher.launch(mContext) {
            // Without a request model there is no target uid, so nothing is sent and the panel
            // stays as it is.
            val uid = requestModel?.uid ?: return@launch
            val rsp = UuBattleServer.cancelBattleApplyReq(battleId, uid)
            if (rsp.baseRsp.ret == 0) {
                SDLog.i(logTag, "Cancel PK request Success. ${rsp.baseRsp.ret}")
                CoroutineRunner.withMain {
                    countDownTimer?.cancel()
                    countDownTimer = null
                    // For a user-started cancel, the request dialog is shown again after this
                    // panel closes.
                    if (isActiveOpr) {
                        AnchorPKRequestDialog.show(mContext as BaseActivity)
                    }
                    this@AnchorPKLinkingView.hide()
                }
            } else {
                // On a failed reply the panel is hidden anyway, so the user is not left with a
                // request they tried to cancel.
                SDLog.i(logTag, "Cancel PK request Failed. ${rsp.baseRsp.ret}")
                this@AnchorPKLinkingView.hide()
            }
        }
    }

    override fun isShowing(): Boolean
        = this.visibility == View.VISIBLE

    /**
     * Counts down the request's remaining time with a 10000 ms tick interval; only onFinish
     * matters, where it shows a toast and hides the owning view.
     */
    class ApplyTimeoutTimer(timeMills: Long, private val view: AnchorPKLinkingView) :
        CountDownTimer(timeMills, 1 * 10000) {
        override fun onFinish() {
            ToastUtils.show("对方长时间未应答，已自动挂断")
            view.hide()
            SDLog.i(logTag, "Apply PK Request Over Time")
        }

        // Only the timeout matters; ticks are ignored
        override fun onTick(millisUntilFinished: Long) {}
    }
}
