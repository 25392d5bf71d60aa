/*
 * Callback that dismisses the password dialog first and then makes the room view exit the room.
 */
package com.welvevia.room

import com.welvevia.view.roomPage.RoomPasswordDialog

internal class CloseDialogExitAction(
    private val dialog: RoomPasswordDialog,
    private val roomView: RoomView
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        roomView.exitRoom()
    }
}
