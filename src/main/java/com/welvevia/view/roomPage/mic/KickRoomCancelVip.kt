/*
 * Asks ChannelController to cancel the user's VIP status in the channel; the response is
 * discarded.
 */
package com.welvevia.view.roomPage.mic

import com.welvevia.controller.ChannelController

suspend fun kickRoomCancelVip(channelId: Int, kitOutUid: Int) {
    ChannelController.getInstance().reqCancelUserChannelVip(channelId, kitOutUid)
}
