/*
 * Gives the MUser variant, open to subclasses. showDialog only logs the type it receives.
 * updateVoiceDialog stores likeCount and the voice info. With no voice card and likeCount 1 or 10,
 * it schedules showDialog with BRecordDialog.limit on the main thread. Attaching a live
 * MainActivity posts CircleTypeHolder and, for users not yet flagged as MUser, FromTypeHolder.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.activity.VoiceLikeActivity
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.welvevia.view.voicecard.BRecordDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

open class MUserType : UserType() {
    private var voiceType: Int = 0
    private var voiceInfo: UuCommon.UU_VoiceInfo? = null

    override fun getTitle() = "MUser"

    override fun showDialog(context: Context, type: Int) {
        LogUtil2.logInfo("showDialog " + type)
    }

    override fun dismiss() {}

    override fun updateVoiceDialog(info: UuCommon.UU_VoiceInfo, result: (showless: Boolean, showNext: Boolean) -> Unit) {
        voiceType = UserPrefs.getInstance().likeCount
        this.voiceInfo = info

        val isUploadVoiceEnd = !VoiceCardController.getInstance().hadVoiceCard
        // Open firstly.
        if (isUploadVoiceEnd && (voiceType == 1 || voiceType == 10)) {

            // The context is held weakly. If it has been collected, no dialog is scheduled, yet
            // the callback still gets (true, false).
            GuideRecordController.shared.contextWeakReference?.get()?.let {
                runOnMainThread {
                    showDialog(it, BRecordDialog.limit)
                }
            }
            result(true, false)
            return
        }

        result(false, false)
    }

    override fun attachActivity(activity: MainActivity) {
        if (!activity.isFinishing) {
            EventBus2.post(OP.CircleTypeHolder())
            if(!UserPrefs.getInstance().isMUser){
                EventBus2.post(OP.FromTypeHolder(VoiceLikeActivity.fromMUser))
            }
        }
    }
}
