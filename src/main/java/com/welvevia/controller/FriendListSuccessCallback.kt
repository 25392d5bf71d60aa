/*
 * Completes a suspended friend-list request on the AccountApi.ResponseCallback path. The response
 * is logged with logSuccessRsp and then returned to the waiting coroutine unchanged.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FriendListSuccessCallback(
    private val continuation: CancellableContinuation<UuAccount.UU_GetFriendListRsp>,
    private val controller: UserController,
    private val index: Int,
    private val count: Int
) : AccountApi.ResponseCallback<UuAccount.UU_GetFriendListRsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun onResult(rsp: UuAccount.UU_GetFriendListRsp) {
        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9215, arrayOf<Class<*>?>(UuAccount.UU_GetFriendListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        // Skips the resume once the continuation is cancelled or already completed, since resuming
        // it twice would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }

}
