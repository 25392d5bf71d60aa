/*
 * Runs app tasks through run(); start() executes everything queued, and tasks added afterwards run
 * immediately.
 */
package com.dorratro.tt.core.task

import com.dorratro.tt.core.log.Log

/**
 * @description App Task 管理类
 */
object AppTaskManager : BaseTaskManager<AppTask>() {

    override fun execute(task: AppTask) {
        Log.i(myTag, "execute ${task.name}")
        task.run()
    }

    fun start() {
        executeTasks(true)
    }

    /**
     * Empties the list so that queued tasks run only once.
     */
    override fun afterTasksExecute(taskList: MutableList<AppTask>) {
        taskList.clear()
    }
}
