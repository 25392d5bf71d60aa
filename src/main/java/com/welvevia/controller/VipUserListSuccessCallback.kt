/*
 * Completes a suspended channel VIP user list request when the success callback fires. The
 * request's channel, page, page size and type are held with the continuation. onResult logs the
 * response through ChannelController and then resumes the continuation with it if the coroutine is
 * still active.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelVipUserListRsp
import kotlinx.coroutines.CancellableContinuation

class VipUserListSuccessCallback(private val cont: CancellableContinuation<UU_GetChannelVipUserListRsp?>,
                                        private val controller: ChannelController,
                                        private val channelId: Int,
                                        private val page: Int,
                                        private val pageSize: Int,
                                        private val type: Int) : ResponseCallback<UU_GetChannelVipUserListRsp> {
    companion object{
        /**
         * This is a static field of the class that PatchProxy code can assign, and while it is
         * null nothing is redirected.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UU_GetChannelVipUserListRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetChannelVipUserListRsp::class.java)
        // A supported PatchProxy result means a redirected onResult already ran, so the body would
        // duplicate its logging and resumption.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7543, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        val continuation = cont
        // Checking isActive first keeps a cancelled or already completed coroutine from being
        // resumed, which would throw.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }
}
