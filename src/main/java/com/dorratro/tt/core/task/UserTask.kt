/*
 * A task that receives the user id on login and on logout.
 */
package com.dorratro.tt.core.task

/**
 * @description 依赖用户登录状态信息的Task
 */
interface UserTask : Task {

    fun onLogin(uid: Int)

    fun onLogout(uid: Int)
}
