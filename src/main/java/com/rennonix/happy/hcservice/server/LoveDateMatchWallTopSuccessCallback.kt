/*
 * Returns a successful love date match wall top response to its suspended caller: the response is
 * logged through the success logger, then used to resume the continuation.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * UU约会- 消息墙Top 【成功】回调
 *
 */
class LoveDateMatchWallTopSuccessCallback(
    private val continuation: CancellableContinuation<UuGame.UU_GetLoveDateMatchWallTopRsp>
) : AccountApi.ResponseCallback<UuGame.UU_GetLoveDateMatchWallTopRsp> {

    override fun onResult(rsp: UuGame.UU_GetLoveDateMatchWallTopRsp) {
        UuGameServer.logSuccessRsp(rsp)
        // A cancelled or already completed continuation is not resumed, so a late response is only
        // logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
