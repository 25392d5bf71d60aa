/*
 * Resumes a coroutine suspended on a hot-circle request once the success reply arrives, after
 * giving any installed Robust patch the first chance to handle the call and logging the reply
 * through BbsController.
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

class GetHotCircleSuccessCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val type: Int
) : AccountApi.ResponseCallback<UuBbs.UU_GetHotCircleRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_GetHotCircleRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7305, arrayOf(UuBbs.UU_GetHotCircleRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // A cancelled or already-resumed continuation reports isActive as false, so a late
            // reply is only logged and is never delivered twice.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
