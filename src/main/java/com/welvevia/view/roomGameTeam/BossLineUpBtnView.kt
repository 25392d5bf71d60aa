/*
 * Renders the boss-mic queue button, choosing a Lottie animation and caption from whether the user
 * is on a mic, is a channel manager, and where they sit in the queue list held by RoomViewModel.
 * The view model comes from the hosting BaseActivity during construction, after which the queue
 * LiveData is observed so each new list redraws the button. A click posts GameTeamBossLineUpEvent.
 * While attached, the view also handles LineUpChangeEvent by redrawing and, if the user is queued,
 * asking the view model to refresh the queue.
 */
package com.welvevia.view.roomGameTeam

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutBossLineUpBtnBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieUtils
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

import com.welvevia.view.roomPage.GameTeamBossLineUpEvent
import com.welvevia.view.roomPage.LineUpChangeEvent

import com.rennonix.happy.hclibrary.common.bus.EventBus2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * boss麦排队按钮
 */
class BossLineUpBtnView(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    val TAG: String = "BossLineUpBtnView"

    private val viewBinding:LayoutBossLineUpBtnBinding by viewGroupBinding(LayoutBossLineUpBtnBinding::inflate)

    /**
     * Lazy, but first read from the init block, so a context that is not a BaseActivity makes
     * construction fail with a ClassCastException.
     */
    private val roomViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity)[RoomViewModel::class.java]
    }

    init {
        initView()
        observeRoomData()
    }

    fun initView() {
        refreshBtnState(roomViewModel.lineUpList().value)
    }

    fun observeRoomData() {
        viewBinding.root.setOnClickListener {
            EventTracker2.track("mic_organize_team_lineup", mutableMapOf<String, Any>().apply {
                put("cid", ChannelController.getInstance().getChannelId())
            })

            EventBus2.post(GameTeamBossLineUpEvent(null, false))
        }

        // The observer follows the activity's lifecycle, not this view's attachment, so it keeps
        // receiving updates until the activity is destroyed.
        roomViewModel.lineUpList().observe(context as BaseActivity) {
            refreshBtnState(it)
        }
    }

    /**
     * boss麦上麦排麦按钮状态刷新
     */
    fun refreshBtnState(upGangUpAttributeInfos:List<UuCommon.UU_UserGangupAttributeInfo>?) {
        // Cleared first because only the queued and count states set a caption; every other branch
        // relies on it being empty.
        viewBinding.textView.text = ""
        // When user info is null, -1 is used as the uid for the queue search.
        val myUid = UserController.getInstance().userInfo?.uid?:-1
        var waitIndex = -1
        val isManager = ChannelController.getInstance().isChannelManager()
        // On a mic, non-managers and anyone on the boss seat get the zaimai animation; a manager
        // on another seat sees zanwu for an empty queue, or paidui with the total, e.g. three
        // entries shows 共3人.
        if (MicController.getInstance().isSelfOnMic()) {//已上麦
            if (!isManager || MicController.getInstance().isMeOnBossMicSeat()) {//非管理员或自己在boss麦，展示再麦按钮
                LottieUtils.playLottieAnimation(viewBinding.animLottie, context,"gameroom_btn_zaimai_lottie/data.json",-1,true)
            } else {
                if (upGangUpAttributeInfos.isNullOrEmpty()) {
                    LottieUtils.playLottieAnimation(viewBinding.animLottie, context,"gameroom_btn_zanwu_lottie/data.json",-1,true)
                } else {
                    LottieUtils.playLottieAnimation(viewBinding.animLottie, context,"gameroom_btn_paidui_lottie/data.json",-1,true)
                    viewBinding.textView.text = "共${upGangUpAttributeInfos.size}人"
                }
            }
        } else {//未上麦
            if (upGangUpAttributeInfos.isNullOrEmpty()) {
                if (isManager) {
                    LottieUtils.playLottieAnimation(viewBinding.animLottie, context,"gameroom_btn_zanwu_lottie/data.json",-1,true)
                } else {
                    LottieUtils.playLottieAnimation(viewBinding.animLottie, context,"gameroom_btn_shangmai_lottie/data.json",-1,true)
                }
            } else {
                if (upGangUpAttributeInfos.isNotEmpty()) {
                    for ((index, waitUserInfo) in upGangUpAttributeInfos.withIndex()) {
                        if (waitUserInfo.uid == myUid) {
                            waitIndex = index
                            break
                        }
                    }

                    // A queued user sees a 1-based position, so index 2 shows 排在第3; otherwise
                    // managers see the total and others the shangmai prompt.
                    if (waitIndex >= 0) {
                        LottieUtils.playLottieAnimation(viewBinding.animLottie, context,"gameroom_btn_paidui_lottie/data.json",-1,true)
                        //显示排队位次
                        viewBinding.textView.text = "排在第${waitIndex+1}"
                    } else {
                        if (isManager) {
                            LottieUtils.playLottieAnimation(viewBinding.animLottie, context,"gameroom_btn_paidui_lottie/data.json",-1,true)
                            viewBinding.textView.text = "共${upGangUpAttributeInfos.size}人"
                        } else {
                            LottieUtils.playLottieAnimation(viewBinding.animLottie, context,"gameroom_btn_shangmai_lottie/data.json",-1,true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it updates views; it redraws from the current list before
     * deciding whether to fetch again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(info: LineUpChangeEvent) {
        //刷新按钮状态
        refreshBtnState(roomViewModel.lineUpList().value)
        //团队房最后一个麦位的变化不处理，否则自己在排队中时重新拉取排队列表
        if(ChannelController.getInstance().isGameTeamTemplate()&&info.micIndex() == MicController.getInstance().getMicInfoList().size-1) {
            // Example: with 9 mic entries in a game team room, a change at micIndex 8 stops here
            // without a queue refresh.
            return
        }

        val myUid = UserController.getInstance().userInfo?.uid?:-1
        val myMicInfo = roomViewModel.lineUpList().value?.find { it.uid == myUid }
        // Only a user already in the queue triggers refreshLineUpState.
        if(myMicInfo != null){
            roomViewModel.refreshLineUpState()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with unregistering in onDetachedFromWindow, so events reach the view only while
        // it is attached.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    fun stopAnimation() {
        viewBinding.animLottie.cancelAnimation()
    }


    companion object
}
