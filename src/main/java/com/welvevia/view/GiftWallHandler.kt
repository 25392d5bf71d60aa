/*
 * Receives the gift-wall response, null included, and posts a GiftWallRefreshAction on the main
 * thread to redraw the dialog's gift section from it.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/**
 * dialog is public so that the posted action can reach it through this handler.
 */
class GiftWallHandler(val dialog: MicSeatOperationDialogV2) : Function1<UuGift.UU_GetGiftWallDataRsp?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(rsp: UuGift.UU_GetGiftWallDataRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 20435, arrayOf(UuGift.UU_GetGiftWallDataRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        runOnMainThread(dialog, GiftWallRefreshAction(this, rsp))
    }
}
