/*
 * Sends a relation-star apply request for the chat type and logs only when the response code is 0.
 */
package com.welvevia.im.ui

import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuRelationStarServer

suspend fun ChatFragment.sendRelationBindApply(applyType: Int, source: Int) {
    val rsp = UuRelationStarServer.relationStarApplyReq(chatType, applyType, source)
    if (rsp.baseRsp.ret == 0) {
        SDLog.d(logTag(), "relationStarApplyReq apply relation succ")
    }
}
