/*
 * Runnable that wraps a message into an IMUserMsg keyed by the fragment's getLocationOnScreen()
 * value and its content type, then inserts it through the current database's message DAO.
 */
package com.welvevia.im.ui

import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.database.AppDatabaseManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class InsertNewMsgBuildRelation(
    private val newMsg: ImMsg,
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        LogUtil2.log("onInsertNewMsgFromRsp= newMsg = ${newMsg.content}")
        val msg = IMUserMsg(
            fragment.getLocationOnScreen(),
            newMsg.content.type(),
            newMsg
        )
        AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(msg)
    }
}
