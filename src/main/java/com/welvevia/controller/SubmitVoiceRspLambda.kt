/*
 * Turns a callback that delivers a submit-voice response into a coroutine resumption, so the
 * suspended caller gets the response as its result.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SubmitVoiceRspLambda(private val result: CancellableContinuation<UuVoiceCard.UU_SubmitVoiceRsp>) :
    Function1<UuVoiceCard.UU_SubmitVoiceRsp, Unit> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(rsp: UuVoiceCard.UU_SubmitVoiceRsp) {
        // When a Robust patch is installed for this method, PatchProxy runs it and reports
        // isSupported, and the body below is skipped.
        if (PatchProxy.proxy(
                arrayOf(rsp),
                this,
                changeQuickRedirect,
                false,
                9559,
                arrayOf(UuVoiceCard.UU_SubmitVoiceRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Only resumes a continuation that is still waiting, so a cancelled or already resumed
        // caller is left alone.
        if (result.isActive) {
            result.resume(rsp)
        }
    }
}
