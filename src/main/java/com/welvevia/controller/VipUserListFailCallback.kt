/*
 * Links the failure callback of a paged channel VIP user list request to a suspended coroutine.
 * The channel, page, page size and type are held alongside the continuation. onResult logs the
 * response through ChannelController and then resumes the continuation with that response as a
 * normal result.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelVipUserListRsp
import kotlinx.coroutines.CancellableContinuation

class VipUserListFailCallback(private val cont: CancellableContinuation<UU_GetChannelVipUserListRsp?>,
                                        private val controller: ChannelController,
                                        private val channelId: Int,
                                        private val page: Int,
                                        private val pageSize: Int,
                                        private val type: Int) : FailCallback<UU_GetChannelVipUserListRsp> {
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun onResult(rsp: UU_GetChannelVipUserListRsp?) {
        val argTypes = arrayOf<Class<*>>(UU_GetChannelVipUserListRsp::class.java)
        // If PatchProxy reports the call as supported, the redirected implementation has already
        // handled it and this method returns at once.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7544, argTypes, Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        val continuation = cont
        // Only an active continuation is resumed, because a cancelled or already resumed one would
        // throw on a second resume.
        if (continuation.isActive) {
            // On this failure path the caller receives the response or null as an ordinary value,
            // not an exception.
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }


}
