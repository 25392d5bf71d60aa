/*
 * Completes a suspended count-like-fans request with its response after logging it as a failure.
 * The waiting coroutine therefore receives the response object itself, not an exception, and has
 * to inspect it.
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

internal class CountLikeFansFailCallback(
    private val coroutine: CancellableContinuation<UuAccount.UU_CountLikeFansListV2Rsp>,
    private val controller: UserController
) : AccountApi.Callback2<UuAccount.UU_CountLikeFansListV2Rsp> {
    override fun onResult(rsp: UuAccount.UU_CountLikeFansListV2Rsp) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9206, arrayOf<Class<*>>(UuAccount.UU_CountLikeFansListV2Rsp::class.java), Void.TYPE).isSupported) {
            return
        }

        controller.logFailRsp(rsp)
        // isActive is false once the continuation has been resumed or cancelled, so a late or
        // repeated callback is logged but dropped instead of resuming a second time, which would
        // throw.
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
