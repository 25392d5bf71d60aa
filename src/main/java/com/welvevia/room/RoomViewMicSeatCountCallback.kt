/*
 * Callback for a mic seat list reply. The reply itself is ignored, and the callback only starts
 * the mic seat count for the stored id.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MicController
import com.rennonix.UU.model.proto.nano.UuMic

class RoomViewMicSeatCountCallback(private val micSeatCountId: Int) : Function1<UuMic.UU_GetMicSeatListRsp?, Unit> {
    override fun invoke(p: UuMic.UU_GetMicSeatListRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(p), this, changeQuickRedirect, false, 21646, arrayOf<Class<*>>(UuMic.UU_GetMicSeatListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // A zero id starts no count.
        if (micSeatCountId != 0)
            MicController.getInstance().startMicSeatCount(micSeatCountId)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
