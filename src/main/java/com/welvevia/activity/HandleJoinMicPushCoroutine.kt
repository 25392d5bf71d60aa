/*
 * Suspending RoomActivity extension that either unmutes the user or vacates their mic seat.
 */
package com.welvevia.activity

import com.welvevia.controller.MicController

/**
 * 能上麦则取消自己的静音 否则退出自己的麦位
 */
internal suspend fun RoomActivity.handleJoinMicPushCoroutine() {
    // A null viewModel counts as not allowed, so it leads to quitSelfMic.
    if (viewModel?.checkCanJoinMic(this) == true) {
        MicController.getInstance().changeUserStatuMute(false)
    } else {
        MicController.getInstance().quitSelfMic {

        }
    }
}
