/*
 * Applies the admin-send flag to the chat input view and to the view model's limitLive value, then
 * sets the image send rule.
 */
package com.welvevia.room

import com.welvevia.activity.RoomActivity
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.im.ui.ChatInputView

class JoinedRoomChatInputCallback(private val roomView: RoomActivity) : (Boolean) -> Unit {

    override fun invoke(canAdminSend: Boolean) {
        roomView.findViewById<ChatInputView>(R.id.chatInputView).canAdminSend = canAdminSend
        // The safe call skips the update when viewModel is null.
        roomView.viewModel?.limitLive?.value = canAdminSend
        // When the flag is set, the rule follows whether the user is room owner or admin;
        // otherwise the rule is set to true.
        if (canAdminSend) {
            roomView.findViewById<ChatInputView>(R.id.chatInputView).setSendImgRule(ChannelController.getInstance().isRoomOwner || ChannelController.getInstance().isRoomAdmin)
        } else {
            roomView.findViewById<ChatInputView>(R.id.chatInputView).setSendImgRule(true)
        }
    }
}
