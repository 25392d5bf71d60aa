/*
 * Success path for UuInterestServer.batchGetUserInterestInfoReq: logs the batch reply via
 * logSuccessRsp and resumes the suspended caller with it, sharing one continuation with
 * BatchGetInterestInfoFailCallback.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_BatchGetUserInterestInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BatchGetInterestInfoSuccessCallback(private val cont: CancellableContinuation<UU_BatchGetUserInterestInfoRsp>) : AccountApi.ResponseCallback<UU_BatchGetUserInterestInfoRsp> {
    override fun onResult(rsp: UU_BatchGetUserInterestInfoRsp) {
        UuInterestServer.logSuccessRsp(rsp)
        // A cancelled or already-resumed continuation is not active, so a late reply is only
        // logged and never resumed a second time.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
