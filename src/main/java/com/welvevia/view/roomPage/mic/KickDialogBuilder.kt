/*
 * Builds the confirm dialog for kicking a user who holds this room's card, with a checkbox to also
 * cancel that card. All the work happens in the checkbox callback. If the box is checked it sends
 * the card cancel request. In every case it asks ChannelController to freeze the user, and a
 * successful freeze posts the kicked tip to the main thread. channelId and kitOutUid are set at
 * construction, so one builder serves one target user.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KickDialogBuilder(val channelId: Int, val kitOutUid: Int): (com.rennonix.happy.hclibrary.view.CustomBaseDialog) -> Unit {

    override fun invoke(dialog: com.rennonix.happy.hclibrary.view.CustomBaseDialog) {
        var redirect = PatchProxy.proxy(arrayOf(dialog), this,
                changeQuickRedirect, false, 26938, arrayOf(com.rennonix.happy.hclibrary.view.CustomBaseDialog::class.java), Void.TYPE)
        if (redirect.isSupported)
        {
            return
        }

        dialog.run {
            setDialogTitle("确定踢出用户?")
            setMessageText("该用户拥有本房间卡，是否踢出房间？")
            setCheckTipText("同时取消其本房间卡")
            setPositiveText("确定")
            setNegativeText("取消")
        }
        dialog.setCheckedCallback {
            // The Boolean is handed to the proxy as a byte, 1 for checked and 0 for unchecked, to
            // match the java.lang.Boolean.TYPE signature.
            var redirect = PatchProxy.proxy(arrayOf(if (it) 1.toByte() else 0.toByte()), this,
                    changeQuickRedirect, false, 26939, arrayOf(java.lang.Boolean.TYPE), Void.TYPE)
            if (redirect.isSupported)
            {
                return@setCheckedCallback
            }

            // Launched in GlobalScope and not awaited, so the card cancel runs alongside the
            // freeze below and its result never gates the kick.
            if (it) GlobalScope.launch {
                com.welvevia.controller.ChannelController.instance
                        .reqCancelUserChannelVip(channelId, kitOutUid)
            }
            com.welvevia.controller.ChannelController.instance.freezeUser(kitOutUid) {
                var redirect = PatchProxy.proxy(arrayOf(if (it) 1.toByte() else 0.toByte()), this,
                        changeQuickRedirect, false, 26943, arrayOf(java.lang.Boolean.TYPE), Void.TYPE)
                if (redirect.isSupported)
                {
                    return@freezeUser
                }

                if (it) {
                    // The tip goes through runOnMainThread so it appears on the main thread
                    // whichever thread delivers the freeze result; a false result shows nothing.
                    dialog.runOnMainThread {
                        var redirect = PatchProxy.proxy(arrayOf(), this,
                                changeQuickRedirect, false, 26944, arrayOf(), Void.TYPE)
                        if (redirect.isSupported)
                        {
                            return@runOnMainThread
                        }

                        com.rennonix.happy.hcservice.entrance.common.TipsHelper.showTip("用户被踢出房间")
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

}
