/*
 * Relays an integer result unchanged to respWiData, unless a hot-patch redirect stored in
 * changeQuickRedirect intercepts the call.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ReportVoiceCartIntCallback(val respWiData: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // If the redirect reports the call as supported, respWiData is skipped entirely.
        if (PatchProxy.proxy(arrayOf(i), this, changeQuickRedirect, false, 9495, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        respWiData.invoke(i)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
