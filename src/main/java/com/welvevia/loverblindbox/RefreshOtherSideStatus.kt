/*
 * Refreshes the other side's online status after a two-second pause.
 */
package com.welvevia.loverblindbox

import kotlinx.coroutines.delay

internal suspend fun refreshOtherSideStatus(roomView: LoverMicRoomView) {
    // This suspends rather than blocks, so cancelling the caller's coroutine also skips the status
    // request.
    delay(2000)
    roomView.viewModel?.getOtherSideOnlineStatus()
}
