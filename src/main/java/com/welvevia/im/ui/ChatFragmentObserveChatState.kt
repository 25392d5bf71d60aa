/*
 * Copies each counter update into the draft text and refreshes the counter. Chats whose type is
 * not 1, 2 or 3 are also initialised, loaded and subscribed, in that order.
 */
package com.welvevia.im.ui

import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.utils.observeInActivity

suspend fun ChatFragment.observeChatState() {
    newChatViewModel.counterData().observeInActivity(context as BaseActivity) {
        draftText.setCount(it.count())
        draftText.setPending(it.pending())
        draftText.setTotal(it.total())
        refreshCounter()
    }

    if (chatType != 2 && chatType != 1 && chatType != 3) {
        // With no user info, the uid is 0.
        newChatViewModel.initChat(chatType, UserController.getInstance().getUserInfo()?.uid ?: 0)
        newChatViewModel.loadMessages()
        newChatViewModel.subscribeUpdates()
    }
}
