/*
 * Handles the same batch chain-voice response as the Callback2 handler but is registered as a
 * ResponseCallback: it logs the response through the controller's success logger, then resumes the
 * waiting coroutine with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ChainVoiceSuccessCallback<T>(
    private val continuation: CancellableContinuation<T>,
    private val controller: ImController,
    private val ids: LongArray
) : AccountApi.ResponseCallback<UuGroup.UU_BatchGetChainVoiceRsp> {
    override fun onResult(rsp: UuGroup.UU_BatchGetChainVoiceRsp) {
        controller.logSuccessRsp(rsp)

        if (continuation.isActive) {
            @Suppress("unchecked_cast")
            continuation.resume(rsp as T)
        }
    }
}
