/*
 * Receives the guild lookup response and posts a GuildInfoRefreshAction on the main thread to
 * apply it to the dialog.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/**
 * Unlike the gift and charm handlers, this one takes a non-null response, so it is passed on
 * without a null check.
 */
class GuildInfoResponseHandler(val dialog: MicSeatOperationDialogV2) : Function1<UuGuild.UU_GetUserGuildInfoByUidRsp, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(rsp: UuGuild.UU_GetUserGuildInfoByUidRsp) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 20418, arrayOf(UuGuild.UU_GetUserGuildInfoByUidRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        runOnMainThread(dialog, GuildInfoRefreshAction(this, rsp))
    }
}
