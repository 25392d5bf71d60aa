/*
 * Suspends while deleting the user's gangup queue request by uid; skipped when userInfo is null.
 */
package com.welvevia.activity

import com.welvevia.controller.UserController
import com.rennonix.happy.hcservice.server.UuChannelExtraServer

internal suspend fun handleBackFinishCoroutine() {
    UserController.getInstance().userInfo?.let {
        UuChannelExtraServer.delUserGangupQueueReq(it.uid)
    }
}
