/*
 * Logs the successful response through the controller and then resumes the waiting coroutine with
 * it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RecommendSuccessCallback(
    private val cont: CancellableContinuation<UuAccount.UU_GetRecommendUserListRsp>,
    private val controller: ImController
) : ResponseCallback<UuAccount.UU_GetRecommendUserListRsp> {

    override fun onResult(rsp: UuAccount.UU_GetRecommendUserListRsp) {
        controller.logSuccessRsp(rsp)
        // The isActive check avoids resuming a cancelled or already-resumed continuation, which
        // would throw.
        if (cont.isActive) {
            cont.resume(rsp)
        }
    }
}
