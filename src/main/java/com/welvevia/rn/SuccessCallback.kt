/*
 * Adapts an AccountApi response callback to a Kotlin lambda by passing true and the response
 * serialized to bytes, or an empty array when the response is null.
 */
package com.welvevia.rn

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hcservice.request.AccountApi

class SuccessCallback(private val callback: (Boolean, ByteArray) -> Unit) : AccountApi.ResponseCallback<MessageNano> {

    override fun onResult(rsp: MessageNano?) {
        callback(true, if (rsp == null) ByteArray(0) else MessageNano.toByteArray(rsp))
    }
}
