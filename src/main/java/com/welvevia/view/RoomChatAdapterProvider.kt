/*
 * Factory that creates a fresh RoomChatAdapter on every call.
 */
package com.welvevia.view

import com.welvevia.adapter.RoomChatAdapter

internal object RoomChatAdapterProvider :()->RoomChatAdapter{
    override fun invoke(): RoomChatAdapter {
        return RoomChatAdapter()
    }
}
