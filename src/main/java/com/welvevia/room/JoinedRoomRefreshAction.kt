/*
 * Action that calls roomView.refreshJoinedRoom when it is invoked.
 */
package com.welvevia.room

class JoinedRoomRefreshAction(private val roomView: RoomView) : () -> Unit {

    override fun invoke() {
        roomView.refreshJoinedRoom()
    }
}
