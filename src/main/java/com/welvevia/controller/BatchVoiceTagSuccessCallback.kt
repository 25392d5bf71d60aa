package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Success path of the batch voice tag request: it logs the response, then hands it to the
 * suspended caller once.
 */
class BatchVoiceTagSuccessCallback<T>(
    private val continuation: CancellableContinuation<UuVoiceCard.UU_BatchGetUserVoiceTagRsp>,
    private val controller: VoiceCardController,
    private val ids: IntArray
) : AccountApi.ResponseCallback<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> {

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
                9481,
                arrayOf(UuVoiceCard.UU_BatchGetUserVoiceTagRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        controller.logSuccessRsp(rsp)
        // isActive is false after a resume or cancel; skipping then avoids the exception a second
        // resume would raise.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
