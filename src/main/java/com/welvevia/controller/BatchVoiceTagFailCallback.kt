package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The failure path still resumes with the response rather than throwing, so the caller must
 * inspect the response itself.
 */
class BatchVoiceTagFailCallback<T>(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_BatchGetUserVoiceTagRsp>,
    private val controller: VoiceCardController,
    private val ids: IntArray
) : AccountApi.Callback2<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuVoiceCard.UU_BatchGetUserVoiceTagRsp) {
        if (PatchProxy.proxy(
                arrayOf(rsp),
                this,
                changeQuickRedirect,
                false,
                9482,
                arrayOf(UuVoiceCard.UU_BatchGetUserVoiceTagRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        // Logging comes before the isActive check, so failures are recorded even after
        // cancellation.
        controller.logFailRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
