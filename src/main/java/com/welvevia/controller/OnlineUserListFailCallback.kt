/*
 * Resumes a suspended online user list request from its failure callback. The response is logged
 * through ChannelController and then handed to the continuation as a normal result, so the caller
 * tells failure apart only by the response contents or null.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetOnlineUserListRsp
import kotlinx.coroutines.CancellableContinuation

class OnlineUserListFailCallback(private val cont: CancellableContinuation<UU_GetOnlineUserListRsp?>,
                                    private val controller: ChannelController
) : FailCallback<UU_GetOnlineUserListRsp> {
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun onResult(rsp: UU_GetOnlineUserListRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetOnlineUserListRsp::class.java)
        // When PatchProxy reports the call as supported, a redirected implementation has run and
        // the body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7562, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        val continuation = cont
        // A cancelled or already completed continuation is skipped, since resuming it again would
        // throw.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
        }
    }


}
