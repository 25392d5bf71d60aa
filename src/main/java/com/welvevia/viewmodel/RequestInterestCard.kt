/*
 * Suspends while sending a like for uid. It uses the recommend reason and preferred circle type
 * from FindInterestController, with false and 0 fixed.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.FindInterestController
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.server.UuVoiceCardServer

suspend fun requestInterestCard(uid: Int, callback: (UuVoiceCard.UU_LikeInterestRsp) -> Unit) {
    val reason = FindInterestController.getInstance().getRecommendReason(uid)
    val circleType = FindInterestController.getInstance().getPreferCircleType()
    // 调用喜欢接口
    val rsp = UuVoiceCardServer.likeInterestReq(reason, false, uid, 0, circleType)
    // 调用成功，回调结果
    if (rsp.baseRsp.ret == 0) {
        // A nonzero ret never reaches callback.
        callback(rsp)
    }
}
