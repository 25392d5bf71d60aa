/*
 * Logs the response that the error path delivers and then resumes the waiting coroutine with it.
 * The caller gets the same type as on success.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi.ErrorCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RecommendFailCallback(
    private val cont: CancellableContinuation<UuAccount.UU_GetRecommendUserListRsp>,
    private val controller: ImController
) : ErrorCallback<UuAccount.UU_GetRecommendUserListRsp> {

    override fun onResult(rsp: UuAccount.UU_GetRecommendUserListRsp) {
        controller.logFailRsp(rsp)
        // Resuming a cancelled or already-resumed continuation is skipped, since a second resume
        // would throw.
        if (cont.isActive) {
            cont.resume(rsp)
        }
    }
}
