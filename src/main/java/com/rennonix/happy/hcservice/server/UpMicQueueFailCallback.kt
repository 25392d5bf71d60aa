/*
 * Passes an up-mic-queue response from the failure callback to a suspended coroutine, logging it
 * as a failure first.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class UpMicQueueFailCallback internal constructor(
        private val continuation: CancellableContinuation<UuMic.UU_GetUpMicQueueRsp>)
    : AccountApi.Callback2<UuMic.UU_GetUpMicQueueRsp> {
    override fun onResult(rsp: UuMic.UU_GetUpMicQueueRsp) {
        UuMicServer.logFailRsp(rsp)
        // isActive is false after cancellation or an earlier resume; resuming twice would throw,
        // so a late response is only logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Failure(Unit)
        } else {
            Success
        }
    }
}
