package com.welvevia.qq

/**
 * The share callback as the QQ share callers write it: the result comes as onSuccess (onComplete),
 * and each member has an empty default, so `object : QQShareCallback {}` is a valid callback.
 */
interface QqShareCallback : ShareCallback {
    fun onSuccess(result: Any?) {}

    override fun onComplete(result: Any?) = onSuccess(result)

    override fun onCancel() {}
}

typealias QQShareCallback = QqShareCallback
