/*
 * Context element that receives an AlertException caught by launch; onSpecialHandle gets the first
 * say, and the subclass handler runs only if that hook does not consume the exception.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.service.AlertException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class CoroutineAlert : AbstractCoroutineContextElement(Key){

    companion object Key : CoroutineContext.Key<CoroutineAlert>

    var onSpecialHandle: ((AlertException) -> Boolean)? = null

    abstract fun onHandleException(context: CoroutineContext, e: AlertException)

    fun handleException(context: CoroutineContext, e: AlertException) {
        // A true result consumes the exception; false, or no hook at all, falls through to
        // onHandleException.
        onSpecialHandle?.invoke(e)?.let { if (it) return }

        onHandleException(context, e)
    }
}
