/*
 * Wraps a Boolean Continuation as a (Boolean) -> Unit callback that resumes it successfully with
 * the flag; a continuation can only be resumed once, so it must be invoked only once.
 */
package com.welvevia.media.animation

import kotlin.coroutines.Continuation

class GenerateMoviceResultCallback(
    private val continuation: Continuation<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        continuation.resumeWith(Result.success(success))
    }

}
