/*
 * Asks for a channel password in a dialog the user cannot dismiss, then requests the join with the
 * channel id, type and origin held by parent. On success it enters the channel. On a wrong
 * password it shows the hint and clears the input so the user can retry. On any other result, or
 * on cancel, it finishes the activity after 500 ms. A loading indicator wraps the request only in
 * float room mode.
 */
package com.welvevia.activity

import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.roomPage.PayPsdInputView
import com.welvevia.view.roomPage.RoomPasswordDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * Password prompt for joining a locked channel; parent (the join it answers) holds the join
 * parameters and the activity.
 */
internal class CheckLockJoinDialogAction(val parent: CheckLockToJoinRoomAction) : Function0<Unit> {
    override fun invoke() {
        // Builds and configures the dialog and registers its result callback.
        val dialog = RoomPasswordDialog(parent.activity)
        // Both cancel routes are disabled, so the result callback is the only way out of the
        // dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setResultCallback { isOk, password ->
            if (isOk) {
                if (FloatRoomEngine.isFloatRoom) {
                    parent.activity.showloading()
                }
                ChannelController.getInstance().reqJoinChannel(
                    parent.channelId,
                    parent.channelType,
                    password!!,
                    parent.whereFrom,
                    parent.whereFromParams
                ) callback@{
                    // A null response only hides the loading indicator and leaves the dialog open.
                    if (it == null) {
                        if (FloatRoomEngine.isFloatRoom) {
                            parent.activity.runOnMainThread { parent.activity.hideloading() }
                        }
                        return@callback
                    }
                    // The result is handled on the main thread because it changes views and the
                    // dialog.
                    parent.activity.runOnMainThread {
                        if (FloatRoomEngine.isFloatRoom) {
                            parent.activity.hideloading()
                        }
                        val ret: Int? = it.baseRsp?.ret
                        // A ret of 0 means success. The stay task starts and the dialog closes
                        // before entering the channel with the same origin values.
                        if (ret != null && ret == 0) {
                            parent.activity.roomView.runStayTask()
                            dialog.dismiss()
                            parent.activity.roomView.enterChannel(it, parent.whereFrom, parent.whereFromParams)
                        } else if (ret != null && ret == UuResultType.UU_RESULTTYPE_CHANNEL_PASSWD_ERR) {
                            // Wrong password: show the hint and clear the input
                            val errTip = dialog.findViewById<TextView>(R.id.errPasswordTips)
                            errTip.visible()

                            val payPsdInputView = dialog.findViewById<PayPsdInputView>(R.id.hcPayPsdInputView)
                            payPsdInputView.setText("")
                            dialog.hideKeyboardSilently()
                        } else {
                            // A missing baseRsp, which gives a null ret, or any other error code
                            // ends up here.
                            parent.activity.runOnMainThreadDelayed(500) {
                                parent.activity.finish()
                            }
                        }
                    }
                }
            } else {
                // When the activity was started with key_back_old_channel, it records the last
                // joined channel as the one to return to, and sets the controller's channel id to
                // the target channel before finishing.
                if (parent.activity.intent.getBooleanExtra("key_back_old_channel", false)) {
                    parent.activity.roomView.isBackOldChannel = true
                    parent.activity.roomView.oldChannelId = ChannelController.getInstance().lastJoinChannelId
                    ChannelController.getInstance().channelId = parent.channelId
                }
                parent.activity.runOnMainThreadDelayed(500) {
                    parent.activity.finish()
                }
            }
        }


    }
}
