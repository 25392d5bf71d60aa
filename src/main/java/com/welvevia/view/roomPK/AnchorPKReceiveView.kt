/*
 * Shows another anchor's incoming PK request as a sliding panel and sends the accept or reject
 * answer to the battle server. A raw push from the event bus is stored in ChannelController and
 * reposted as an AnchorPKReceiveOp with a deadline 60 s ahead. That op opens the panel, which
 * loads the sender's avatar, name, guild, label and star count and starts a timeout timer.
 * Accepting, rejecting, a dismiss op or the timer closes it again. Event-bus delivery happens only
 * while the view is attached to a window.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hcservice.server.UuGuildServer
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.databinding.LayoutAnchorPkRecieveDialogBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.setDebounceClickListenerWithDelay as setClickListener
import com.welvevia.view.UserLabelCell
import com.welvevia.widget.Showable
import com.welvevia.view.roomPage.AnchorPKDismissOp
import com.welvevia.view.roomPage.AnchorPKReceiveOp
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorPKReceiveView : FrameLayout, Showable {

    companion object {
        val TAG = AnchorPKReceiveView::class.simpleName
    }

    val mContext: Context = context

    var pushInf: UuPush.UU_StartBattleApplyPush? = null

    var countDownTimer: CountDownTimer? = null

    /**
     * Inflates the layout with attachToRoot true, so its children sit directly inside this
     * FrameLayout.
     */
    private val viewBinding: LayoutAnchorPkRecieveDialogBinding by ViewBindingDelegate { group ->
        LayoutAnchorPkRecieveDialogBinding.inflate(LayoutInflaters.from(group), this, true)
    }

    /**
     * Sends the answer for the current pushInf and reports through result whether the server
     * returned ret 0. With no pushInf it sends nothing and reports success at once, so callers
     * still close the panel.
     */
    private fun replyBattleApply(isAccept: Boolean, result: (isSuccess: Boolean) -> Unit) {
        val push = pushInf ?: kotlin.run {
            result(true)
            return
        }

        CoroutineLauncher.launch(context) {
            // 4 accepts the apply, 3 rejects it
            val rsp = UuBattleServer.doingBattleApplyReq(push.applyId, if (isAccept) 4 else 3, push.fromUid)

            if (rsp.baseRsp.ret == 0) {
                SDLog.i(TAG, "replyBattleApply Success. applyId:${push.applyId},fromUid:${push.fromUid}")
                result(true)
            } else {
                SDLog.i(TAG, "replyBattleApply Failed. applyId:${push.applyId},fromUid:${push.fromUid}")
                result(false)
            }
        }
    }

    private suspend fun setAnchorGuildInfo(uid: Int) {
        val rsp =
            UuGuildServer.getUserGuildInfoByUidReq(uid)
        // Returns before ret is checked when the response has no guild info, so the text keeps its
        // previous value.
        val guildInfo = rsp.guildInfo ?: return

        rsp.takeIf { it.baseRsp.ret == 0 }?.let {
            CoroutineRunner.runOnMain {
                viewBinding.firstText.text = guildInfo.name
            }
        }
    }

    private suspend fun setAnchorStarNum(uid: Int) {
        val rsp = UuBattleServer.batchGetStarNumByUidReq(intArrayOf(uid))

        if (rsp.baseRsp.ret == 0) {
            // Only the first entry is used, since a single uid was requested.
            val userStarInfo = rsp.userStarList ?: return
            if (userStarInfo.isNotEmpty()) {
                val userStarInfo = userStarInfo.firstOrNull() ?: return
                viewBinding.fourthText.text = userStarInfo.starNum.toString()
            }
        }
    }

    private suspend fun setAnchorUserInfo(uid: Int) {
        val rsp = UuAccountServer.getUserInfoByUidReq(uid)

        rsp.takeIf {
            it.baseRsp.ret == 0
        }?.let {
            CoroutineRunner.runOnMain {
                context?.let { ctx->
                    ImageLoader2.loadImage(ctx, viewBinding.ivAnchor, it.userInfo.urlImg)
                }
                viewBinding.secondText.text = it.userInfo.nickName
            }
        }
    }

    private suspend fun setAnchorUserLabel(uid: Int) {
        val rsp = UuAccountExtraServer.getUserLabelListReq(intArrayOf(uid))

        // Takes the first user's label template ids, filters them through
        // UserLabelCell.filterLabelTemplateIds and binds only the first id left. A failed
        // response, an empty list or a null at any step leaves the label unbound.
        rsp.takeIf {
            it.baseRsp.ret == 0
        }?.userLabelList?.let { userLabelArray->
            if (userLabelArray.isEmpty()) return
            val labelTemplateIdList = userLabelArray.firstOrNull()?.labelTemplateIdList ?: return
            if (labelTemplateIdList.isEmpty()) return

            val list = UserLabelCell.filterLabelTemplateIds(labelTemplateIdList.toList())
            val labelId = list.firstOrNull()

            labelId?.let {
                viewBinding.userLabel.bindLabelTemplate(it)
            }
        }
    }

    override fun isShowing(): Boolean {
        return visibility == VISIBLE
    }

    /**
     * Cancels the timeout timer first so it cannot fire after the panel is gone, and plays the
     * hide animation only while the panel is visible. No reply is sent and ChannelController is
     * left unchanged here, so callers that need either do it before calling.
     */
    fun dismiss() {
        countDownTimer?.cancel()
        countDownTimer = null

        val animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_dialog_left_hide)
        if (visibility == VISIBLE) {
            startAnimation(animation)
        }
        ViewUtils.hide(this)
    }

    fun startTimeoutTimer(millisInFuture: Long) {
        countDownTimer = WaitResponseTimer(millisInFuture, this).also {
            it.start()
        }
    }

    fun initView() {
        viewBinding.fmPkInviteAccept.setClickListener {
            // Accept closes the panel only when the server confirmed. On failure the panel stays
            // open for another try or until the timeout.
            replyBattleApply(true) { result ->
                if (result) {
                    ChannelController.instance.setAnchorPKReceive(null)
                    dismiss()
                }
            }
        }

        viewBinding.fmPkInviteReject.setClickListener {
            // Reject ignores the result and always clears the stored request and closes.
            replyBattleApply(false) {
                ChannelController.instance.setAnchorPKReceive(null)
                dismiss()
            }
        }

        // The four lookups run one after another in a single coroutine, and each one drops its own
        // result when its response fails.
        pushInf?.let {
            val fromUid = it.fromUid
            context?.let { ctx ->
                CoroutineLauncher.launch(ctx) {
                    setAnchorUserInfo(fromUid)
                    setAnchorGuildInfo(fromUid)
                    setAnchorUserLabel(fromUid)
                    setAnchorStarNum(fromUid)
                }
            }
        }
    }

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        this.mContext = mContext
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorPKReceive(op: AnchorPKReceiveOp) {
        // The remaining time is the op's deadline minus now. A deadline 60000 ms ahead shows the
        // panel with a 60000 ms timer, while an op with 1500 ms left is ignored, as is anything at
        // or under 2000 ms.
        var curTime = System.currentTimeMillis()
        val msInFuture = op.time - curTime

        if (msInFuture > 2000) {
            show(op.push, msInFuture)
        }
    }

    /** Another anchor's PK request reached this room: kept by the room and shown until the minute it waits has passed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(push: UuPush.UU_StartBattleApplyPush) {
        ChannelController.instance.setAnchorPKReceive(push)
        EventBus2.post(AnchorPKReceiveOp(push, System.currentTimeMillis() + 60000L))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorPKReceiveDismiss(op: AnchorPKDismissOp) {
        // When isShow is true, it clears the stored request and rejects it on the server, then
        // closes whatever the reply. When false, it only closes.
        if (op.isShow) {
            ChannelController.instance.setAnchorPKReceive(null)
            replyBattleApply(false) {
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach ties all event handling to the window
        // lifetime.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Cancelling here keeps the timer's onFinish from calling dismiss on a detached view.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun show(pushInf: UuPush.UU_StartBattleApplyPush, millisInFuture: Long) {
        this.pushInf = pushInf

        // When the panel is already visible, only pushInf is replaced. The listeners, the loaded
        // sender info and the running timer stay as they are, so the old deadline still applies.
        if (visibility != VISIBLE) {
            val animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_dialog_left_show)
            startAnimation(animation)
            ViewUtils.show(this)
            initView()
            startTimeoutTimer(millisInFuture)
        }
    }
}
