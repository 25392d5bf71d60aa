/*
 * Failure path for UuInterestServer.setUserInterestStatusReq: logs the reply via logFailRsp and
 * resumes the caller with it as a normal return value.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_SetUserInterestStatusRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SetUserInterestStatusFailCallback(private val cont: CancellableContinuation<UU_SetUserInterestStatusRsp>) : AccountApi.Callback2<UU_SetUserInterestStatusRsp> {
    override fun onResult(rsp: UU_SetUserInterestStatusRsp) {
        UuInterestServer.logFailRsp(rsp)
        // Guards against resuming twice, since the continuation is shared with
        // SetUserInterestStatusSuccessCallback and a second resume throws.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
