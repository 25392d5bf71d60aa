/*
 * Deferred step run after a send-message response that passes the stored code to the chat
 * adapter's notifyItemStateChanged, so the matching item can redraw its state.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuIm

class SendMsgRspAction(
    private val code: Int,
    private val fragment: ChatFragment,
    private val rsp: UuIm.UU_SendImMsgRsp?
) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14668, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        fragment.adapter.notifyItemStateChanged(this.code)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
