/*
 * Handles a tap on the open-mic control. It records the tap, hides the tip and reads the shared
 * permission flag at click time. It opens the mic for the current order's channel and round, and
 * sets feedbackSubmitted only when that succeeds with permission granted.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.RandomLoverController
import kotlin.jvm.internal.Ref
import com.welvevia.activity.helpers.ScreenViews

class ExclusiveMicRoomViewMicOpenClick(
    private val micRoomView: ExclusiveMicRoomView,
    private val hadRecordAudioPermission: Ref.BooleanRef
) : (View) -> Unit {

    override fun invoke(view: View) {
        micRoomView.hadOpenMicClick = true
        ScreenViews.hide(micRoomView.getBindingOf().openMicTips)
        //这里在没有录音权限的时候显示去打开麦克风的弹窗
        if (!hadRecordAudioPermission.element && micRoomView.mContext is ExclusiveRoomActivity) {
            (micRoomView.mContext as ExclusiveRoomActivity).requestRecordAudioPermissions()
            return
        }
        EventTracker2.instance.trackEvent("box_lover_mic", mutableMapOf("param1" to 1))
        // If the order or its fields are missing, both the channel and the round fall back to 0.
        val openMicErrorCode = RandomLoverController.getInstance().openMic(
            micRoomView.viewModel?.orderInfo?.value?.virtualChannelId ?: 0
            , micRoomView.viewModel?.orderInfo?.value?.roundId ?: 0
        )
        // Permission is checked again because the early return only happens when mContext is an
        // ExclusiveRoomActivity. In any other context openMic still runs, but feedbackSubmitted
        // stays unchanged.
        if (openMicErrorCode == 0 && hadRecordAudioPermission.element) {
            micRoomView.viewModel?.feedbackSubmitted?.value = true
        }
    }
}
