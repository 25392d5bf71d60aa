/*
 * Logs a read-op message response as a success and resumes the waiting coroutine with it; unlike
 * the generic callbacks, the continuation is typed to the nullable response, so no cast is needed.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadOpMsgSuccessCallback(
        private val continuation: CancellableContinuation<UuIm.UU_ReadOpMsgRsp?>,
        private val controller: ImController,
        private val firstRequestValue: Int,
        private  val secondRequestValue:Int
)
    : AccountApi.ResponseCallback<UuIm.UU_ReadOpMsgRsp> {

    override fun onResult(rsp: UuIm.UU_ReadOpMsgRsp) {
        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
