/*
 * Runs after the mic seat list arrives and starts the seat count for a stored id, unless that id
 * is zero.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MicController
import com.rennonix.UU.model.proto.nano.UuMic

/**
 * micSeatCountId is captured when the action is built, not read from the response.
 */
class UpdateRoomInfosMicSeatAction(val micSeatCountId: Int) : (UuMic.UU_GetMicSeatListRsp) -> Unit {
    override fun invoke(rsp: UuMic.UU_GetMicSeatListRsp) {
        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 3423, arrayOf<Class<*>>(UuMic.UU_GetMicSeatListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        // Zero means no count to start; for example, id 5 starts count 5 and id 0 does nothing.
        if (0 != micSeatCountId) {
            MicController.instance.startMicSeatCount(micSeatCountId)
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
