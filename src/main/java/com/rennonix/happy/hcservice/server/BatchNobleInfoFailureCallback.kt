package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * On failure the caller is still resumed normally with the response, never with an exception.
 */
internal class BatchNobleInfoFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_BatchGetUserNobleInfoRsp>
) : RequestClient.ErrorListener<UuNoble.UU_BatchGetUserNobleInfoRsp> {
    override fun onFail(rsp: UuNoble.UU_BatchGetUserNobleInfoRsp) {
        UuNobleServer.logFailRsp(rsp)
        // If the caller was cancelled or already resumed, the response is only logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }
}
