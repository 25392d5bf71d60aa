/*
 * Updates the room pages for the current channelId, then refreshes the pager adapter.
 */
package com.welvevia.activity

import com.welvevia.controller.ChannelController

internal fun RoomActivity.joinSuccessCoroutine() {
    callUpdatePageViews(ChannelController.getInstance().channelId)
    pagerAdapterOf.refresh()
}
