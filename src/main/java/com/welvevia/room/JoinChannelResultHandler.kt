/*
 * Routes the password dialog's result code to one of three outcomes: confirm sends a join request
 * with the entered password, knock-door swaps in the knock dialog, and close dismisses the dialog
 * and leaves the room. The base activity is dimmed or cleared only while the room activity is in
 * the foreground.
 */
package com.welvevia.room

import com.welvevia.controller.ChannelController
import com.welvevia.utils.clearBaseActivity
import com.welvevia.utils.showDimmedBaseActivity
import com.welvevia.view.roomPage.RoomPasswordDialog

internal class JoinChannelResultHandler(

    private val roomView: RoomView,
    private val channelId: Int,
    private val channelType: Int,
    private val whereFrom: Int?,
    private val whereFromParams: ArrayList<String>,
    private val dialog: RoomPasswordDialog

) : (Int, String?) -> Unit {

    override fun invoke(code: Int, password: String?) {
        // Codes that match none of the three branches are ignored.
        when (code) {
            RoomPasswordDialog.resultCode.confirmCode() -> {
                if (roomView.roomActivity.isInForeground()) {
                    roomView.roomActivity.showDimmedBaseActivity()
                }
                // A confirm result must carry a password, since !! throws on null; the reply goes
                // to JoinChannelRspHandler.
                ChannelController.getInstance().reqJoinChannel(channelId, channelType, password!!, whereFrom, whereFromParams) { rsp ->
                    JoinChannelRspHandler(roomView, dialog, whereFrom, whereFromParams).invoke(rsp)
                }
            }

            RoomPasswordDialog.resultCode.knockDoorCode() -> {
                if (roomView.roomActivity.isInForeground()) {
                    roomView.roomActivity.clearBaseActivity()
                }
                roomView.postAction(KnockDoorDialogAction(roomView, dialog))
            }

            RoomPasswordDialog.resultCode.closeCode() ->{
                if (roomView.roomActivity.isInForeground()) {
                    roomView.roomActivity.clearBaseActivity()
                }
                roomView.postAction(CloseDialogExitAction(dialog, roomView))
            }
        }
    }
}
