/*
 * Delivers a successful like-status response to a suspended coroutine after logging it, resuming
 * the coroutine with the response's uid-to-status map.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetLikeStatusSuccessCallback constructor(
        private val continuation: CancellableContinuation<Map<Int, Int>?>,
        private val controller: UserController,
        private val ids: IntArray
) : AccountApi.ResponseCallback<UuAccount.UU_GetLikeStatusRsp> {

    override fun onResult(rsp: UuAccount.UU_GetLikeStatusRsp) {
        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            // The map is passed through as is, under the same nullable type that the fail path
            // uses when it resumes with null.
            val response: Map<Int, Int>? = rsp.uidStatusMap
            continuation.resume(response)
            Success(Unit)
        } else {
            Failure
        }
    }
}
