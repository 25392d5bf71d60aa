/*
 * Passes a UU_GetApplyJoinGroupMsgRsp from an AccountApi.Callback2 into a suspended coroutine:
 * each response is logged through UuGroupServer.logFailRsp and then resumes the continuation
 * supplied at construction.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class JoinFailCallback internal constructor(private val cont: CancellableContinuation<UuGroup.UU_GetApplyJoinGroupMsgRsp>) :
    AccountApi.Callback2<UuGroup.UU_GetApplyJoinGroupMsgRsp> {

    override fun onResult(rsp: UuGroup.UU_GetApplyJoinGroupMsgRsp) {
        UuGroupServer.logFailRsp(rsp)
        // Resumes only while the continuation is active, so a waiting caller that was cancelled or
        // already resumed gets no second result.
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
