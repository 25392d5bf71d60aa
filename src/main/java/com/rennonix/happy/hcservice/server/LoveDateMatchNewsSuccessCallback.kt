/*
 * Handles the success path for love date match news: the response is logged through the success
 * logger, then resumes the suspended coroutine as its result.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 约会匹配新消息【成功】回调
 *
 */
class LoveDateMatchNewsSuccessCallback(
    private val continuation: CancellableContinuation<UuGame.UU_GetLoveDateMatchNewsRsp>
) : AccountApi.ResponseCallback<UuGame.UU_GetLoveDateMatchNewsRsp> {

    override fun onResult(rsp: UuGame.UU_GetLoveDateMatchNewsRsp) {
        UuGameServer.logSuccessRsp(rsp)
        // If the caller was cancelled or already resumed, the response is logged but not
        // delivered.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
