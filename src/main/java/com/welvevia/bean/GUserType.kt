/*
 * Gives the GUser variant of UserType. dismiss posts a DismissEvent and showDialog does nothing.
 * Attaching a MainActivity that is not finishing sends it to its entertainment page.
 * updateVoiceDialog answers its callback with whether the voice prompt applies.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

class GUserType : UserType() {
    /**
     * Only updateVoiceDialog writes this, storing the likeCount it read on its most recent call.
     */
    private var voiceType: Int = 0
    private var voiceInfo: UuCommon.UU_VoiceInfo? = null

    override fun getTitle(): String {
        return "GUser"
    }

    override fun dismiss() {
        EventBus2.post(OP.DismissEvent())
    }



    override fun showDialog(context: Context, type: Int) {
    }

    override fun updateVoiceDialog(info: UuCommon.UU_VoiceInfo, result: (showLess: Boolean, showNext: Boolean) -> Unit) {
        voiceType = UserPrefs.getInstance().likeCount
        this.voiceInfo = info

        // The prompt applies only with no voice card and likeCount exactly 1 or 10. For example,
        // likeCount 10 without a card gives (true, false), and likeCount 2 gives (false, false).
        val isUploadVoiceEnd = !VoiceCardController.getInstance().hadVoiceCard
        // Open firstly.
        if (isUploadVoiceEnd && (voiceType == 1 || voiceType == 10)) {
            GuideRecordController.shared.contextWeakReference?.get()?.let {
                runOnMainThread {
                    GuideRecordController.shared.contextWeakReference?.get()?.let {
                    }
                }
            }
            // The return stops the fallthrough call below, so the callback runs exactly once per
            // call.
            result(true, false)
            return
        }

        result(false, false)
    }

    override fun attachActivity(activity: MainActivity){
        if(!activity.isFinishing){
            activity.gotoEntertainmentPage()
        }
    }
}
