/*
 * Receives the slogan chosen in ConveneSloganView and passes it to startAllConvene on the
 * handler's ConveneOpView, unless a Robust patch reports the call as supported and handles it
 * first.
 */
package com.welvevia.view.roomPage.convene

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ConveneOpViewSloganCallback(val handler: ConveneOpViewSendClickHandler) : Function1<String, Unit> {
    override fun invoke(slogan: String) {
        if (PatchProxy.proxy(arrayOf(slogan), this@ConveneOpViewSloganCallback, ConveneOpViewSloganCallback.changeQuickRedirect, false, 26656, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }

        // The slogan is forwarded exactly as received.
        handler.convene.startAllConvene(slogan)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
