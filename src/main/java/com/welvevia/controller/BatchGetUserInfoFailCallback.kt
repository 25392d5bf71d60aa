/*
 * Bridges a failed batch user-info response to a suspended coroutine. The response is logged
 * through the controller, and the waiting continuation then resumes with null instead of an array,
 * so the caller sees the failure as a null result.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchGetUserInfoFailCallback constructor(
        private val continuation: CancellableContinuation<Array<UuCommon.UU_UserLiteInfo>?>,
        private val controller: UserController,
        private val ids: IntArray,
        private val isAll: Boolean
) : AccountApi.Callback2<UuAccount.UU_BatchGetUserInfoByUidRsp> {

    override fun onResult(rsp: UuAccount.UU_BatchGetUserInfoByUidRsp) {
        controller.logFailRsp(rsp)
        // isActive is false once the continuation is cancelled or completed, and resuming it again
        // is skipped.
        if (continuation.isActive) {
            continuation.resume(null)
            Success(Unit)
        } else {
            Failure
        }
    }
}
