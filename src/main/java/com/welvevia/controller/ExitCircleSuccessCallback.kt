/*
 * Success-side twin of the exit-circle failure handler: after the Robust patch check it logs the
 * reply through BbsController and resumes the waiting coroutine with it.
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

class ExitCircleSuccessCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val circleId: Long
) : AccountApi.ResponseCallback<UuBbs.UU_ExitCircleRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_ExitCircleRsp?) {
        // isSupported is true only when a patch for this method is installed; the patch has then
        // handled the call, and the original body below must not run.
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7311, arrayOf(UuBbs.UU_ExitCircleRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
