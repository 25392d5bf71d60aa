package com.welvevia.view.recharge

/** The result of a payment SDK call: a code ("0000" is paid) and the SDK's message. */
interface PayResultCallback {
    fun onResult(resultCode: String?, resultInfo: String?)
}
