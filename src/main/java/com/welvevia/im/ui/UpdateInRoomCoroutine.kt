/*
 * Looks up the current channel of each given user id and passes the outcome to a UI action through
 * launchInViewLifecycle. When the metadata follow-channel switch is nonzero, no request is made
 * and UpdateInRoomFallbackAction clears the room state instead.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.utils.launchInViewLifecycle
import kotlinx.coroutines.CoroutineScope

internal class UpdateInRoomCoroutine(
    private val ids: IntArray,
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (PatchProxy.proxy(arrayOf<Any>(coroutineScope), this, changeQuickRedirect, false, 18245, arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        // Any nonzero switch value takes the fallback path; only 0 queries the server.
        if (MetaDataController.getInstance().imFollowChannelSwitch != 0) {
            launchInViewLifecycle(coroutineScope, UpdateInRoomFallbackAction(this.fragment))
            return
        }
        // The request runs inside the caller's coroutine, before any UI action is launched.
        val rsp: UuChannel.UU_BatchGetUserCurrentChannelRsp = UuChannelServer.batchGetUserCurrentChannelReq(this.ids)
        val userToChannelList = rsp.userToChannelList
        // A null list launches nothing, so the view model gets no update and the room state stays
        // as it was.
        if (userToChannelList != null) {
            launchInViewLifecycle(coroutineScope, UpdateInRoomChannelAction(rsp, userToChannelList, this.fragment))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
