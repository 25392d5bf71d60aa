/*
 * Turns the op message preview response callback into the result of a suspended call, after the
 * controller logs it as a success.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetOpMsgListPreviewSuccessCallback(
        private val continuation: CancellableContinuation<UuIm.UU_GetOpMsgListPreviewRsp?>,
        private val controller: ImController)
    : AccountApi.ResponseCallback<UuIm.UU_GetOpMsgListPreviewRsp> {

    override fun onResult(pct: UuIm.UU_GetOpMsgListPreviewRsp) {
        controller.logSuccessRsp(pct)
        // An inactive continuation, whether cancelled or already resumed, is skipped rather than
        // resumed.
        if (continuation.isActive) {
            continuation.resume(pct)
        }
    }
}
