package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Upload result callback for the mixed m4a in [PreviewPublishBaseActivity].
 * Resumes the waiting coroutine with whether an URL came back.
 */
class UploadMixM4aCallback(
    private val startTime: Long,
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: PreviewPublishBaseActivity
) : ((String?) -> Unit) {

    override fun invoke(t: String?) {
        Log.i(activity.logTag, "result mixVoiceUrl $t")
        Log.i(activity.logTag, "uploadMixM4a upload duration:${System.currentTimeMillis() - startTime}")
        if (t != null) {
            // Stored before resuming, so the waiting coroutine already sees the path when it
            // continues.
            activity.setMixBgmPath(t)
            // The guard skips a cancelled or already resumed continuation, since resuming twice
            // would throw.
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
