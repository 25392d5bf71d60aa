/*
 * Continuation for a suspending call on an IMMediaHandler, holding two saved state slots, the
 * current label and the last result it was resumed with.
 */
package com.gardarel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.Result

class LoadLottieContinuation(
    private val handler: IMMediaHandler, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    private var savedState0: Any? = null
    private var savedState1: Any? = null
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the highest bit of label and leaves its other bits unchanged.
        this.label = this.label or 0x80000000.toInt()
        throw NullPointerException()
    }
}
