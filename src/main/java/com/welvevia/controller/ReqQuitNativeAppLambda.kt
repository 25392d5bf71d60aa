/*
 * Passes the completion flag of a quit request straight to the waiting coroutine.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ReqQuitNativeAppLambda(
    private val coroutine: CancellableContinuation<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(complete: Boolean) {
        // The flag reaches the patch proxy as a byte, 1 for true and 0 for false, while the resume
        // below uses the original Boolean.
        if (PatchProxy.proxy(arrayOf<Any?>((if (complete) 1 else 0).toByte()), this, changeQuickRedirect, false, 9255, arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }

        coroutine.resume(complete)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
