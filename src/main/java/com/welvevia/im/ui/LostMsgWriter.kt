/*
 * Inserts a batch of messages into the current user's message table. On any exception it shows a
 * low-disk toast and calls buildDeleteOldestSql. The failed insert is not retried.
 */
package com.welvevia.im.ui

import com.welvevia.utils.ToastUtils
import com.welvevia.data.ImMsg
import com.welvevia.database.AppDatabaseManager

class LostMsgWriter(
    private val msgList: ArrayList<ImMsg>
) : Function0<Unit> {
    override fun invoke() {
        try {
            AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insertAll(msgList)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.instance.show("磁盘空间不足")
            AppDatabaseManager.instance.buildDeleteOldestSql()
        }
    }
}
