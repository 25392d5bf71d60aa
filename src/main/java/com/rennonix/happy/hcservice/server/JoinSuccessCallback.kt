/*
 * Passes a UU_GetApplyJoinGroupMsgRsp from an AccountApi.ResponseCallback into a suspended
 * coroutine, logging it through UuGroupServer.logSuccessRsp before resuming the continuation
 * supplied at construction.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class JoinSuccessCallback internal constructor(private val cont: CancellableContinuation<UuGroup.UU_GetApplyJoinGroupMsgRsp>) :
    AccountApi.ResponseCallback<UuGroup.UU_GetApplyJoinGroupMsgRsp> {

    override fun onResult(rsp: UuGroup.UU_GetApplyJoinGroupMsgRsp) {
        // Logging runs before the active check, so each response is logged even when no coroutine
        // is still waiting.
        UuGroupServer.logSuccessRsp(rsp)

        // Resumes the continuation with the response only while it is still active.
        if (cont.isActive) {
            cont.resume(
                rsp
            )
            Success(Unit)
        } else {
            Failure
        }
    }
}
