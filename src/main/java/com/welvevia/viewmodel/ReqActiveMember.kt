/*
 * Fetches a circle's member uid list from the server and stores it in the shared card-ids map
 * under the circle id. It then posts a circle-id event on the main thread. A nonzero return code
 * ends the call with nothing stored or posted.
 */
package com.welvevia.viewmodel

import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reqActiveMember(circleId: Int) {
    var reqGetCircleMemberListRsp = UuBbsServer.getCircleMemberListReq(circleId, 0, 20, 1)

    if (reqGetCircleMemberListRsp.getBaseRsp().ret != 0) {
        return
    }

    var it = reqGetCircleMemberListRsp.getUidList()
    // This replaces any earlier list for the same circle, and it happens before the event is
    // posted so listeners find the new list.
    SLogViewModel.Companion.getCardIdsMap().put(circleId, it.toList())
    runOnMainThread(this) {
        EventBus2.post(OP.CircleIdInt(circleId))
    }
}

// The member list's fields (public in this message) under their getter names.
private fun com.rennonix.UU.model.proto.nano.UuBbs.UU_GetCircleMemberListRsp.getBaseRsp() = baseRsp
private fun com.rennonix.UU.model.proto.nano.UuBbs.UU_GetCircleMemberListRsp.getUidList() = uidList
