package com.welvevia.im

import com.rennonix.UU.model.proto.nano.UuGroup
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

    /** A text in a group, as its client sends it: the user joins it first (an open group takes her at once). */
    fun sendGroupText(from: Session, groupId: Int, text: String): UuGroup.UU_SendGroupMsgRsp {
        Routes.answer(from, UuGroup.UU_ApplyJoinGroupReq().apply { this.groupId = groupId })
        return Routes.answer(from, UuGroup.UU_SendGroupMsgReq().apply {
            groupMsg = UuCommon.UU_SendGroupMsgInfo().apply {
                this.groupId = groupId
                fromUid = from.uid
                msgInfo = UuCommon.UU_ImMsgInfo().apply { msgContent = "{\"msg\":\"$text\"}" }
            }
        }) as UuGroup.UU_SendGroupMsgRsp
    }
}
