/*
 * Opens a knock-door dialog, stores it on the room view, and dismisses the password dialog only
 * after the new one is shown.
 */
package com.welvevia.room

import com.welvevia.view.roomPage.RoomKnockDoorDialog
import com.welvevia.view.roomPage.RoomPasswordDialog

internal class KnockDoorDialogAction(
    private val roomView: RoomView,
    private val dialog: RoomPasswordDialog,
) : () -> Unit {

    override fun invoke() {
        roomView.knockDoorDialog = RoomKnockDoorDialog(roomView.roomActivity)
        roomView.knockDoorDialog?.show()
        dialog.dismiss()
    }
}
