/*
 * Feeds the failure reply of a hot-circle request into a suspended coroutine: after the Robust
 * patch check, the reply is logged via BbsController and handed to the continuation as the
 * coroutine's result.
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

class GetHotCircleFailCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val type: Int
) : AccountApi.Callback2<UuBbs.UU_GetHotCircleRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_GetHotCircleRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7306, arrayOf(UuBbs.UU_GetHotCircleRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // The success handler resumes with the same kind of object, so the resumed value alone
            // does not show which handler ran.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
