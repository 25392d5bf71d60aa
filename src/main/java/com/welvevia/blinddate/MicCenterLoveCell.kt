/*
 * A frame view draws the stage panel for a love-date session and lets the host move it from one
 * status to the next. It takes a LoveDateViewModel from the hosting BaseActivity and watches its
 * status LiveData. Each update redraws the three step labels and the advance button, and plays the
 * match's Lottie animation or shows its icon. When the host taps the advance button, the view
 * works out the next status, usually asks for confirmation in a dialog, and sends the new status
 * through UuGameServer. While attached to a window it listens on EventBus2 for mic and role
 * events; detaching clears the animation, the cached match id and the rules dialog.
 */
package com.welvevia.blinddate

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.rennonix.happy.hcservice.server.UuGameServer
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.LoveDateController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.setDebounceClickListenerWithDelay as setPreventClickListenerWithInterval
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.welvevia.view.lovedate.LoveRuleDialog
import com.welvevia.view.roomPage.PublicLoveDialog
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.ResourceProvider
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import kotlinx.android.synthetic.main.mic_center_love_cell.view.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The context must be a BaseActivity, because init casts it both to get the ViewModel and to act
 * as the LifecycleOwner; any other context throws at construction.
 */
class MicCenterLoveCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG: String = javaClass.simpleName
    var loveDateViewModel: LoveDateViewModel? = null
    /**
     * Holds the id of the match whose media is on screen. Int.MIN_VALUE means nothing has been
     * shown yet, so the next status update always loads media.
     */
    var match_id: Int = Int.MIN_VALUE
    var loveRuleDialog: LoveRuleDialog? = null


    init {
        inflateLayout(this, R.layout.mic_center_love_cell)
        setupClickListeners()
        setupGoNextButton()

        // The ViewModel is scoped to the activity, so this cell sees the same status and selection
        // data as any other view in that activity.
        loveDateViewModel = ViewModelProvider(context as BaseActivity)[LoveDateViewModel::class.java]
        // The observer is tied to the activity lifecycle, not to attach and detach, so it keeps
        // redrawing this view while it is detached.
        loveDateViewModel?.statusLiveData?.observe(context as LifecycleOwner) {
            updateStatusViews(it)
            updateMatchMedia(it)
        }
        match_id = Int.MIN_VALUE
    }

    /**
     * 更新动效图片
     */
    fun updateMatchMedia(it: UuGame.UU_GetLoveDateStatusRsp?) {
        it?.let {
            val curMatchId = it.curMatchId
            Log.i(TAG, "curMatchId:${curMatchId} , match_id:$match_id")
            val lottie: MyLottieAnimationView = this.findViewById(R.id.lottieCell)
            // The same match with a running animation is skipped so each status push does not
            // restart playback. The same id with a stopped animation falls through and replays.
            if (match_id == curMatchId && lottie.isAnimating) {
                return
            }
            // The id is stored before the metadata lookup, so a match with no metadata entry is
            // still recorded and the views stay as they were.
            match_id = curMatchId
            val matchMeta =
                MetaDataController.getInstance().getLoveDateMatchMetaMap()[curMatchId]
            matchMeta?.let { meta ->
                Log.i(TAG, "lottieUrl:${meta.lottieUrl} iconUrl:${meta.iconUrl}")
                //播放更新动效
                if (meta.lottieUrl.isNotEmpty()) {
                    lottie.show()
                    imgLove.hide()
                    LottieLoader.playAnimation(lottieCell, context, meta.lottieUrl, -1)
                } else {
                    if (meta.iconUrl.isNotEmpty()) {
                        imgLove.show()
                        lottieCell.hide()
                        GlideUtils.getRequestManager(context).loadDrawableEx(meta.iconUrl)
                            .into(imgLove)
                    }
                }
            }
        }
    }

    // 所有嘉宾都未选择心动对象时为 true
    fun isLoveEmpty(): Boolean {
        // Only the targetUid list below decides the result.
        val match =
            loveDateViewModel?.selectListLiveData?.value?.selectList?.map { it.uid }
        val self =
            loveDateViewModel?.selectListLiveData?.value?.selectList?.map { it.targetUid }
        // A null value or an empty list counts as empty, because all() is true on an empty list.
        // For example, targets [0, 0] give true and [0, 1023] give false.
        val isEmpty = self?.all { it == 0 } ?: true
        Log.i(TAG, "matchLoveEmpty:$isEmpty")
        return isEmpty
    }


    /**
     * Maps statuses 1 to 4 to a label for the message; any other status gets an empty message.
     */
    fun showStatusDialog(status: Int) {
        val nextText = when (status) {
            1 -> "嘉宾交流"
            2 -> "选择心动"
            3 -> "公布心动"
            4 -> "结束本场"
            else -> ""
        }
        OneMsgOneTitleTwoBtnDialog(context as BaseActivity)
            .setTitle(ResourceProvider.getString(R.string.love_date_goto_next))
            .setMessage(nextText)
            .setOnOptionClick {
                // Only "OPTION_YES" sends anything; every other option just closes the dialog.
                when (it) {
                    "OPTION_YES" -> {
                        loveDateViewModel?.viewModelScope?.launch {
                            UuGameServer.loveDateSetStatusReq(status)
                            // Confirming status 4 sends 4 and then 0 in the same coroutine, so
                            // ending a round also moves the session back to status 0.
                            if (status == 4) {
                                UuGameServer.loveDateSetStatusReq(0)
                            }
                        }
                    }
                }
            }
            .show()
    }

    fun setupGoNextButton() {
        // Taps within 2000 ms of the previous one are dropped, which keeps double taps from
        // skipping a status.
        btnGoNext.setPreventClickListenerWithInterval(2000) {
            // With no status loaded yet, the tap does nothing.
            val status = loveDateViewModel?.statusLiveData?.value?.status ?: return@setPreventClickListenerWithInterval
            // Leaving status 0 needs LoveDateController to allow a start; otherwise the tip about
            // needing at least two guests is shown. The button stays clickable even when it is
            // drawn disabled.
            if (status == 0 && !LoveDateController.checkLoveDateCanStart()) {
                TipsHelper.showTip("嘉宾至少两位才能开始哦~")
                return@setPreventClickListenerWithInterval
            }
            val nextStatus = status + 1
            Log.i(TAG, "status:$status nextStatus:$nextStatus")
            // Example traces: status 2 gives 3 and the confirm dialog. Status 3 gives 4: if any
            // guest has picked a target, PublicLoveDialog opens; if not, the dialog sends 4 and
            // then 0. Status 4 gives 5, which sends 0 straight away with no confirmation.
            when {
                nextStatus <= 3 -> {
                    showStatusDialog(nextStatus)
                }
                nextStatus == 4 -> {
                    if (!isLoveEmpty()) {
                        PublicLoveDialog(context).show()
                    } else {
                        showStatusDialog(nextStatus)
                    }
                }
                else -> {
                    doLaunch {
                        UuGameServer.loveDateSetStatusReq(0)
                    }
                }
            }
        }
    }

    /**
     * The image, the animation and the status text all open the same rules dialog.
     */
    fun setupClickListeners() {
        imgLove.setPreventClickListener {
            showLoveRuleDialog()
        }
        lottieCell.setPreventClickListener {
            showLoveRuleDialog()
        }
        txtStatusDes.setPreventClickListener {
            showLoveRuleDialog()
        }
    }

    fun showLoveRuleDialog() {
        // Creates the dialog on first use and reuses it after that. Detaching dismisses it and
        // drops it, so the next tap builds a fresh one.
        loveRuleDialog?.show() ?: run{
            loveRuleDialog = LoveRuleDialog(context)
            loveRuleDialog?.show()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering in onDetachedFromWindow keeps event delivery limited
        // to the attached period.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Resetting the id makes the next status update after reattaching load the match media
        // again, instead of treating it as already shown.
        match_id = Int.MIN_VALUE
        LottieLoader.resetLottie(lottieCell)
        lottieCell.removeAllAnimatorListeners()
        loveRuleDialog?.dismiss()
        loveRuleDialog = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleMicsToQuit(op: OP.HandleMicsChange) {//下麦操作
        updateStatusViews(loveDateViewModel?.statusLiveData?.value)
    }

    @Subscribe
    fun onUserRoleChanage(op: OP.UserRoleChanged) {
        // Only a user who both presides and is a channel manager gets the advance button and the
        // status text; everyone else sees the audience group. The rule matches updateStatusViews,
        // but the step texts are not redrawn here.
        if (MicController.getInstance().isSelfPreside() && ChannelController.getInstance().isChannelManager()) {
            btnGoNext.show()
            audienceGroup.hide()
            txtStatusDes.show()
        } else {
            btnGoNext.gone()
            audienceGroup.show()
            txtStatusDes.hide()
        }
    }

    /**
     * The status comes from statusLiveData's current value, not from the argument; with no value
     * loaded, nothing changes.
     */
    fun updateStatusViews(rsp: UuGame.UU_GetLoveDateStatusRsp?) {
        val status = loveDateViewModel?.statusLiveData?.value?.status ?: return
        if (MicController.getInstance().isSelfPreside() && ChannelController.getInstance().isChannelManager()) {
            btnGoNext.show()
            audienceGroup.hide()
            txtStatusDes.show()
        } else {
            btnGoNext.gone()
            audienceGroup.show()
            txtStatusDes.hide()
        }
        // In each case one step label gets the room_xq_steps background and full white text, and
        // the other two get the default background and white at 7F alpha. Status 0 sets the first
        // label to the seating text; statuses 1 to 4 set it to the exchange text.
        when (status) {
            0 -> {
                txtStatusDes.text = "嘉宾上座"
                btnGoNext.text = "相亲开始"
                // At status 0 only the button background shows whether a start is allowed; the
                // click handler checks again on its own.
                if (LoveDateController.checkLoveDateCanStart()) {
                    btnGoNext.background = AppHelper.getDrawableById(R.drawable.room_xq_btn)
                } else {
                    btnGoNext.background = AppHelper.getDrawableById(R.drawable.room_xq_btn_disabled)
                }
                txtStatusOne.setBackgroundResource(R.drawable.room_xq_steps)
                txtStatusTwo.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusThree.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusOne.text = "1.嘉宾上座"
                txtStatusOne.setTextColor(Color.parseColor("#FFFFFF"))
                txtStatusTwo.setTextColor(Color.parseColor("#7FFFFFFF"))
                txtStatusThree.setTextColor(Color.parseColor("#7FFFFFFF"))
            }

            1 -> {
                txtStatusDes.text = "1.嘉宾交流"
                btnGoNext.text = "下一环节"
                txtStatusOne.text = "1.嘉宾交流"
                btnGoNext.background = AppHelper.getDrawableById(R.drawable.room_xq_btn)
                txtStatusOne.setBackgroundResource(R.drawable.room_xq_steps)
                txtStatusTwo.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusThree.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusOne.setTextColor(Color.parseColor("#FFFFFF"))
                txtStatusTwo.setTextColor(Color.parseColor("#7FFFFFFF"))
                txtStatusThree.setTextColor(Color.parseColor("#7FFFFFFF"))
            }

            2 -> {
                txtStatusDes.text = "2.选择心动"
                btnGoNext.text = "下一环节"
                txtStatusOne.text = "1.嘉宾交流"
                btnGoNext.background = AppHelper.getDrawableById(R.drawable.room_xq_btn)
                txtStatusOne.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusTwo.setBackgroundResource(R.drawable.room_xq_steps)
                txtStatusThree.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusOne.setTextColor(Color.parseColor("#7FFFFFFF"))
                txtStatusTwo.setTextColor(Color.parseColor("#FFFFFF"))
                txtStatusThree.setTextColor(Color.parseColor("#7FFFFFFF"))
            }

            3 -> {
                txtStatusDes.text = "3.公布心动"
                btnGoNext.text = "公布结果"
                txtStatusOne.text = "1.嘉宾交流"
                btnGoNext.background = AppHelper.getDrawableById(R.drawable.room_xq_btn)
                txtStatusOne.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusTwo.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusThree.setBackgroundResource(R.drawable.room_xq_steps)
                txtStatusOne.setTextColor(Color.parseColor("#7FFFFFFF"))
                txtStatusTwo.setTextColor(Color.parseColor("#7FFFFFFF"))
                txtStatusThree.setTextColor(Color.parseColor("#FFFFFF"))
            }

            // Status 4 keeps status 3's step highlight and changes only the button text, to end
            // the round. Statuses outside 0 to 4 match no case and leave the texts as they were.
            4 -> {
                txtStatusDes.text = "3.公布心动"
                btnGoNext.text = "结束本场"
                txtStatusOne.text = "1.嘉宾交流"
                btnGoNext.background = AppHelper.getDrawableById(R.drawable.room_xq_btn)
                txtStatusOne.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusTwo.setBackgroundResource(R.drawable.room_xq_stepsdefault)
                txtStatusThree.setBackgroundResource(R.drawable.room_xq_steps)
                txtStatusOne.setTextColor(Color.parseColor("#7FFFFFFF"))
                txtStatusTwo.setTextColor(Color.parseColor("#7FFFFFFF"))
                txtStatusThree.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }
}
