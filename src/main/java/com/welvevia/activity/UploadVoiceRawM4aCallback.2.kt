package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Stores the uploaded raw voice URL and resumes the waiting coroutine with whether the upload succeeded.
 */
class UploadVoiceRawM4aCallback(private val sTime: Long, private val continuation: CancellableContinuation<Boolean>, private val activity: SlogPublishActivity, private val slogVoiceWrapper: SlogPublishActivity.SlogVoiceWrappper) : (String?) -> Unit {

    /**
     * Must run at most once, because a second resume on the same continuation throws
     * IllegalStateException.
     */
    override fun invoke(voiceUrl: String?) {
        Log.i(activity.logTag, "result toUploadVoicePath voiceUrl $voiceUrl")
        Log.i(activity.logTag, "uploadVoiceRawM4a upload duration:" + (System.currentTimeMillis() - sTime))

        // A null URL means the upload failed. Both URL fields keep their earlier values and the
        // waiter gets false.
        if (voiceUrl != null) {
            slogVoiceWrapper.voiceUrl = voiceUrl
            // Both fields get the same URL, so readers of either one see the uploaded raw voice.
            slogVoiceWrapper._getVoiceUrl = voiceUrl
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }

}
