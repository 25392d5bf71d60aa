/*
 * Success handler for the joined-circles request; it logs the reply through BbsController and
 * resumes the waiting coroutine with it, unless a Robust patch has taken over the call.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetMyJoinedCircleSuccessCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController
) : AccountApi.ResponseCallback<UuBbs.UU_GetMyJoinedCircleRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_GetMyJoinedCircleRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7309, arrayOf(UuBbs.UU_GetMyJoinedCircleRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // Logging happens before the isActive check, so the reply is recorded even when the caller
        // has already been cancelled.
        controller.logSuccessRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // rsp may be null and is passed through as is.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
