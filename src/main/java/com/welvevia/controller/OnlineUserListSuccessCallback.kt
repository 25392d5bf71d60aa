/*
 * Resumes a suspended online user list request when the success callback fires. onResult logs the
 * response through ChannelController and then passes the response to the waiting continuation
 * while that continuation is still active.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetOnlineUserListRsp
import kotlinx.coroutines.CancellableContinuation

class OnlineUserListSuccessCallback(private val cont: CancellableContinuation<UU_GetOnlineUserListRsp?>,
                                        private val controller: ChannelController
                                        ) : ResponseCallback<UU_GetOnlineUserListRsp> {

    companion object{
        /**
         * This field is null until PatchProxy code assigns it, and a null value leaves onResult
         * unredirected.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UU_GetOnlineUserListRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetOnlineUserListRsp::class.java)
        // A supported result means the redirected implementation has handled the response, so
        // logging and resuming are skipped here.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7561, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        val continuation = cont
        // Guards against resuming after cancellation or a prior resume, which would throw.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
        }
    }


}
