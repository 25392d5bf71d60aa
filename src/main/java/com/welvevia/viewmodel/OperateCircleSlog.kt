/*
 * Applies an admin operation to a circle post, then informs the author, the user and both event
 * channels. A nonzero ret returns at once, so a failed request sends no message, toast or event.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.UserController
import com.welvevia.FlutterBoostHelper
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.happy.hclibrary.common.bus.EventBus2

suspend fun operateCircleSlog(circleId: Int, slogId: Long, operateType: Int, model: SLogViewModel.ListItem) {
    val rsp = UuBbsServer.operateCircleBbsReq(circleId, slogId, intArrayOf(operateType))
    if (rsp.baseRsp.ret != 0) return
    when (operateType) {
        // Types 1 and 2 send the author a secretary message linking to the circle; with no
        // logged-in user it is still sent.
        1, 2 -> {
            // Tell the author, unless the author is the current user
            val pubUid = model.bbsInfo.pubUid
            val userInfo = UserController.instance.userInfo
            if (userInfo == null || pubUid != userInfo.uid) {
                val url = "youyou://circle_detail?circleId=$circleId&wherefrom=100"
                UuImServer.sendSecretaryMsgReq(model.bbsInfo.pubUid, "【滴滴滴！你发布的内容被管理员推荐/置顶了！】", "快去圈子看看吧！", url)
            }
        }
        3 -> ToastUtils.instance.showToast("该动态已被屏蔽")
    }
    // Reached for every successful type, even ones besides 1 to 3, so Flutter and native listeners
    // both learn the new type.
    val map = HashMap<String, Any>()
    map["bbsId"] = slogId.toString()
    map["type"] = operateType
    FlutterBoostHelper.sendEvent("UpdateOperateSlogType", map)
    EventBus2.post(OP.SLogModeWithCode(operateType, model))
}
