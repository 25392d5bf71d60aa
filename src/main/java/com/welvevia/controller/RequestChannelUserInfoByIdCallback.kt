/*
 * Wraps a per-user callback so that it receives only the first user entry of a channel user-info
 * list response.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon

class RequestChannelUserInfoByIdCallback constructor(
    private val result: ((UuCommon.UU_ChannelUserInfo) -> Unit)) :
    (UuChannel.UU_GetChannelUserInfoListRsp?) -> Unit {
    override fun invoke(rsp: UuChannel.UU_GetChannelUserInfoListRsp?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                7600,
                arrayOf<Class<*>?>(UuChannel.UU_GetChannelUserInfoListRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null response or null list counts as zero entries. In that case, and for an empty
        // list, result is never called, so the caller gets no notification at all.
        val count = if (rsp?.userInfoList != null) rsp.userInfoList.size else 0
        if (count > 0 && rsp != null) {
            val userInfo = rsp.userInfoList[0]
            result(userInfo)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
