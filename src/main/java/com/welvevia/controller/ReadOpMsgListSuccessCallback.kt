/*
 * Hands a read-op message list response to the controller's success logger, then resumes the
 * waiting coroutine with it, cast unchecked to the caller's type T.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadOpMsgListSuccessCallback<T>(
    private val continuation: CancellableContinuation<T>,
    private val controller: ImController,
    private val uid: Int
) : AccountApi.ResponseCallback<UuIm.UU_ReadOpMsgListRsp> {
    override fun onResult(rsp: UuIm.UU_ReadOpMsgListRsp) {
        controller.logSuccessRsp(rsp)

        // Skipped once the coroutine has been cancelled.
        if (continuation.isActive) {
            @Suppress("unchecked_cast")
            continuation.resume(rsp as T)
        }
    }
}
