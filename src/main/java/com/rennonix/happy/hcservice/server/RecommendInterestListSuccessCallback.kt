/*
 * Success path for UuInterestServer.getRecommendInterestListReq: logs the recommendation reply via
 * logSuccessRsp and resumes the suspended caller with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_GetRecommendInterestListRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class RecommendInterestListSuccessCallback(private val cont: CancellableContinuation<UU_GetRecommendInterestListRsp>) : AccountApi.ResponseCallback<UU_GetRecommendInterestListRsp> {
    override fun onResult(rsp: UU_GetRecommendInterestListRsp) {
        UuInterestServer.logSuccessRsp(rsp)
        // A cancelled or already-resumed continuation is skipped, so a duplicate reply never
        // resumes it a second time.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
