package com.welvevia.controller

import com.welvevia.database.AppDatabaseManager
import com.welvevia.viewmodel.ImIndexPageViewModel

class RemoveChatInfoAction(private val homeChatInfo: ImIndexPageViewModel.HomeChatInfo) : () -> Unit {
    override fun invoke() {
        // Deletes the stored chat info that getChatInfo2 derives from this entry.
        AppDatabaseManager.getCurrentDatabase().chatInfoDao().delete(homeChatInfo.getChatInfo2())
        // and the message list drops its row (it reads the table only when it loads)
        ImIndexPageViewModel.getInstance().removeChatCell(homeChatInfo.chatInfo.uid, homeChatInfo.chatInfo.pageTab)
    }
}
