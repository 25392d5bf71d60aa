/*
 * Opens the room VIP settings screen for the referenced uid within the channel that
 * ChannelController currently holds.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.activity.RoomVipSettingActivity
import com.welvevia.controller.ChannelController
import kotlin.jvm.internal.Ref

class RoomVipSettingClickListener(private val uidRef: Ref.IntRef, private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Tourist uids get no response, and this listener never dismisses the dialog for any uid.
        if (ChannelController.getInstance().isTourist(uidRef.element)) {
            return
        }
        dialog.hostContext?.let {
            RoomVipSettingActivity.start(it, uidRef.element, ChannelController.getInstance().channelId)
        }
    }
}
