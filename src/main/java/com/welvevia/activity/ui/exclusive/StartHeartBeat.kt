/*
 * Sends a heartbeat for the order's round with flag true and ignores the response.
 */
package com.welvevia.activity.ui.exclusive

import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hcservice.server.UuRandomLoverServer

suspend fun LoverMicViewModel.startHeartBeat(orderInfo: UuRandomLover.UU_RandomLoverOrderInfo) {
    UuRandomLoverServer.randomLoverHeartbeatReq(orderInfo.roundId,true)
}
