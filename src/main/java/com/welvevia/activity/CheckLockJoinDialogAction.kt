package com.welvevia.activity

import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.roomPage.PayPsdInputView
import com.welvevia.view.roomPage.RoomPasswordDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.visible

/**
 * Password prompt for joining a locked channel; parent.parent holds the join parameters,
 * parent.parent.parent the activity.
 */
internal class CheckLockJoinDialogAction(val parent: CheckLockJoinInner) : Function0<Unit> {
    override fun invoke() {
        val dialog = RoomPasswordDialog(parent.parent.parent)
        // Back and outside touches can't dismiss it, so every exit goes through the result
        // callback.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setResultCallback { isOk, password ->
            if (isOk) {
                if (parent.parent.parent.isFloatRoom) {
                    parent.parent.parent.showloading()
                }
                ChannelController.getInstance().reqJoinChannel(
                    parent.parent.channelId,
                    parent.parent.channelType,
                    password!!,
                    parent.parent.whereFrom,
                    parent.parent.whereFromParams
                ) callback@{
                    // A null response is ignored and leaves the dialog open.
                    if (it == null) return@callback
                    parent.parent.parent.runOnMainThread {
                        if (parent.parent.parent.isFloatRoom) {
                            parent.parent.parent.hideloading()
                        }
                        val ret: Int? = it.baseRsp?.ret
                        // On success the stay task starts and the dialog closes before the join
                        // response is handled.
                        if (ret != null && ret == 0) {
                            parent.parent.parent.runStayTask(RoomActivity.getMicLinkMap(parent.parent.parent))
                            dialog.dismiss()
                            RoomActivity.invokeChannelRspD(parent.parent.parent, it, parent.parent.whereFrom, parent.parent.whereFromParams)
                        } else if (ret != null && ret == 15009) {
                            // Wrong password: show the hint and clear the input
                            val errTip = dialog.findViewById<TextView>(R.id.errPasswordTips)
                            errTip.visible()

                            val payPsdInputView = dialog.findViewById<PayPsdInputView>(R.id.hcPayPsdInputView)
                            payPsdInputView.setText("")
                            dialog.hideKeyboardSilently()
                        } else {
                            // A missing ret or any other code closes the room after 500 ms.
                            parent.parent.parent.runOnMainThreadDelayed(500) {
                                parent.parent.parent.finish()
                            }
                        }
                    }
                }
            } else {
                // On cancel, if opened with key_back_old_channel, pause and report the last joined
                // channel id before channelId is set to this channel.
                if (parent.parent.parent.intent.getBooleanExtra("key_back_old_channel", false)) {
                    RoomActivity.setPaused(parent.parent.parent, true)
                    RoomActivity.invokeIntegerEvent(parent.parent.parent, ChannelController.getInstance().lastJoinChannelId)
                    ChannelController.getInstance().channelId = parent.parent.channelId
                }
                // Cancel always closes the room after 500 ms.
                parent.parent.parent.runOnMainThreadDelayed(500) {
                    parent.parent.parent.finish()
                }
            }
        }


    }
}
