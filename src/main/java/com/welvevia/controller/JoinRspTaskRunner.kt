package com.welvevia.controller

class JoinRspTaskRunner {
    
    suspend operator fun invoke() {
        // Clear the old rank map before reinitialising so stale entries are not kept.
        TaskController.getInstance().micRankTaskMap.clear()
        TaskController.getInstance().initTaskInfo()
        TaskController.getInstance().startTask()
    }
}
