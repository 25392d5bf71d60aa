/*
 * Forwards an integer result unchanged to respWiData, unless a hot-patch redirect registered in
 * changeQuickRedirect takes over the call first.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ReportBbsCommentIntCallback(val respWiData: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // When PatchProxy reports the call as handled, respWiData is never invoked.
        if (PatchProxy.proxy(arrayOf(i), this, changeQuickRedirect, false, 9493, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        respWiData.invoke(i)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
