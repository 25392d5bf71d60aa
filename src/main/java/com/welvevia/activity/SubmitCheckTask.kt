package com.welvevia.activity

import android.app.Activity
import com.welvevia.utils.clearBaseActivity
import com.rennonix.happy.hcservice.entrance.common.Tips
import kotlinx.coroutines.CoroutineScope

/**
 *   Mixes the voice with the bgm, then returns the mixed file to the caller or shows an error.
 */
class SubmitCheckTask(private val activity: HeartbeatRecordVoiceActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mixResult = activity.getMixVoicePath()
        // Runs before branching, so it happens whether mixing succeeded or not.
        clearBaseActivity(activity)
        if (mixResult) {
            // tempBgmPath holds the mixed file set during getMixVoicePath.
            activity.finishActivityWithResult(Activity.RESULT_OK, activity.tempBgmPath)
        } else Tips.instance.showText("合成报错^")

    }
}
