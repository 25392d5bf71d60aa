/*
 * Wraps a Boolean continuation as a plain callback, so invoking it resumes the suspended caller
 * with the given value.
 */
package com.welvevia.media.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BooleanContinuationResumer(private val continuation: Continuation<Boolean>) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        continuation.resume(value)
    }
}
