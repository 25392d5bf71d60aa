/*
 * Stores a new message in the current database as an IMUserMsg built from the fragment's chat type
 * and the content's type.
 */
package com.welvevia.im.ui

import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.database.AppDatabaseManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class ChatFragmentInsertNewMsgAction(private val newMsg: ImMsg, private val fragment: ChatFragment) : () -> Unit {

    override fun invoke() {
        LogUtil2.log("insertNewMsg= newMsg = " + newMsg.content)
        val msg = IMUserMsg(fragment.chatType, newMsg.content.type(), newMsg)
        // Any attached chain voice info is inserted first, before the message row.
        newMsg.chainVoiceLiteInfo?.let {
            AppDatabaseManager.getCurrentDatabase().chainVoiceDao().insert(it)
        }
        AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(msg)
    }
}
