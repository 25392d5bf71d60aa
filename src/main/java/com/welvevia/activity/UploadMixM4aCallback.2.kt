package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Stores the uploaded mix URL and resumes the waiting coroutine with whether the upload succeeded.
 */
class UploadMixM4aCallback(private val sTime: Long, private val continuation: CancellableContinuation<Boolean>, private val activity: SlogPublishActivity, private val slogVoiceWrapper: SlogPublishActivity.SlogVoiceWrappper) : (String?) -> Unit {

    /**
     * Must run at most once, because a second resume on the same continuation throws
     * IllegalStateException.
     */
    override fun invoke(mixVoiceUrl: String?) {
        Log.i(activity.logTag, "result mixVoiceUrl $mixVoiceUrl")
        Log.i(activity.logTag, "uploadMixM4a upload duration:" + (System.currentTimeMillis() - sTime))

        // A null URL means the upload failed. mixVoiceUrl keeps its earlier value and the waiter
        // gets false.
        if (mixVoiceUrl != null) {
            slogVoiceWrapper.mixVoiceUrl = mixVoiceUrl
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }

}
