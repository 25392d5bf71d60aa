/*
 * Turns a callback-style check result into a coroutine result: the Boolean? it receives, null
 * included, resumes the waiting continuation.
 */
package com.welvevia.controller

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AwaitCheckBlackWordCallback(private val continuation: CancellableContinuation<Boolean?>) : (Boolean?) -> Unit {

    override fun invoke(p1: Boolean?) {
        if (continuation.isActive) {
            continuation.resume(p1)
        }
    }
}
