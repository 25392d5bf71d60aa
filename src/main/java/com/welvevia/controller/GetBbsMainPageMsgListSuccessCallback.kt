/*
 * Resumes the coroutine waiting for the main page message list after a successful reply, logging
 * the response through the controller before passing that same object to the continuation.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsMainPageMsgListSuccessCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetBbsMainPageMsgListRsp>,
        private val controller: BbsController,
        private val count: Int,
        private val page: Int
) : AccountApi.ResponseCallback<UuBbs.UU_GetBbsMainPageMsgListRsp> {

    override fun onResult(rsp: UuBbs.UU_GetBbsMainPageMsgListRsp) {
        controller.logSuccessRsp(rsp)
        // Resumes only a still-active continuation, so a cancelled or already completed one is not
        // resumed a second time.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
