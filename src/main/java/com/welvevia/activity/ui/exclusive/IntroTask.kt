/*
 * Rotation step that shows one introduction entry on each run, cycling through the list by the
 * view's shared index, and always returns Next.
 */
package com.welvevia.activity.ui.exclusive

import com.rennonix.happy.hclibrary.base.task.Task
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 说明提示轮播任务，"-1" 项显示特殊提示，其余显示普通提示
 */
class IntroTask(
    private val view: ExclusiveMicRoomView,
    private val list: CopyOnWriteArrayList<String>
) : Task.Step {

    override fun run(): Task.Result {
        // With three entries, index 5 picks entry 2, and the increment below moves the next run on
        // to entry 0.
        val i = view.introductionIndex % list.size
        if (list[i] == "-1") {
            view.showNotifyPermissionTips()
        } else view.setNormalTips(list[i])
        view.introductionIndex++
        return Task.Result.Next
    }
}
