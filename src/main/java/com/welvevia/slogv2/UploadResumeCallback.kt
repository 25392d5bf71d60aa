/*
 * Resumes the waiting coroutine with the url that the upload callback receives.
 */
package com.welvevia.slogv2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UploadResumeCallback(
    private val continuation: Continuation<String?>
) :
    (String) -> Unit {
    override fun invoke(url: String) {
        continuation.resume(url)
    }
}
