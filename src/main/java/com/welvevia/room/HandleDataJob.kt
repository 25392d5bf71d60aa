/*
 * Suspending RoomView extension whose only job is to refresh ChannelCacheManager.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelCacheManager

internal suspend fun RoomView.handleDataJob() {
    ChannelCacheManager.instance.refresh()
}
