package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * Resumes the caller of batchGetUserNobleInfoReq when the call succeeds. It shares its
 * continuation with BatchNobleInfoFailureCallback.
 */
internal class BatchNobleInfoSuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_BatchGetUserNobleInfoRsp>
) : RequestClient.ResponseListener<UuNoble.UU_BatchGetUserNobleInfoRsp> {
    override fun onSuccess(rsp: UuNoble.UU_BatchGetUserNobleInfoRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // isActive is false after cancellation or an earlier resume, so this skips a second
        // resume, which would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }
}
