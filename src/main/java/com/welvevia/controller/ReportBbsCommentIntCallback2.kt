/*
 * Passes the received integer straight to respWiData, unless the hot-patch redirect in
 * changeQuickRedirect handles the call first.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ReportBbsCommentIntCallback2(val respWiData: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // A handled redirect returns here, so respWiData does not see the value.
        if (PatchProxy.proxy(arrayOf(i), this, changeQuickRedirect, false, 9494, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        respWiData.invoke(i)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
