/*
 * Builds a CoroutineAlert from a lambda, so callers can add alert handling to a launch context
 * inline.
 */
package com.dorratro.tt.core.coroutine

import com.dorratro.tt.core.service.AlertException
import kotlin.coroutines.CoroutineContext

inline fun handleAlertException(crossinline block: (AlertException) -> Unit) : CoroutineAlert {
    return object : CoroutineAlert(){
        override fun onHandleException(context: CoroutineContext, e: AlertException) {
            // block must be crossinline because it runs inside the object's method.
            block.invoke(e)
        }
    }
}
