/*
 * Same as RelayChannelOnClick15: passes the current channel id to relayU5, with false.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController

class RelayChannelOnClick16(private val roomView: RoomView) : Function0<Unit> {
    override fun invoke() {
        roomView.relayU5(ChannelController.instance().channelId, false)
    }
}
