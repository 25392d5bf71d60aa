/*
 * Passes the success outcome of a batch in-use item lookup to the suspended caller. The controller
 * logs the response first, then the response resumes the waiting continuation.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserItemIdInUseSuccessCallback(
        private val continuation: CancellableContinuation<UuItem.UU_BatchGetUserItemIdInUseRsp>,
        private val controller: ChannelController,
        private val list: List<*>
) : ResponseCallback<UuItem.UU_BatchGetUserItemIdInUseRsp> {
    override fun onResult(rsp: UuItem.UU_BatchGetUserItemIdInUseRsp) {
        controller.logSuccessRsp(rsp)
        val c = continuation
        // Guarded by isActive, so a continuation that was cancelled or already completed is never
        // resumed a second time. Otherwise the response is only logged.
        if (c.isActive) {
            c.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
