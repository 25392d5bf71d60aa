/*
 * Turns a Boolean callback into resuming a suspended coroutine with that result.
 */
package com.gardarel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeBoolLambda(private val continuation: Continuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        continuation.resume(result);
    }
}
