/*
 * Passes a failed BBS id list response to the suspended caller: the controller logs it and the
 * continuation is resumed with it as a regular value, not as an exception.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsIdListFailCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetBbsIdListRsp>,
        private val controller: BbsController,
        private val count: Int,
        private val page: Int
) : AccountApi.Callback2<UuBbs.UU_GetBbsIdListRsp> {

    override fun onResult(rsp: UuBbs.UU_GetBbsIdListRsp) {
        controller.logFailRsp(rsp)
        // Prevents a double resume, which throws, when the continuation has already been cancelled
        // or completed.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
