/*
 * Hands a failed main page message list response to the coroutine awaiting it: the controller logs
 * it, then resume delivers it as a normal result the caller must check for failure.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsMainPageMsgListFailCallback(
        private val continuation: CancellableContinuation<UuBbs.UU_GetBbsMainPageMsgListRsp>,
        private val controller: BbsController,
        private val count: Int,
        private val page: Int
) : AccountApi.Callback2<UuBbs.UU_GetBbsMainPageMsgListRsp> {

    override fun onResult(rsp: UuBbs.UU_GetBbsMainPageMsgListRsp) {
        controller.logFailRsp(rsp)
        // isActive is false once cancelled or resumed; skipping resume then avoids the exception a
        // second resume raises.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
