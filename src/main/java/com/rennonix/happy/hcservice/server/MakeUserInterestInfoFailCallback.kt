/*
 * Failure path for UuInterestServer.makeUserInterestInfoReq: logs the reply via logFailRsp and
 * returns it to the caller as a normal value, so a failed save is not thrown.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_MakeUserInterestInfoRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MakeUserInterestInfoFailCallback(private val cont: CancellableContinuation<UU_MakeUserInterestInfoRsp>) : AccountApi.Callback2<UU_MakeUserInterestInfoRsp> {
    override fun onResult(rsp: UU_MakeUserInterestInfoRsp) {
        UuInterestServer.logFailRsp(rsp)
        // Prevents a second resume of the continuation shared with
        // MakeUserInterestInfoSuccessCallback, which would throw IllegalStateException.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
