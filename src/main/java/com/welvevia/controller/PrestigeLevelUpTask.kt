/*
 * Runs as a task callback whose exec sends a V2 level-up request through the controller. The
 * response updates the controller's shared user info in place, and the two IntRef holders supply
 * outside exp values: lastExp for the message check and maxExp as a floor.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref

/**
 * Requests the V2 level-up and applies the result to the cached user info.
 */
class PrestigeLevelUpTask constructor(
        private val lastExp: Ref.IntRef,
        private val maxExp: Ref.IntRef,
        private val controller: UserController,
        private val taskId: Int
) : Task.TaskCallback {
    override fun exec(): Task.Result {
        controller.reqLevelUpReqV2(1) { rsp ->
            if (rsp == null) {
                return@reqLevelUpReqV2
            }
            val info = rsp.info ?: return@reqLevelUpReqV2
            // A null userLiteInfo compares unequal to 0, so it does not stop the update.
            if (info.userLiteInfo?.prestigeLevelV2 == 0 || info.userLiteInfo?.prestigeExp == 0) {
                return@reqLevelUpReqV2
            }
            // True when the exp has passed into a new block of 10000 since the last known value
            val needMsg = (info.currentExp >= 10000 && info.currentExp / 10000 - lastExp.element / 10000 > 0)
            controller._handleLeveUp(info,
                    isNeedIMFakeMessage = needMsg)
            val userInfo = UserController.getInstance().userInfo
            userInfo?.apply {
                // For example, currentExp 800 with maxExp 1200 stores 1200.
                prestigeExp = Math.max(info.currentExp, maxExp.element)
            }
            Log.i(controller.TAG, "reqLevelUpReqV2 prestigeLevelV2 :${info.toLevel}")
            val ui = UserController.getInstance().userInfo
            ui?.apply {
                prestigeLevelV2 = info.toLevel
            }
        }
        // Stop is returned whatever the callback does.
        return Task.Result.Stop
    }
}
