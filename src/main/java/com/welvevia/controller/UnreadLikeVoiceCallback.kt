/*
 * Passes an unread-liked-voice-id response unchanged to the supplied function on the
 * AccountApi.ResponseCallback path. No logging or checks are done on the way.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi

class UnreadLikeVoiceCallback(private val callback: Function1<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?, kotlin.Unit?>) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp) {
        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9231, arrayOf<Class<*>?>(UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // The function gets the response exactly as received, and its return value is ignored.
        callback.invoke(rsp)
    }

}
