/*
 * Exception handler placed in both main scopes' contexts. An AlertException whose context has no
 * CoroutineAlert is only logged; every other exception is passed to the current thread's uncaught
 * exception handler.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.log.Log
import com.dorratro.tt.core.service.AlertException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptionGuardian : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    private const val myTag = "CoroutineExceptionGuardian"

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (context[CoroutineAlert] == null && exception is AlertException) {
            Log.f(myTag, "you should handle this exception!", exception)
        } else {
            Thread.currentThread().let {
                it.uncaughtExceptionHandler.uncaughtException(it, exception)
            }
        }

    }
}
