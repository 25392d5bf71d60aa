/*
 * Resumes a suspended coroutine with the success flag from a set-voice-card callback, so the
 * caller can await the outcome as a Boolean.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SetVoiceCardResumeCallback(val continuation: CancellableContinuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // success is passed to the redirect as a byte: 1 for true, 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>((if (success) 1 else 0).toByte()), this, changeQuickRedirect, false, 9554, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The continuation is resumed without an isActive check. A second invocation on the same
        // continuation throws IllegalStateException.
        continuation.resume(success)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
