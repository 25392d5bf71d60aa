/*
 * Turns the failure callback of the op message preview request into the result of a suspended
 * call, after the controller logs it; the caller gets the response rather than an exception.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetOpMsgListPreviewFailCallback(private val continuation: CancellableContinuation<UuIm.UU_GetOpMsgListPreviewRsp?>,
                                         private val controller: ImController)
    : AccountApi.Callback2<UuIm.UU_GetOpMsgListPreviewRsp> {

    override fun onResult(pct: UuIm.UU_GetOpMsgListPreviewRsp) {
        controller.logFailRsp(pct)
        // Skipped once the caller is cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(pct)
        }
    }
}
