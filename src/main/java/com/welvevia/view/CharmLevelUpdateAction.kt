/*
 * Runs on the main thread as the second step of CharmInfoResponseHandler. It feeds the chosen
 * entry's exp value to the dialog's charm-level update.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount

class CharmLevelUpdateAction(private val info: UuAccount.ExpInfo, private val handler: CharmInfoResponseHandler) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 20466, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        // type is read from the shared IntRef when this runs, not when the action was built, so a
        // later change to it is seen here.
        MicSeatOperationDialogV2.updateCharmLevelFrom(handler.dialog, info.exp, handler.type.element)
    }
}
