/*
 * Failure path for UuInterestServer.getAllPaperMetaDataReq: logs the reply via logFailRsp, then
 * hands it to the suspended caller as an ordinary return value, so the caller has to inspect the
 * response itself.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_GetAllPaperMetaDataRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AllPaperMetaDataFailCallback(private val cont: CancellableContinuation<UU_GetAllPaperMetaDataRsp>) : AccountApi.Callback2<UU_GetAllPaperMetaDataRsp> {
    override fun onResult(rsp: UU_GetAllPaperMetaDataRsp) {
        UuInterestServer.logFailRsp(rsp)
        // Resumes only while the continuation is still active, because resuming one twice throws
        // IllegalStateException.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
