/*
 * Deferred task that appends a single convene message to its owner callback's chat view when
 * invoked.
 */
package com.welvevia.view

import com.welvevia.data.RoomChatConveneMsg

internal class ConveneDelayedAppend(private val chatMsg: RoomChatConveneMsg,private val owner:ConveneUserInfoCallback) :
    () -> Unit {
    override fun invoke() {
        owner.view.postAppendMessages(listOf(chatMsg))
    }
}
