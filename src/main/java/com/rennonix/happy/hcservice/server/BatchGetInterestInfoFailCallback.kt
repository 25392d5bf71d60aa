/*
 * Failure path for UuInterestServer.batchGetUserInterestInfoReq: logs the reply via logFailRsp and
 * returns it to the waiting coroutine as a normal result rather than as an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_BatchGetUserInterestInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BatchGetInterestInfoFailCallback(private val cont: CancellableContinuation<UU_BatchGetUserInterestInfoRsp>) : AccountApi.Callback2<UU_BatchGetUserInterestInfoRsp> {
    override fun onResult(rsp: UU_BatchGetUserInterestInfoRsp) {
        UuInterestServer.logFailRsp(rsp)
        // Guards against a second resume of the continuation shared with the success callback,
        // which would throw IllegalStateException.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
