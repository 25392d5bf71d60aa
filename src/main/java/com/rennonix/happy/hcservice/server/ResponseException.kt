package com.rennonix.happy.hcservice.server

import com.google.protobuf.nano.MessageNano
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * A failed response as the exception that the waiting call throws; rsp holds its baseRsp.
 */
class ResponseException(val rsp: MessageNano) : Exception(rsp.javaClass.simpleName)

/** Ends the waiting call by throwing ResponseException(rsp) there. */
fun <T> CancellableContinuation<T>.resumeWithException(rsp: MessageNano) {
    resumeWithException(ResponseException(rsp))
}
