/*
 * Failure path for UuInterestServer.getRecommendInterestListReq: logs via logFailRsp and hands the
 * reply to the waiting coroutine as an ordinary result instead of an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_GetRecommendInterestListRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class RecommendInterestListFailCallback(private val cont: CancellableContinuation<UU_GetRecommendInterestListRsp>) : AccountApi.Callback2<UU_GetRecommendInterestListRsp> {
    override fun onResult(rsp: UU_GetRecommendInterestListRsp) {
        UuInterestServer.logFailRsp(rsp)
        // Resumes only while active, because the continuation is shared with the success callback
        // and a second resume throws IllegalStateException.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
