/*
 * When invoked, deletes a uid's stored rows, fetching the current database afresh for each DAO
 * call.
 */
package com.welvevia.controller

import com.welvevia.database.AppDatabaseManager

internal class DeleteImMsgTask(
    private val uid: Int
) : () -> Unit {
    override fun invoke() {
        AppDatabaseManager.getCurrentDatabase().imUserMsgDao().deleteByUser(uid)
        AppDatabaseManager.getCurrentDatabase().userInfoDao().deleteByUser(uid)
        // The uid also serves as the group key here.
        AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().deleteByGroup(uid)
    }
}
