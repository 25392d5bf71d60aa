/*
 * Completes a suspended fans-list request on the AccountApi.Callback2 path. The response is logged
 * with logFailRsp and then handed to the waiting coroutine as its result, so the caller gets a
 * response object here too and must check it itself.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FansListFailCallback(
    private val continuation: CancellableContinuation<UuAccount.UU_GetFansListV2Rsp>,
    private val controller: UserController,
    private val index: Int,
    private val count: Int
) : AccountApi.Callback2<UuAccount.UU_GetFansListV2Rsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun onResult(rsp: UuAccount.UU_GetFansListV2Rsp) {
        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9212, arrayOf<Class<*>?>(UuAccount.UU_GetFansListV2Rsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // Resuming is skipped once the continuation is cancelled or already completed, because a
        // continuation that has already been resumed throws if it is resumed again.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

}
