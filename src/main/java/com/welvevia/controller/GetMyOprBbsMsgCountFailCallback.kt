/*
 * Completes a suspended message-count request on its failure path: onResult lets an installed
 * Robust patch replace it, and otherwise logs the reply via BbsController and resumes the caller
 * with that reply.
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

class GetMyOprBbsMsgCountFailCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController
) : AccountApi.Callback2<UuBbs.UU_GetMyOprBbsMsgCountRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_GetMyOprBbsMsgCountRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7304, arrayOf(UuBbs.UU_GetMyOprBbsMsgCountRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // resume hands rsp to the caller through the continuation's own dispatcher; the
            // isActive check above keeps it from being called on a cancelled or already completed
            // continuation.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
