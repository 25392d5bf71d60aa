/*
 * Opens the received-gifts screen for the card's user, passing uid and nickname. Nothing opens
 * without a host context, and the dialog is left open.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.activity.ReceivedGiftActivity
import com.rennonix.youyou.model.proto.nano.UuCommon

class GiftClickListener(private val info: UuCommon.UU_UserLiteInfo, private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.hostContext?.let {
            ReceivedGiftActivity.start(it, info.uid, info.nickName)
        }
    }
}
