/*
 * Completes a suspended BBS id list request on success: onResult logs the response through the
 * controller, then resumes the waiting continuation with that response.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsIdListSuccessCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetBbsIdListRsp>,
        private val controller: BbsController,
        private val count: Int,
        private val page: Int
) : AccountApi.ResponseCallback<UuBbs.UU_GetBbsIdListRsp> {

    override fun onResult(rsp: UuBbs.UU_GetBbsIdListRsp) {
        // Logged before checking isActive, so every successful response is recorded whether or not
        // a caller is still waiting.
        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
