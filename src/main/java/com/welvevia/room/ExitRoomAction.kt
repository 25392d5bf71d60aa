/*
 * No-argument callback that makes the given room view exit its room.
 */
package com.welvevia.room

internal class ExitRoomAction(private val roomView: RoomView) : () -> Unit {
    override fun invoke() {
        roomView.exitRoom()
    }
}
