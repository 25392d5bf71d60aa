/*
 * Replays every queued user task on each login and logout, because the lists are never cleared;
 * after login() new tasks run at once, and after logout() they queue again.
 */
package com.dorratro.tt.core.task

import com.dorratro.tt.core.log.Log

/**
 * @description 用户登录，登出之后，需要响应的UserTask的管理类
 */
object UserTaskManager : BaseTaskManager<UserTask>() {

    @Volatile
    private var mUid = 0

    override fun execute(task: UserTask) {
        // Read when the task runs, so an async task sees the uid current at the moment its
        // coroutine runs.
        val uid = mUid
        if (uid > 0) {
            Log.i(myTag, "login: execute ${task.name}")
            task.onLogin(uid)
        } else {
            Log.i(myTag, "logout: execute ${task.name}")
            task.onLogout(uid)
        }
    }

    @Synchronized
    fun login(uid: Int) {
        Log.i(myTag, "user login begin")
        mUid = uid
        executeTasks(true)
        Log.i(myTag, "user login end")
    }

    @Synchronized
    fun logout() {
        Log.i(myTag, "user logout begin")
        mUid = 0
        executeTasks(false)
        Log.i(myTag, "user logout end")
    }

}
