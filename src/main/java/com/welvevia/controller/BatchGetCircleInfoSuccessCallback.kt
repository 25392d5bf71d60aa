/*
 * Completes a suspended batch circle info request on success: the controller logs the response,
 * then the waiting continuation is resumed with that same response.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchGetCircleInfoSuccessCallback<T>(
        private val continuation: CancellableContinuation<UuBbs.UU_BatchGetCircleInfoRsp>,
        private val controller: BbsController,
        private val ids: List<T>,
        private val index: Int
) : AccountApi.ResponseCallback<UuBbs.UU_BatchGetCircleInfoRsp> {

    override fun onResult(rsp: UuBbs.UU_BatchGetCircleInfoRsp) {
        controller.logSuccessRsp(rsp)
        // isActive is false after cancellation or an earlier resume; resuming then would be
        // ignored or would throw, so it is skipped.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
