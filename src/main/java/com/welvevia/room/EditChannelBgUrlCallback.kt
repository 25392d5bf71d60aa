/*
 * Confirm callback for the asset URL dialog that sends the entered text to
 * roomView.setChannelBgUrl, unless a Robust patch takes over the call.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.roomPage.EditAssetsUrlDialog

 internal class EditChannelBgUrlCallback (private val roomView: RoomView): EditAssetsUrlDialog.ConfirmCallback {
    override fun onConfirm(value: String) {
        if (PatchProxy.proxy(
                arrayOf(value),
                this,
                changeQuickRedirect,
                false,
                21567, arrayOf(String::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The value is passed on exactly as entered, with no trimming or checking here.
        roomView.setChannelBgUrl(value)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
