package com.welvevia.slogComment

import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import com.welvevia.utils.ToastUtils
import com.welvevia.viewmodel.SLogViewModel

suspend fun toastCircleBanTipIfNeed(circleId: Int){
    // The toast appears only when the current user is banned in this circle.
    if (SLogViewModel.getInstance().isBannedInCircle(circleId)) {
        ToastUtils.show("已被该圈禁言")
        Some(Unit)
    } else {
        NoOpResult
    }
}

/** Whether the current user is banned in the circle (asked of the server; a failed reply is no). */
private suspend fun SLogViewModel.isBannedInCircle(circleId: Int): Boolean {
    val uid = com.welvevia.controller.UserController.getInstance().getUserInfo()?.uid ?: return false
    val rsp = com.rennonix.happy.hcservice.server.UuBbsServer.isCircleBanUserReq(circleId, uid)
    return com.welvevia.utils.isResponseOk(rsp.baseRsp) && rsp.isCircleBan
}
