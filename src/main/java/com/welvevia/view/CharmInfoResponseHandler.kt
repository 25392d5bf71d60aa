/*
 * Receives the user experience-info response, takes the first entry of its info list and posts it
 * to the main thread. There, a CharmLevelUpdateAction passes that entry's exp value and the
 * current type to the dialog.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlin.jvm.internal.Ref

class CharmInfoResponseHandler(val dialog: MicSeatOperationDialogV2, val type: Ref.IntRef) : Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 20465, arrayOf(UuAccount.UU_GetUserExpInfoRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null response, a null list or an empty list ends here with no update. When several
        // entries arrive, only index 0 is used.
        rsp?.infoList?.let { infoList ->
            if (infoList.isNotEmpty()) {
                val info = infoList[0]
                runOnMainThread(dialog, CharmLevelUpdateAction(info, this))
            }
        }
    }
}
