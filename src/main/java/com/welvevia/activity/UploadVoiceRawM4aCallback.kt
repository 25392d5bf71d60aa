package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Upload result callback for the raw voice m4a in [PreviewPublishBaseActivity].
 * Resumes the waiting coroutine with whether an URL came back.
 */
class UploadVoiceRawM4aCallback(
    private val startTime: Long,
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: PreviewPublishBaseActivity
) : ((String?) -> Unit) {

    override fun invoke(t: String?) {
        Log.i(activity.logTag, "result toUploadVoicePath voiceUrl $t")
        Log.i(activity.logTag, "uploadVoiceRawM4a upload duration:${System.currentTimeMillis() - startTime}")
        if (t != null) {
            // Set before resuming, so code after the await can already read the URL.
            activity.setVoiceUrl(t)
            // Resume only while active, because resuming twice would throw. A null URL takes the
            // other branch and resumes with false.
            if (continuation.isActive) {
                continuation.resume(true)
            }
        } else {
            if (continuation.isActive) {
                continuation.resume(false)
            }
        }
    }
}
