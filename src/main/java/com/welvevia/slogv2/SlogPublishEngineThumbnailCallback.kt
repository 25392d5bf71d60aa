/*
 * Resumes a waiting coroutine with the thumbnail result passed to this callback, but only while
 * the coroutine is still active.
 */
package com.welvevia.slogv2

import kotlinx.coroutines.CancellableContinuation

class SlogPublishEngineThumbnailCallback(private val result: CancellableContinuation<String?>) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        this.result.also {
            if (it.isActive) {
                it.resumeWith(Result.success(result))
            }
        }
    }

}
