/*
 * Logs the new message content, builds an IMUserMsg from getLocationOnScreen(), the content's
 * type() and the message itself, and writes it with a single DAO insert.
 */
package com.welvevia.im.ui

import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.database.AppDatabaseManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class InsertNewMsgFromRsp(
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
        // The DAO comes from whichever database is current at invocation time.
        AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(msg)
    }
}
