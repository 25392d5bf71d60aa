package com.welvevia.controller

import com.welvevia.database.AppDatabaseManager

internal class DeleteImMsgReqLambda(
    private val uid: Int
) : () -> Unit {
    /**
     * Runs the deletes on the calling thread; uid also keys the group delete.
     */
    override fun invoke() {
        AppDatabaseManager.getInstance().msgDao().deleteByUser(uid)
        AppDatabaseManager.getInstance().userDao().deleteByUser(uid)
        AppDatabaseManager.getInstance().groupDao().deleteByGroup(uid)
    }
}
