/*
 * Claims a stay-in-channel reward once its event is confirmed active, then records a successful
 * claim in preferences. Failed lookups return silently.
 */
package com.welvevia.room

import com.welvevia.MainApplication
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.SpHelper
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuTask
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hcservice.server.UuTaskServer
import com.rennonix.youyou.model.proto.nano.UuCommon

suspend fun RoomView.claimStayReward(rsp: UuCommon.UU_EventStayChannel, resTitle: String) {
    val list: IntArray = intArrayOf(rsp.eventId)
    val infoRsp: UuItem.UU_BatchGetEventInfoRsp = UuItemServer.batchGetEventInfoReq(list)
    if (infoRsp.baseRsp.ret != 0) {
        return
    }
    if (infoRsp.eventInfoList == null || infoRsp.eventInfoList.isEmpty()) {
        return
    }
    // Only the first event is checked. It must have started and not yet expired by server time,
    // and an expiredTime equal to now counts as expired.
    if (infoRsp.eventInfoList[0].expiredTime <= MetaDataController.instance().serverTime() || infoRsp
        .eventInfoList[0].beginTime > MetaDataController.instance().serverTime()) {
        return
    }

    val freeBagResp: UuTask.UU_GetFreeBagItemRsp = UuTaskServer.getFreeBagItemReq(rsp, true)
    if (freeBagResp.baseRsp.ret == 0) {
        //领取成功
        SpHelper.prefs.putString(stayKey + "_" + rsp + "_" + rsp.staySeconds, resTitle)
    } else if (freeBagResp.baseRsp.ret == 32014) {
        // On return code 32014 the app refreshes its metadata instead of showing an error.
        MainApplication.instance().tryUpdateMetaData()
    } else {
        // Any other failure shows the numeric code directly before the server message.
        ToastUtils.show(freeBagResp.baseRsp.ret.toString() + freeBagResp.baseRsp.rspMsg)
    }
}
