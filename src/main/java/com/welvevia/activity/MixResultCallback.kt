package com.welvevia.activity

import com.welvevia.R
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.welvevia.utils.clearBaseActivity

/**
 *   Handles the result of mixing the bgm with the recorded voice: keeps the mixed file path,
 *   or shows an error when mixing failed.
 */
class MixResultCallback(private val activity: HeartbeatRecordVoiceActivity) : (String?, Long) -> Unit {
    override fun invoke(resultPath: String?, mixDuration: Long) {
        // Runs before checking the result, so it happens on both the success and the failure path.
        clearBaseActivity(activity)
        if (resultPath != null) {
            SDLog.i(activity.TAG, "mix resultPath:$resultPath mixDuration:$mixDuration")
            // A null path means mixing failed; bgmPath is replaced only on success.
            activity.bgmPath = resultPath
        } else {
            Tips.instance.showStringResource(R.string.mix_audio_fail)
            SDLog.i(activity.TAG, "mix fail")
        }
    }
}
