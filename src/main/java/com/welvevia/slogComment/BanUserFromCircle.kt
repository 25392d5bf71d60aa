/*
 * Sends a ban request for the target user in the circle and shows a toast only when the response
 * is OK; a failed response shows nothing.
 */
package com.welvevia.slogComment

import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isResponseOk
import com.rennonix.happy.hcservice.server.UuBbsServer

/**
 * 踢出圈
 * @param circleId Int
 * @param targetUid Int
 */
internal suspend fun banUserFromCircle(circleId: Int, targetUid: Int) {
    // Operation code 1 here; unbanUserFromCircle sends 2 through this same request.
    val rsp = UuBbsServer.operateCircleBanUserReq(circleId, targetUid, 1)
    if (isResponseOk(rsp.baseRsp)) {
        ToastUtils.instance.showToast("已踢出，可在圈成员列表-禁言名单查看")
    }
}
