/*
 * Success path for a UU_GetImIndexTopListRsp request: logs the reply via UuImServer.logSuccessRsp
 * and resumes the suspended caller with it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuIm.UU_GetImIndexTopListRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ImServerTopListSuccessCallback(private val cont: CancellableContinuation<UU_GetImIndexTopListRsp>) : AccountApi.ResponseCallback<UU_GetImIndexTopListRsp> {
    override fun onResult(rsp: UU_GetImIndexTopListRsp) {
        UuImServer.logSuccessRsp(rsp)
        // Checking isActive first keeps a late or duplicate reply from resuming the continuation
        // twice, which would throw IllegalStateException.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
