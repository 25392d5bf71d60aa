/*
 * Deferred action that wraps a send-to-IM response in VoiceAcceptActivity.VoiceSentEvent and posts
 * it on the event bus. It holds only the response, so the code that invokes it decides when
 * listeners hear about the sent voice.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.bus.EventBusHelper

class VoiceAcceptActivityOnSendSuccessLambda(
    private val rsp: UuVoiceCard.UU_SendVoiceToImRsp,
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                4733,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return
        EventBusHelper.post(VoiceAcceptActivity.VoiceSentEvent(rsp))
    }
}
