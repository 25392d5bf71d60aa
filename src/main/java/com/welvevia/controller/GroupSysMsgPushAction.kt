/*
 * When invoked, builds an IMGroupMsg from 20001 and the held message, and inserts it through the
 * current database's group message DAO.
 */
package com.welvevia.controller

import com.welvevia.dao.data.IMGroupMsg
import com.welvevia.data.ImMsg
import com.welvevia.database.AppDatabaseManager

class GroupSysMsgPushAction(private val localMsg:ImMsg):() -> Unit{
    override fun invoke() {
        val groupMsg = IMGroupMsg(20001, localMsg)
        AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().insert(groupMsg)
    }
}
