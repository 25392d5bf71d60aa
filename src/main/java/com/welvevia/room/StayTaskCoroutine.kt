/*
 * Claims a free bag item for a stay-in-channel event, but only after the item server returns that
 * event and its expiry is still ahead of server time. Every failed check returns silently. A
 * successful claim stores current under a key built from stayKey, index and staySeconds.
 */
package com.welvevia.room

import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hcservice.server.UuTaskServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.MainApplication
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.SpHelper
import com.welvevia.utils.ToastUtils

suspend fun RoomView.runStayTask(
    info: UuCommon.UU_EventStayChannel, index: Int, staySeconds: Int, current: String
) {
    val eventInfoResp = UuItemServer.batchGetEventInfoReq(intArrayOf(info.eventId))
    if (eventInfoResp.baseRsp.ret != 0) {
        return
    }
    if (eventInfoResp.eventInfoList == null || eventInfoResp.eventInfoList.isEmpty()) {
        return
    }
    val eventInfo = eventInfoResp.eventInfoList[0]
    // An expiry time equal to the server time counts as expired.
    if (eventInfo.expiredTime > MetaDataController.getInstance().serverTime()) {
        // 未过期
    } else {
        // 已过期
        return
    }
    val resp = UuTaskServer.getFreeBagItemReq(info, true)
    if (resp.baseRsp.ret == 0) {
        // For example, stayKey "s", index 2 and staySeconds 30 give the key "s_2_30".
        SpHelper.getInstance().putString("${stayKey}_$index${'_'}$staySeconds", current)
    } else if (resp.baseRsp.ret == 32014) {
        MainApplication.getInstance().tryUpdateMetaData()
    } else {
        ToastUtils.show("${resp.baseRsp.ret}${resp.baseRsp.rspMsg}")
    }
}
