package com.welvevia.im

import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.youyou.model.proto.nano.UuCommon
import server.Routes
import server.Session

/** For the IM tests: what a second user's client sends (users and the app's login: start.ServerUsers). */
object ImStandIn {
    /** A private text message that from sends to another user, as its client sends it. */
    fun sendText(from: Session, to: Int, text: String): UuIm.UU_SendImMsgRsp =
        Routes.answer(from, UuIm.UU_SendImMsgReq().apply {
            imMsg = UuCommon.UU_SendImMsgInfo().apply {
                fromUid = from.uid
                toUid = to
                msgInfo = UuCommon.UU_ImMsgInfo().apply { msgContent = "{\"msg\":\"$text\"}" }
            }
        }) as UuIm.UU_SendImMsgRsp
}
