/*
 * Receives the mixed-voice upload URL and resumes the waiting coroutine. A non-null URL is stored
 * on the wrapper and gives true; null gives false and leaves the wrapper untouched.
 */
package com.welvevia.engine

import com.welvevia.activity.SlogPublishActivity.SlogVoiceWrappper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MixVoiceUrlCallback(
    private val startTime: Long,
    private val continuation: CancellableContinuation<Boolean>,
    private val publisher: VoicePublisher,
    private val slogVoiceWrappper: SlogVoiceWrappper
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        Log.i(publisher.getLogTag(), "result mixVoiceUrl $url")
        // Elapsed time is in milliseconds. For example, a startTime of 1000 and a current time of
        // 3500 log a duration of 2500.
        Log.i(publisher.getLogTag(), "uploadMixM4a upload duration:" + (System.currentTimeMillis() - startTime))
        if (url != null) {
            slogVoiceWrappper.mixVoiceUrl = url
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }
}
