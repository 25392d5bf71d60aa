/*
 * Delivers the failure reply of a join-circle request to the coroutine awaiting it, after the
 * Robust patch check and a logFailRsp call on the shared BbsController.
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

class JoinCircleFailCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val circleId: Long,
        private val type: Int
) : AccountApi.Callback2<UuBbs.UU_JoinCircleRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_JoinCircleRsp?) {
        // isSupported signals that a patch for this method has already handled the reply;
        // returning here keeps the continuation from being resumed by both versions.
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7308, arrayOf(UuBbs.UU_JoinCircleRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // Null replies are forwarded unchanged.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
