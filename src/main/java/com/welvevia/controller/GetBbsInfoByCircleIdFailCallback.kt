/*
 * Completes a suspended lookup of bbs info by circle id when the request layer reports failure:
 * onResult checks for a Robust patch, logs the reply through the shared BbsController, and resumes
 * the waiting coroutine with that reply.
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

class GetBbsInfoByCircleIdFailCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val circleId: Long,
        private val circleIds: LongArray,
        private val page: Int,
        private val size: Int
) : AccountApi.Callback2<UuBbs.UU_GetBbsInfoByCircleIdRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_GetBbsInfoByCircleIdRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7314, arrayOf(UuBbs.UU_GetBbsInfoByCircleIdRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // The caller resumes on its own dispatcher, not necessarily on the thread that invoked
            // onResult, and it receives rsp even when rsp is null.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
