/*
 * Builds the plain kick confirm dialog, with no checkbox and no card cancel. Confirming calls
 * ChannelController.freezeUser for kitOutUid, and a true result posts the kicked-from-room tip to
 * the main thread. This class shows nothing after a false result or after the negative button.
 * Each nested lambda checks the shared companion hook first and returns early when the proxy
 * reports isSupported.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class KickSimpleDialogBuilder(val kitOutUid: Int): (com.rennonix.happy.hclibrary.view.CustomBaseDialog) -> Unit {

    override fun invoke(dialog: com.rennonix.happy.hclibrary.view.CustomBaseDialog) {
        var redirect = PatchProxy.proxy(arrayOf(dialog), this,
                changeQuickRedirect, false, 26945, arrayOf(com.rennonix.happy.hclibrary.view.CustomBaseDialog::class.java), Void.TYPE)
        if (redirect.isSupported)
        {
            return
        }

        dialog.run {
            setDialogTitle("确定踢出用户?")
            setPositiveText("确定")
            setNegativeText("取消")
            // The freeze request is sent only from the positive button, so building the dialog
            // alone does nothing to the user.
            setPositiveAction {
                var redirect = PatchProxy.proxy(arrayOf(), this,
                        changeQuickRedirect, false, 26946, arrayOf(), Void.TYPE)
                if (redirect.isSupported)
                {
                    return@setPositiveAction
                }

                com.welvevia.controller.ChannelController.instance.freezeUser(kitOutUid) {
                    var redirect = PatchProxy.proxy(arrayOf(if (it) 1.toByte() else 0.toByte()), this,
                            changeQuickRedirect, false, 26947, arrayOf(java.lang.Boolean.TYPE), Void.TYPE)
                    if (redirect.isSupported)
                    {
                        return@freezeUser
                    }

                    // The tip is posted via runOnMainThread because the freeze result callback is
                    // not assumed to arrive on the main thread.
                    if (it) dialog.runOnMainThread {
                        var redirect = PatchProxy.proxy(arrayOf(), this,
                                changeQuickRedirect, false, 26948, arrayOf(), Void.TYPE)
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
