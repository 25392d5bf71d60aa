package com.welvevia

import com.welvevia.controller.ChannelController

/** Whether other audio may play now: not while the user is in a voice room. */
object RoomPlayState {
    fun instance() = this

    fun canPlay(): Boolean = !ChannelController.instance.isInRoom()
}
