/*
 * Resumes a suspended coroutine with a batch chain-voice response that arrives through the
 * Callback2 interface, after handing it to the controller's fail logger.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ChainVoiceFailCallback<T>(
    private val continuation: CancellableContinuation<T>,
    private val controller: ImController,
    private val ids: LongArray
) : AccountApi.Callback2<UuGroup.UU_BatchGetChainVoiceRsp> {
    override fun onResult(rsp: UuGroup.UU_BatchGetChainVoiceRsp) {
        controller.logFailRsp(rsp)

        // Resuming only while active leaves a cancelled or already-resumed waiter untouched.
        if (continuation.isActive) {
            @Suppress("unchecked_cast")
            continuation.resume(rsp as T)
        }
    }
}
