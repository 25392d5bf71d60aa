/*
 * Success path for UuInterestServer.setUserInterestStatusReq: logs the reply via logSuccessRsp and
 * resumes the suspended caller with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_SetUserInterestStatusRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SetUserInterestStatusSuccessCallback(private val cont: CancellableContinuation<UU_SetUserInterestStatusRsp>) : AccountApi.ResponseCallback<UU_SetUserInterestStatusRsp> {
    override fun onResult(rsp: UU_SetUserInterestStatusRsp) {
        UuInterestServer.logSuccessRsp(rsp)
        // When the coroutine has been cancelled or already resumed by the fail callback, the reply
        // is only logged.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
