/*
 * Turns the failure callback of the read op message request into a suspended call's result: the
 * controller logs the failed response, and the caller resumes with it.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadOpMsgFailCallback(
        private val continuation: CancellableContinuation<UuIm.UU_ReadOpMsgRsp?>,
        private val controller: ImController,
        private val firstRequestValue: Int,
        private  val secondRequestValue:Int
)
    : AccountApi.Callback2<UuIm.UU_ReadOpMsgRsp> {

    override fun onResult(pct: UuIm.UU_ReadOpMsgRsp) {
        controller.logFailRsp(pct)
        // Skipped when the caller is cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(pct)
        }
    }
}
