/*
 * Success path for UuInterestServer.makeUserInterestInfoReq: logs the save reply via logSuccessRsp
 * and resumes the suspended caller with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_MakeUserInterestInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MakeUserInterestInfoSuccessCallback(private val cont: CancellableContinuation<UU_MakeUserInterestInfoRsp>) : AccountApi.ResponseCallback<UU_MakeUserInterestInfoRsp> {
    override fun onResult(rsp: UU_MakeUserInterestInfoRsp) {
        UuInterestServer.logSuccessRsp(rsp)
        // After cancellation, or once the fail callback has resumed first, isActive is false and
        // this reply is dropped after logging.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
