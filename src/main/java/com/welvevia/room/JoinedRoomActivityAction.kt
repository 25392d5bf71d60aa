/*
 * Action that forwards to the room activity's onJoinedRoom callback.
 */
package com.welvevia.room

class JoinedRoomActivityAction(private val roomView: RoomView) : () -> Unit {

    override fun invoke() {
        roomView.roomActivity.onJoinedRoom()
    }
}
