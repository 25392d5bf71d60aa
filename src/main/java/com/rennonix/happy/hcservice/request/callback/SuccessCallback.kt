package com.rennonix.happy.hcservice.request.callback

import com.rennonix.happy.hcservice.request.AccountApi

/**
 * A reply callback that callers extend as a class: the reply goes to onSuccess unless onResult
 * itself is overridden.
 */
abstract class SuccessCallback<T> : AccountApi.ResponseCallback<T> {
    override fun onResult(data: T) = onSuccess(data)

    open fun onSuccess(data: T) {}
}

/** SuccessCallback<T> { reply -> ... }: a callback that hands the reply to block. */
fun <T> SuccessCallback(block: (T) -> Unit): SuccessCallback<T> = object : SuccessCallback<T>() {
    override fun onSuccess(data: T) = block(data)
}
