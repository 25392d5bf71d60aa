/*
 * Failure path for a UU_GetImIndexTopListRsp request: logs via UuImServer.logFailRsp and delivers
 * the reply to the suspended caller as an ordinary result.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuIm.UU_GetImIndexTopListRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ImServerTopListFailCallback(private val cont: CancellableContinuation<UU_GetImIndexTopListRsp>) : AccountApi.Callback2<UU_GetImIndexTopListRsp> {
    override fun onResult(rsp: UU_GetImIndexTopListRsp) {
        UuImServer.logFailRsp(rsp)
        // Only an active continuation is resumed, so a reply arriving after cancellation or after
        // the success callback is ignored.
        if (cont.isActive) {
            cont.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
