/*
 * Counterpart to the failure callback: it logs the response as a success and hands it to the
 * waiting coroutine. The coroutine gets the same response type whichever of the two callbacks
 * fires.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class CountLikeFansSuccessCallback(
    private val coroutine: CancellableContinuation<UuAccount.UU_CountLikeFansListV2Rsp>,
    private val controller: UserController
) : AccountApi.ResponseCallback<UuAccount.UU_CountLikeFansListV2Rsp> {
    override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9205, arrayOf<Class<*>>(UuAccount.UU_CountLikeFansListV2Rsp::class.java), Void.TYPE).isSupported) {
            return
        }

        controller.logSuccessRsp(rsp)
        // Resuming only while active means a response that arrives after cancellation or after an
        // earlier resume is logged but not delivered.
        if (coroutine.isActive) {
            coroutine.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
