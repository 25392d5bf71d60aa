/*
 * Hands the failure result of an exit-circle request back to a suspended coroutine: onResult
 * defers to any installed Robust patch, logs the response via the shared BbsController, then
 * resumes the caller with that same response, so the caller receives the raw object on failure
 * just as on success.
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

class ExitCircleFailCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val circleId: Long
) : AccountApi.Callback2<UuBbs.UU_ExitCircleRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_ExitCircleRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7312, arrayOf(UuBbs.UU_ExitCircleRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // A null rsp is passed on unchanged, since the continuation is typed Any?.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
