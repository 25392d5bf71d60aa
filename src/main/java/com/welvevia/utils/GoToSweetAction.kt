/*
 * Wraps entry into a room as a no-argument function, so a caller can hold it and later enter the
 * channel with the stored round id.
 */
package com.welvevia.utils

import android.content.Context
import com.welvevia.floatroom.RoomDispatcher

//跳转甜蜜房间
class GoToSweetAction(
    private val context: Context,
    private val channelId: Int,
    private val roundId: Int
) : () -> Unit {
    override fun invoke() {
        RoomDispatcher.enterRoom(
            context,
            channelId,
            false,
            true,
            64,
            sweetRoundId = roundId
        )
    }
}
