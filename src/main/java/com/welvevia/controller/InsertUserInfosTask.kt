/*
 * Writes a list of user infos into the current database's user-info table after dropping null
 * entries; run simply calls invoke.
 */
package com.welvevia.controller

import com.welvevia.database.AppDatabaseManager
import com.welvevia.dao.data.UserInfo

class InsertUserInfosTask(private val userInfos: List<UserInfo?>) : () -> Unit {
    override fun invoke() {
        AppDatabaseManager.getCurrentDatabase().userInfoDao().insertAll(userInfos.filterNotNull())
    }

    fun run() = invoke()
}
