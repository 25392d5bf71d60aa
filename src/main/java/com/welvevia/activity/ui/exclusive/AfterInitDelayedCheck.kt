/*
 * Waits two seconds, then asks the view model for the other side's online status.
 */
package com.welvevia.activity.ui.exclusive

import kotlinx.coroutines.delay

/**
 * 延迟2秒后查询对方在线状态
 */
suspend fun ExclusiveMicRoomView.afterInitDelayedCheck() {
    delay(2000)
    viewModel?.getOtherSideOnlineStatus()
}
