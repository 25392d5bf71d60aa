/*
 * Hands a failed love date match news response to its suspended caller: the response is logged as
 * a failure and then becomes the value the continuation resumes with.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 约会匹配新消息【失败】回调
 *
 */
class LoveDateMatchNewsFailCallback(
    private val continuation: CancellableContinuation<UuGame.UU_GetLoveDateMatchNewsRsp>
) : AccountApi.Callback2<UuGame.UU_GetLoveDateMatchNewsRsp> {

    override fun onResult(rsp: UuGame.UU_GetLoveDateMatchNewsRsp) {
        UuGameServer.logFailRsp(rsp)
        // This check keeps the code from resuming after cancellation or after an earlier resume,
        // which would otherwise throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
