/*
 * Receives the raw voice upload URL and resumes the waiting coroutine, with true when a URL
 * arrives and false when it is null. The elapsed time since startTime and the URL are logged
 * first.
 */
package com.welvevia.engine

import com.welvevia.activity.SlogPublishActivity.SlogVoiceWrappper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class VoiceRawUrlCallback(
    private val startTime: Long,
    private val continuation: CancellableContinuation<Boolean>,
    private val publisher: VoicePublisher,
    private val slogVoiceWrappper: SlogVoiceWrappper
) : (String?) -> Unit {
    override fun invoke(voiceUrl: String?) {
        Log.i(publisher.getLogTag(), "uploadVoiceRawM4a upload duration:" + (System.currentTimeMillis() - startTime))
        Log.i(publisher.getLogTag(), "toUploadVoiceUrl $voiceUrl")
        if (voiceUrl != null) {
            slogVoiceWrappper.voiceUrl = voiceUrl
            // Both wrapper fields get the same URL. A null result sets neither of them.
            slogVoiceWrappper._getVoiceUrl = voiceUrl
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }
}
