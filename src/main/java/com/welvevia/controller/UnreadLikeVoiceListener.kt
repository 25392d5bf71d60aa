/*
 * Forwards an unread-liked-voice-id response to the supplied function on the AccountApi.Callback2
 * path. The response is passed without any logging or inspection.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi

class UnreadLikeVoiceListener(private val callback: Function1<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?, kotlin.Unit?>) : AccountApi.Callback2<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp) {
        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9232, arrayOf<Class<*>?>(UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // The response reaches the function unchanged, and whatever the function returns is
        // ignored.
        callback.invoke(rsp)
    }

}
