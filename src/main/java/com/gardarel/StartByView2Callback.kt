/*
 * Passes a Boolean result from a one-argument callback into a suspended coroutine by resuming its
 * continuation successfully with that value.
 */
package com.gardarel

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

class StartByView2Callback(private val continuation: Continuation<Boolean>) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        continuation.resumeWith(Result.success(success))
    }
}
