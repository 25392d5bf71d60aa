/*
 * Delivers the failure response of a chain-voice submission to the coroutine waiting on it. The
 * controller logs the response, then the continuation is resumed with it if still active. Unlike
 * the count-and-offset callbacks, it is built with the submitted chain voice, a flag and a
 * position.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.core.result.BaseResult
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SubmitChainVoiceFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuGroup.UU_SubmitChainVoiceRsp?>,
    private val controller: ImController,
    private val voice: UuCommon.UU_ChainVoice,
    private val flag: Boolean,
    private val position: Int
) : AccountApi.Callback2<UuGroup.UU_SubmitChainVoiceRsp> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuGroup.UU_SubmitChainVoiceRsp?) {
        // When this proxy check reports supported, a patch has handled the call and the method
        // returns before logging.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8042, arrayOf(UuGroup.UU_SubmitChainVoiceRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // The response is handed over only while the waiting coroutine is still active
        if (continuation.isActive) {
            continuation.resume(rsp)
            BaseResult.Success(Unit)
        } else {
            BaseResult.Failure
        }
    }
}
