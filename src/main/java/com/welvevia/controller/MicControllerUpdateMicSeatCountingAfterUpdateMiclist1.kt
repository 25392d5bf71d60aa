/*
 * Copies a mic seat count response into MicController's per-uid map, then posts
 * MicSeatCountUpdated.
 */
package com.welvevia.controller

import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.rennonix.team.model.proto.nano.UuChannel

object MicControllerUpdateMicSeatCountingAfterUpdateMiclist1 : (UuChannel.UU_GetMicSeatCountRsp) -> Unit {
    override fun invoke(rsp: UuChannel.UU_GetMicSeatCountRsp) {
        rsp.valueList.forEach {
            // Duplicate uids keep the last entry, and uids missing from the response keep their
            // old values.
            MicController.getInstance().micSeatCountMap[it.uid] = it
        }
        EventPoster.post(OP.MicSeatCountUpdated())
    }
}
