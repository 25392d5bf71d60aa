/*
 * Publishes a slog post from the publish screen, with the activity's mutex held so that
 * overlapping publish taps run one after another. When the activity reports it is ready, it checks
 * the topic text and uploads the voice in the background through VoiceUploadLambda. It then passes
 * that response to SubmitBbsLambda and closes the screen when the return code is zero. When the
 * activity is not ready, it shows a tip for the first missing input.
 */
package com.welvevia.activity

import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.welvevia.R
import com.welvevia.utils.LimitedEditText
import com.welvevia.utils.LoadingUtils
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.CoroutineUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import kotlinx.coroutines.sync.withLock

internal class HandlePublishAction(
    private val activity: SlogPublishActivity
) {
    suspend fun run() {
        // withLock suspends until the mutex is free and releases it on every early return below,
        // so a second tap waits rather than starting a parallel upload.
        activity.mutex.withLock {
            if (activity.isHasPreparedToPublish) {
                val ettopic = activity.findViewById<LimitedEditText>(R.id.ettopic)
                // Only a zero-length topic is rejected; the loading indicator has not been shown
                // yet, so nothing needs hiding.
                if (TextUtils.isEmpty(ettopic.text.toString())) {
                    TipsHelper.show(R.string.slog_publish_empty_title)
                    return
                }
                if (activity.isPlayerPausedFlag()) {
                    Log.i(activity.logTag, "click btnPunish return")
                    return
                }
                // The flag is cleared before uploading and set back to true only on a zero return
                // code, so a failed submit leaves it false.
                activity.playerPausedFlag = false
                LoadingUtils.showLoading(activity)
                val submitVoiceRsp =
                    CoroutineUtils.withBackground { VoiceUploadLambda(activity).invoke() }
                // A null voice response ends the attempt with the indicator hidden and only a log
                // line; no tip is shown to the user.
                if (submitVoiceRsp == null) {
                    LoadingUtils.hideLoading(activity)
                    Log.w(
                        activity.logTag,
                        "submitVoiceRsp fail"
                    )
                    return
                }
                // The post must wait for the voice response because SubmitBbsLambda copies its
                // voiceInfo and voiceId into the post.
                val submitBbsInfoRsp = (
                    CoroutineUtils.withBackground {
                        SubmitBbsLambda(
                            activity,
                            submitVoiceRsp
                        ).invoke()
                    }
                    ) as UuBbs.UU_SubmitBbsInfoRsp
                LoadingUtils.hideLoading(activity)
                // Only ret == 0 counts as success; any other code leaves the screen open with the
                // loading indicator already hidden.
                if (submitBbsInfoRsp.baseRsp.ret == 0) {
                    activity.playerPausedFlag = true
                    Log.i(
                        activity.logTag,
                        "submitBbsInfoRsp success"
                    )
                    TipsHelper.show(R.string.tips_slog_publish_success)
                    activity.finish()
                } else {
                    Log.w(
                        activity.logTag,
                        "submitBbsInfoRsp fali"
                    )
                }
            } else {
                // Voice is checked before title, so when both are missing only the voice tip
                // appears.
                if (!activity.isHasPreparedVoice) {
                    TipsHelper.show(R.string.slog_publish_empty_voice)
                } else if (!activity.isHasPreparedTitle) {
                    TipsHelper.show(R.string.slog_publish_empty_title)
                }
            }
        }

    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
