/*
 * Being a Function0, it fits any () -> Unit parameter; calling it lets the chat view scroll.
 */
package com.welvevia.activity

import com.welvevia.view.NewRoomChatView

class RoomChatScrollEnabler(private val chatView: NewRoomChatView) : Function0<Unit> {
    override fun invoke() {
        chatView.setCanScroll(true)
    }
}
