/*
 * Handles a tap on the send control of ConveneOpView as a (View) -> Unit function, after giving a
 * Robust patch the chance to take over. It shows a toast instead of sending while a countdown runs
 * or a send is underway. Otherwise it opens the slogan picker, or starts the convene at once.
 */
package com.welvevia.view.roomPage.convene

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

class ConveneOpViewSendClickHandler(val convene: ConveneOpView) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (PatchProxy.proxy(arrayOf(p1), this@ConveneOpViewSendClickHandler, ConveneOpViewSendClickHandler.changeQuickRedirect, false, 26655, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        // The countdown check comes first, so a countdown of 5 shows the first toast even if a
        // send is also in progress.
        if (convene.getCountdownSeconds() > 0) {
            ToastUtils.instance.showToast("\u4e24\u6b21\u53ec\u96c6\u95f4\u9694\u65f6\u95f4\u4e3a10\u5206\u949f")

        } else if (convene.isSending()) {
            ToastUtils.instance.showToast("\u6b63\u5728\u53d1\u9001\u53ec\u96c6\u4fe1\u606f")

        } else {
            // With labels, the picker gets a callback that later passes the chosen slogan to
            // startAllConvene; without labels, an empty slogan is sent immediately.
            if (convene.findViewById<ConveneSloganView>(R.id.view_convene_slogan).hasLabels()) {
                convene.findViewById<ConveneSloganView>(R.id.view_convene_slogan).setConveneInvoke(ConveneOpViewSloganCallback(this@ConveneOpViewSendClickHandler))
                ViewVisibilityUtils.show(convene.findViewById<ConveneSloganView>(R.id.view_convene_slogan))
                convene.findViewById<ConveneSloganView>(R.id.view_convene_slogan).selectInitialItem()

            } else {
                convene.startAllConvene("")
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
