/*
 * Sends the same request as banUserFromCircle with code 2, taking the uid from the comment's
 * author, and shows a toast only when the response is OK.
 */
package com.welvevia.slogComment

import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isResponseOk
import com.rennonix.happy.hcservice.server.UuBbsServer

/**
 * 恢复圈内权限
 * @param circleId Int
 * @param itemData CommentData
 */
internal suspend fun unbanUserFromCircle(circleId: Int, itemData: SlogCommentView.CommentData) {
    val rsp = UuBbsServer.operateCircleBanUserReq(circleId, itemData.userInfo.uid, 2)
    if (isResponseOk(rsp.baseRsp)) {
        ToastUtils.instance.showToast("已恢复相关权限")
    }
}
