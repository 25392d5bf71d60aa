/*
 * Delivers the failure response of the read op message list request to a suspended caller, after
 * the controller logs it.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadOpMsgListFailCallback(
        private val continuation: CancellableContinuation<UuIm.UU_ReadOpMsgListRsp?>,
        private val controller: ImController,
        private val requestValue: Int
)
    : AccountApi.Callback2<UuIm.UU_ReadOpMsgListRsp> {

    override fun onResult(pct: UuIm.UU_ReadOpMsgListRsp) {
        controller.logFailRsp(pct)
        // A cancelled or already resumed continuation is left alone.
        if (continuation.isActive) {
            continuation.resume(pct)
        }
    }
}
