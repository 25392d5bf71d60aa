/*
 * Success path for UuInterestServer.getAllPaperMetaDataReq: logs the reply via logSuccessRsp and
 * resumes the suspended caller with it; the same continuation is shared with
 * AllPaperMetaDataFailCallback.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_GetAllPaperMetaDataRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AllPaperMetaDataSuccessCallback(private val cont: CancellableContinuation<UU_GetAllPaperMetaDataRsp>) : AccountApi.ResponseCallback<UU_GetAllPaperMetaDataRsp> {
    override fun onResult(rsp: UU_GetAllPaperMetaDataRsp) {
        UuInterestServer.logSuccessRsp(rsp)
        // Once the coroutine is cancelled or already resumed by the fail callback, isActive is
        // false and the reply is dropped after logging.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
