/*
 * Failure path for a UU_GetImIndexPageTabPreviewRsp request: logs the reply through
 * UuImServer.logFailRsp and resumes the waiting coroutine with that response as a normal value.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuIm.UU_GetImIndexPageTabPreviewRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ImServerTabPreviewFailCallback(private val cont: CancellableContinuation<UU_GetImIndexPageTabPreviewRsp>) : AccountApi.Callback2<UU_GetImIndexPageTabPreviewRsp> {
    override fun onResult(rsp: UU_GetImIndexPageTabPreviewRsp) {
        UuImServer.logFailRsp(rsp)
        // Skips the resume once the coroutine is cancelled or already resumed, since a second
        // resume throws IllegalStateException.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
