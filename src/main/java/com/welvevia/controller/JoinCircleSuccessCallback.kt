/*
 * Success side of the join-circle request: the reply is logged through BbsController and becomes
 * the result of the suspended call, unless a Robust patch handles onResult instead.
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

class JoinCircleSuccessCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val circleId: Long,
        private val type: Int
) : AccountApi.ResponseCallback<UuBbs.UU_JoinCircleRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_JoinCircleRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7307, arrayOf(UuBbs.UU_JoinCircleRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // Logged before the activity check, so cancelled calls still leave a record.
        controller.logSuccessRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // Only the first resume counts: a repeated or post-cancellation callback sees isActive
            // false and is not delivered, since resuming twice would throw.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
