/*
 * Handles a user experience-info response for the mic-seat dialog: when the response carries at
 * least one info entry, it takes the first entry's exp and hands a block to the dialog's
 * runOnMainThread that passes it, with the current type value, to
 * MicSeatOperationDialog.callUpdateCharmLevelView.
 */
package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlin.jvm.internal.Ref

class CharmInfoRspCallback(private val dialog: MicSeatOperationDialog, private val type: Ref.IntRef) : Function1<UuAccount.UU_GetUserExpInfoRsp?, Unit> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
        // When a Robust patch is loaded and supports this method, the patched code has already
        // run, so the body below is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 20383, arrayOf<Class<*>>(UuAccount.UU_GetUserExpInfoRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        val infoList = rsp?.infoList
        // A null response, a null list and an empty list all end here with no UI call; entries
        // after the first are ignored.
        if (infoList?.isNotEmpty() == true) {
            val info = infoList[0]
            dialog.runOnMainThread(object : () -> Unit {
                override fun invoke() {
                    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 20384, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                        return
                    }
                    // type is a Ref.IntRef, so element is read when this block runs, picking up
                    // any change made after the callback was built.
                    MicSeatOperationDialog.callUpdateCharmLevelView(dialog, info.exp, type.element)
                }
            })
        }
    }
}
