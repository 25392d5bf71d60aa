/*
 * Fetches the logged-in user's own info from the account server and stores it in the user
 * controller.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.controller.UserController
import com.welvevia.utils.isOk

internal suspend fun MainActivity.refreshSelfUserInfo() {
    val rsp = UuAccountServer.getSelfUserInfoReq(false)
    // A null response or a failing base result leaves the stored user info unchanged.
    if (rsp != null && isOk(rsp.baseRsp)) {
        Log.i(logTag, "UU_UserInfoPush :${rsp.userInfo.prestigeLevelV2}")
        UserController.getInstance().setUserInfo(rsp.userInfo)
    }
}
