package com.rennonix.core.ext.result

import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success

/** Runs block when this is true; the result tells a following fail { } whether it ran. */
inline fun Boolean.done(block: () -> Unit): BaseResult<Unit> =
    if (this) {
        block()
        Success
    } else {
        Failure
    }

/** Runs block when the step before did not succeed. */
inline fun <T> BaseResult<T>.fail(block: () -> Unit): BaseResult<T> {
    if (this !is Success) block()
    return this
}
