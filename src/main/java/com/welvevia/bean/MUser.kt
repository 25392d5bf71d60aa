/*
 * Guide variant that, for a user without a voice card in guide mode 1 or 10, schedules the guide
 * record dialog on a background task and reports through the callback whether the guide applies.
 * When the main screen sets its default tab, it selects a tab and posts a match-view event until
 * SpHelper reports the voice-like screen as shown. The class is open, and showDialog here only
 * logs the type, so an override decides what the scheduled call does.
 */
package com.welvevia.bean

import android.content.Context
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.activity.MainActivity
import com.welvevia.activity.VoiceLikeActivity
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.SpHelper
import com.welvevia.view.voicecard.BRecordDialog
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.op.OP.ShowMatchView as VoiceLikeEvent
import com.welvevia.base.doAsyncV

open class MUser : GuideBase() {

    private var voiceMode = 0
    private var voiceInfo: UuCommon.UU_VoiceInfo? = null

    override fun onRightExit(
        info: UuCommon.UU_VoiceInfo,
        result: (Boolean, Boolean) -> Unit
    ) {
        voiceMode = SpHelper.instance.getVoiceGuideMode()
        voiceInfo = info
        if (!VoiceCardController.instance.hadVoiceCard && (voiceMode == 1 || voiceMode == 10)) {
            // The dialog is scheduled only while the weak reference still holds a context. The
            // callback below still reports true if that reference was cleared.
            GuideRecordController.instance.contextWeakReference?.get()?.let { context ->
                doAsyncV {
                    showDialog(context, BRecordDialog.getGuideType())
                }
            }
            result.invoke(true, false)
        } else {
            result.invoke(false, false)
        }
    }

    override fun showDialog(context: Context, type: Int) {
        com.rennonix.happy.hclibrary.base.util.LogUtil2.log("showDialog $type")
    }

    override fun initDefaultTab(activity: MainActivity) {
        if (UserController.instance.isOpenImmaturityMode) {
            return
        }
        if (!activity.isFinishing) {
            // The tab is selected before the event check, whatever the voice-like flag says.
            activity.selectTab(0, 1)
            if (!SpHelper.instance.isVoiceLikeShown()) {
                EventBus2.post(VoiceLikeEvent(VoiceLikeActivity.getFromGuide()))
            }
        }
    }

    override fun onReset() {
    }

    override fun getTag(): String {
        return "MUser"
    }
}
