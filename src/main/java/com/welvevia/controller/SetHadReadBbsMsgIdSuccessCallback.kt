/*
 * Success counterpart of the mark-as-read handler: after the Robust patch check it calls
 * logSuccessRsp on the shared BbsController and resumes the suspended caller with the reply.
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

class SetHadReadBbsMsgIdSuccessCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val msgType: Int,
        private val msgId: Int
) : AccountApi.ResponseCallback<UuBbs.UU_SetHadReadBbsMsgIdRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_SetHadReadBbsMsgIdRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7315, arrayOf(UuBbs.UU_SetHadReadBbsMsgIdRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // Resumption is dispatched on the continuation's own context, so the caller continues
            // there rather than on the thread that called onResult; a cancelled or already-resumed
            // continuation is skipped by the isActive check.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
