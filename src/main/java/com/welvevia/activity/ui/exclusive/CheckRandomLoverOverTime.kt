package com.welvevia.activity.ui.exclusive

import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hcservice.server.UuRandomLoverServer

suspend fun LoverMicViewModel.checkRandomLoverOverTime(orderInfo: UuRandomLover.UU_RandomLoverOrderInfo) {
    val resp = UuRandomLoverServer.checkRandomLoverOverTimeReq(orderInfo.roundId)
    // Only a zero ret publishes; otherwise overTimeResult keeps its previous value.
    if (resp.baseRsp.ret == 0){
        overTimeResult.value = resp
    }
}

/** The over-time check of the order as the view model's coroutine runs it. */
internal suspend fun checkRandomLoverOverTimeJob(orderInfo: UuRandomLover.UU_RandomLoverOrderInfo, viewModel: LoverMicViewModel) =
    viewModel.checkRandomLoverOverTime(orderInfo)
