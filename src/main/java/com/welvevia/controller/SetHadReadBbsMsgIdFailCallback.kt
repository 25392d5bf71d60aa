/*
 * Finishes a suspended mark-as-read request for a bbs message when the request fails: the reply is
 * logged via BbsController and used to resume the caller, with any installed Robust patch taking
 * precedence.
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

class SetHadReadBbsMsgIdFailCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val msgType: Int,
        private val msgId: Int
) : AccountApi.Callback2<UuBbs.UU_SetHadReadBbsMsgIdRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_SetHadReadBbsMsgIdRsp?) {
        // With a patch installed for this method, isSupported is true and neither the log nor the
        // resume below runs.
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7316, arrayOf(UuBbs.UU_SetHadReadBbsMsgIdRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            // The waiting coroutine receives rsp even if it is null.
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
