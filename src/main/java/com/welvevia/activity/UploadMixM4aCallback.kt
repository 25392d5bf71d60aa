package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Upload result callback for the mixed m4a in [PreviewPublishBaseActivity] and [SlogPublishActivity].
 * Stores the uploaded mix URL and resumes the waiting coroutine with whether an URL came back.
 */
class UploadMixM4aCallback(
    private val startTime: Long,
    private val continuation: CancellableContinuation<Boolean>,
    private val logTag: String,
    private val storeUrl: (String) -> Unit
) : ((String?) -> Unit) {

    constructor(startTime: Long, continuation: CancellableContinuation<Boolean>, activity: PreviewPublishBaseActivity) :
            this(startTime, continuation, activity.logTag, { activity.setMixBgmPath(it) })

    /** SlogPublishActivity's upload: the URL goes to the voice wrapper's mixVoiceUrl. */
    constructor(sTime: Long, continuation: CancellableContinuation<Boolean>, activity: SlogPublishActivity, slogVoiceWrapper: SlogPublishActivity.SlogVoiceWrappper) :
            this(sTime, continuation, activity.logTag, { slogVoiceWrapper.mixVoiceUrl = it })

    override fun invoke(t: String?) {
        Log.i(logTag, "result mixVoiceUrl $t")
        Log.i(logTag, "uploadMixM4a upload duration:${System.currentTimeMillis() - startTime}")
        // A null URL means the upload failed: the stored URL keeps its earlier value and the
        // waiter gets false.
        if (t != null) {
            // Stored before resuming, so the waiting coroutine already sees the path when it
            // continues.
            storeUrl(t)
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
