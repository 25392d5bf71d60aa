/*
 * Takes the index chosen in the seat popup and always closes the popup first. A real seat index
 * either seats the current user directly or sends a join request on behalf of the clicked user.
 * The -1 choice opens the queue view, but only when the channel is in queue mode. The routing
 * depends on comparing the clicked user's uid with the logged-in user's uid.
 */
package com.welvevia.activity

import com.welvevia.widget.PopupDialog
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.rennonix.youyou.model.proto.nano.UuCommon

// Handles the choice made in the mic seat selection popup.
class MicSeatSelectionLambda(val popWindow: PopupDialog
                             , val activity: RoomActivity,
                             val clickChannelUserInfo: UuCommon.UU_ChannelUserInfo?,
                             val micSeat: UuCommon.UU_MicSeat) : (Int) -> Unit {
    override fun invoke(chooseIndex: Int) {
        // When a Robust patch takes over this call, the original body is skipped, so the popup
        // stays open.
        if (PatchProxy.proxy(arrayOf<Any>(chooseIndex), this, changeQuickRedirect, false, 3385, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        popWindow.dismiss()

        // -1 means no concrete seat was picked.
        if (chooseIndex != -1) {
            // Both sides are nullable, so a null clicked user and a missing own user info compare
            // equal and take the self branch.
            if (clickChannelUserInfo?.userLite?.uid == UserController.instance.userInfo?.uid) {
                MicController.instance.joinMicCheckInMic(chooseIndex)
            } else {
                // The clicked user's uid must be present here; if it is null, the non-null
                // assertion throws.
                MicController.instance.reqJoinMic(chooseIndex, clickChannelUserInfo?.userLite?.uid!!, MicSeatJoinCallback)
            }
        } else {
            // Outside queue mode a -1 choice does nothing beyond closing the popup.
            if (ChannelController.instance.isMicModeInQueue) {
                activity.showMicLineUpView(true, micSeat)
            }
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
