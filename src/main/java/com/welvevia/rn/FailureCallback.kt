/*
 * Adapts an AccountApi failure callback to a Kotlin lambda by passing false and the response
 * serialized to bytes, or an empty array when the response is null.
 */
package com.welvevia.rn

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hcservice.request.AccountApi

class FailureCallback(private val callback: (Boolean, ByteArray) -> Unit) : AccountApi.Callback2<MessageNano> {

    override fun onResult(rsp: MessageNano?) {
        callback(false, if (rsp == null) ByteArray(0) else MessageNano.toByteArray(rsp))
    }
}
