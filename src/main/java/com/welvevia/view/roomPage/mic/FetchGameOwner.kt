/*
 * Requests mini-game ownership and shows a toast only when the response's ret code is 0.
 */
package com.welvevia.view.roomPage.mic

import com.welvevia.controller.MiniGameController
import com.welvevia.utils.ToastUtils

suspend fun fetchGameOwner() {
    val rsp = MiniGameController.getInstance().reqMiniGameGetOwnerReq()
    if (rsp.baseRsp.ret == 0) {
        ToastUtils.showToast("获得玩法开始权限")
    }
}
