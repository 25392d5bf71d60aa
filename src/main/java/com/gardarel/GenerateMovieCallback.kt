/*
 * Bridges a Boolean completion callback to a coroutine: calling it resumes the held continuation
 * successfully with the given value.
 */
package com.gardarel

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

class GenerateMovieCallback(private val result: Continuation<Boolean>) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        result.resumeWith(Result.success(success))
    }
}
