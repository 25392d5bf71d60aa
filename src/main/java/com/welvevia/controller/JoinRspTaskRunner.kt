/*
 * Clears the mic-rank task map, reloads the task info and then starts the tasks, in that order.
 */
package com.welvevia.controller

class JoinRspTaskRunner {
    
    suspend operator fun invoke() {
        TaskController.instance.micRankTaskMap.clear()
        TaskController.instance.initTaskInfo()
        TaskController.instance.startTask()
    }
}
