/*
 * Handles the join-channel reply: a post-join action is always queued first, then either the
 * result action for a reply, or, for a null reply, a dialog exit.
 */
package com.welvevia.room

import com.welvevia.utils.clearBaseActivity
import com.welvevia.view.roomPage.RoomPasswordDialog
import com.rennonix.team.model.proto.nano.UuChannel

internal class JoinChannelRspHandler(
    private val roomView: RoomView,
    private val dialog: RoomPasswordDialog,
    private val whereFrom: Int?,
    private val whereFromParams: ArrayList<String>
) : Function1<UuChannel.UU_JoinChannelRsp?, Unit>{
    override fun invoke(rsp: UuChannel.UU_JoinChannelRsp?) {

        roomView.postAction(RoomView.PostJoinRspAction(roomView, rsp))

        if (rsp != null) {
            roomView.postAction(RoomView.JoinRoomResultAction(roomView, rsp, dialog, whereFrom, whereFromParams))
        } else {
            // Clearing happens only while the room activity is in the foreground, and before the
            // exit action is posted.
            if (roomView.roomActivity.isInForeground()) {
                roomView.roomActivity.clearBaseActivity()
            }
            roomView.postAction(RoomView.PasswordDialogExitAction(dialog, roomView))
        }
    }
}
