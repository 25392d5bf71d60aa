/*
 * Sets up the confirmation dialog for kicking a user out for fifteen minutes. On confirm, it may
 * first cancel a VIP kick in the background. It then freezes the user with a callback bound to the
 * dialog. If the room view model lists that user among its gangup attributes, it also launches a
 * notification to them.
 */
package com.welvevia.view.roomPage.mic

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welvevia.controller.ChannelController
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private class KickRoomDialogBuilder(private val kitOutUid: Int, private val channelId: Int) :
    (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.setMessage("确定将ta踢出15分钟?")
        dialog.setPositiveText("确定")
        dialog.setNegativeText("取消")
        dialog.setConfirmCallback { isCancelVip, isForeverKitout ->

            SDLog.i(dialog.tag, "isCancelVip:$isCancelVip,isForeverKitout:$isForeverKitout")
            // 是否取消vip踢人
            if (isCancelVip) {
                // This runs only when the dialog reports isCancelVip, and it does not block the
                // freeze call below.
                GlobalScope.launch {
                    ChannelController.getInstance().cancelVipKick(channelId, kitOutUid)
                }
            }

            // 15 * 60 gives 900, matching the fifteen minutes named in the message; the freeze
            // runs whether or not the VIP kick was cancelled.
            ChannelController.getInstance()
                .freezeUser(kitOutUid, 15 * 60, 1, KickRoomFreezeCallback(dialog))
            // The room view model is reachable only when the dialog's context is a
            // ViewModelStoreOwner; any other context skips the notification step.
            val owner: ViewModelStoreOwner? = dialog.context as? ViewModelStoreOwner
            owner?.also {
                val amountList = owner.let {
                    ViewModelProvider(it).get(RoomViewModel::class.java)
                }.gangupAttributeList().value ?: emptyList()
                amountList.firstOrNull { userGangupAttributeInfo -> userGangupAttributeInfo.uid == kitOutUid }?.also {
                    GlobalScope.launch {
                        notifyKickedUser(kitOutUid)
                    }
                }
            }

        }
    }
}
