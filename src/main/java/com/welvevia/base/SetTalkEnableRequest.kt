/*
 * Suspend-invokable singleton that sets whether the local user may talk by awaiting a mic-status
 * request, then mirrors the value locally on success.
 */
package com.welvevia.base

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MicController
import com.welvevia.utils.isOk

object SetTalkEnableRequest {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    suspend operator fun invoke(canTalk: Boolean) {
        if (PatchProxy.proxy(arrayOf(canTalk), this, changeQuickRedirect, false, 6812, arrayOf(Boolean::class.javaPrimitiveType), Any::class.java).isSupported) return
        val micRsp =
            MicController.instance().awaitReqSetUserMicStatusReq(!canTalk)
        val baseRsp = micRsp.baseRsp
        // MicController.enableTalk changes only after an OK base response, so a failed request
        // leaves it as it was.
        if (isOk(baseRsp)) {
            MicController.instance().enableTalk = canTalk
        }
    }
}
