/*
 * Shows one introduction tip per run, cycling through infoList by a counter kept on the room view
 * and advancing it each time. An entry of "-1" shows the notification-permission tip instead of
 * text.
 */
package com.welvevia.loverblindbox

import com.rennonix.happy.hclibrary.base.task.Task
import java.util.concurrent.CopyOnWriteArrayList

class IntroductionTipsTask(
    private val roomView: LoverMicRoomView,
    private val infoList: CopyOnWriteArrayList<String>
) : Task.Action {
    override fun run(): Task.Result {
        // infoList must not be empty, because the modulo divides by its size; for example, index 5
        // with 3 entries reads entry 2.
        val index = roomView.introductionIndex % infoList.size
        if (infoList[index] == "-1") {
            roomView.showNotifyPermissionTips()
        } else {
            roomView.setNormalTips(infoList[index])
        }
        roomView.introductionIndex += 1
        // Next is returned on every run, including the permission-tip case.
        return Task.Result.Next
    }
}
