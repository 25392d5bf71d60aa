package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Upload result callback for the raw voice m4a in [PreviewPublishBaseActivity] and [SlogPublishActivity].
 * Stores the uploaded URL and resumes the waiting coroutine with whether an URL came back.
 */
class UploadVoiceRawM4aCallback(
    private val startTime: Long,
    private val continuation: CancellableContinuation<Boolean>,
    private val logTag: String,
    private val storeUrl: (String) -> Unit
) : ((String?) -> Unit) {

    constructor(startTime: Long, continuation: CancellableContinuation<Boolean>, activity: PreviewPublishBaseActivity) :
            this(startTime, continuation, activity.logTag, { activity.setVoiceUrl(it) })

    /**
     * SlogPublishActivity's upload: both of the wrapper's URL fields get the same URL, so readers
     * of either one see the uploaded raw voice.
     */
    constructor(sTime: Long, continuation: CancellableContinuation<Boolean>, activity: SlogPublishActivity, slogVoiceWrapper: SlogPublishActivity.SlogVoiceWrappper) :
            this(sTime, continuation, activity.logTag, {
                slogVoiceWrapper.voiceUrl = it
                slogVoiceWrapper._getVoiceUrl = it
            })

    override fun invoke(t: String?) {
        Log.i(logTag, "result toUploadVoicePath voiceUrl $t")
        Log.i(logTag, "uploadVoiceRawM4a upload duration:${System.currentTimeMillis() - startTime}")
        // A null URL means the upload failed: the stored URL keeps its earlier value and the
        // waiter gets false.
        if (t != null) {
            // Set before resuming, so code after the await can already read the URL.
            storeUrl(t)
            // Resume only while active, because resuming twice would throw.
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
