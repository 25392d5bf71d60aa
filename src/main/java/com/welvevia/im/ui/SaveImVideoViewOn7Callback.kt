/*
 * Handles the reply to sending a voice into IM: a null reply is dropped, the chat info is
 * refreshed from the reply's message even when the base result is missing or failing, and a
 * mix-end event is posted only for result code 0.
 */
package com.welvevia.im.ui

import com.welvevia.controller.ImController
import com.welvevia.op.OP
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object SaveImVideoViewOn7Callback : (UuVoiceCard.UU_SendVoiceToImRsp?) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_SendVoiceToImRsp?) {
        if (rsp == null) {
            return
        }
        ImIndexPageViewModel.getInstance().updateChatInfo(rsp.imMsg, 0)
        val baseRsp = rsp.baseRsp
        if (baseRsp != null && baseRsp.ret == 0) {
            EventBus2.post(OP.ImVideoMixEnd(ImController.getInstance().mixIngVoiceId, rsp))
        } else {
            LogUtil2.logInfo("sendVoiceToImReq false")
        }
    }
}
