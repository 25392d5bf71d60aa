/*
 * Delivers a failed batch circle info response to the awaiting coroutine. The controller logs it
 * first, then it goes to resume, so the caller receives the failure as a plain result it must
 * inspect.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchGetCircleInfoFailCallback<T>(
        private val continuation: CancellableContinuation<UuBbs.UU_BatchGetCircleInfoRsp>,
        private val controller: BbsController,
        private val ids: List<T>,
        private val index: Int
) : AccountApi.Callback2<UuBbs.UU_BatchGetCircleInfoRsp> {

    override fun onResult(rsp: UuBbs.UU_BatchGetCircleInfoRsp) {
        // Logging comes before the isActive check, so the response is recorded even if nobody is
        // still waiting for it.
        controller.logFailRsp(rsp)
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
