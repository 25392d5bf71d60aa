/*
 * Handles a click on the open-mic control: it marks the click, hides the tip, then either requests
 * record-audio permission or opens the mic through the controller.
 */
package com.welvevia.loverblindbox

import android.view.View
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.RandomLoverController
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class OpenMicClickListener(private val roomView: LoverMicRoomView, private val hadRecordAudioPermission: Ref.BooleanRef) : (View) -> Unit {
    override fun invoke(v: View) {
        roomView.hadOpenMicClick = true
        ViewUtils.hide(roomView.viewBinding.openMicTips)
        // 没有权限申请权限
        if (!hadRecordAudioPermission.element && roomView.mContext is LoverBlindRoomActivity) {
            (roomView.mContext as LoverBlindRoomActivity).requestRecordAudioPermissions()
        } else {
            EventTracker2.trackEvent("box_lover_mic", mutableMapOf<String, Any>().apply { put("param1", 1) })
            // Missing order info falls back to 0 for both virtualChannelId and roundId, so the
            // controller is still called.
            val code = RandomLoverController.getInstance().openMic(roomView.viewModel?.orderInfo?.value?.virtualChannelId ?: 0, roomView.viewModel?.orderInfo?.value?.roundId ?: 0)
            // Without permission in a non-LoverBlindRoomActivity context, the mic is still opened,
            // but feedbackSubmitted stays unchanged.
            if (code == 0 && hadRecordAudioPermission.element) {
                roomView.viewModel?.feedbackSubmitted?.value = true
            }
        }
    }
}
