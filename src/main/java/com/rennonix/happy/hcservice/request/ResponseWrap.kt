/*
 * Holds a cached response and the epoch-millisecond time after which RequestCache ignores it.
 */
package com.rennonix.happy.hcservice.request

import com.google.protobuf.nano.MessageNano

data class ResponseWrap(val expireTimestamp: Long, val rsp: MessageNano) {
    override fun toString(): String {
        return "ResponeWrap(rspExpireTimestampTime=$expireTimestamp, rsp=$rsp)"
    }
}
