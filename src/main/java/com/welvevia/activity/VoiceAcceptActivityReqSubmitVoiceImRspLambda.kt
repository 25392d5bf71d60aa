/*
 * Handles the reply to the send-to-IM request made by VoiceAcceptActivityReqSubmitVoiceLambda. A
 * non-null reply updates the chat index view model with its imMsg. The reply then goes to
 * handleSendVoiceRsp when baseRsp.ret is 0, and is only logged otherwise.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.Log

class VoiceAcceptActivityReqSubmitVoiceImRspLambda(
    private val outer: VoiceAcceptActivityReqSubmitVoiceLambda,
) : Function1<UuVoiceCard.UU_SendVoiceToImRsp?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(rsp: UuVoiceCard.UU_SendVoiceToImRsp?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rsp),
                this,
                changeQuickRedirect,
                false,
                4738,
                arrayOf<Class<*>>(UuVoiceCard.UU_SendVoiceToImRsp::class.java),
                Void.TYPE
            ).isSupported
        ) return
        rsp?.let {
            // This runs before the ret check, so a reply with a failing ret still updates the chat
            // info.
            ImIndexPageViewModel.instance().updateChatInfo(it.imMsg, 0)
            if (it.baseRsp?.ret == 0) {
                outer.activity.handleSendVoiceRsp(it)
            } else {
                Log.i(outer.activity.logTag, "sendVoiceToImReq false")
            }
        }
        // The loading state is cleared on every path, including a null reply.
        outer.activity.setIsLoading(false)
    }
}
