/*
 * Runnable that bulk-inserts a list of IMUserMsg rows in one insertAll call; any exception is
 * caught, printed, shown as a toast, and followed by cleanOldApp on the database manager.
 */
package com.welvevia.im.ui

import com.welvevia.dao.data.IMUserMsg
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.ToastHelper

class SaveLostMsgsAction(private val msgList: ArrayList<IMUserMsg>) : () -> Unit {
    override fun invoke() {
        val newList= msgList
        try {
            AppDatabaseManager.getCurrentDatabase()
                .imUserMsgDao()
                .insertAll(newList)
        } catch (e: Exception) {
            // A failed insert is reported to the user as low disk space
            e.printStackTrace()
            ToastHelper.show("磁盘空间不足")
            AppDatabaseManager.getInstance().cleanOldApp()
        }
    }
}
