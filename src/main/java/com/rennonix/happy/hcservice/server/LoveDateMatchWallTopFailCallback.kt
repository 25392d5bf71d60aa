/*
 * Logs a failed love date match wall top response and resumes the waiting coroutine with it, so
 * failure and success both end with the response as the suspended call's value.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * UU约会- 消息墙Top 【失败】回调
 *
 */
class LoveDateMatchWallTopFailCallback(
    private val continuation: CancellableContinuation<UuGame.UU_GetLoveDateMatchWallTopRsp>
) : AccountApi.Callback2<UuGame.UU_GetLoveDateMatchWallTopRsp> {

    override fun onResult(rsp: UuGame.UU_GetLoveDateMatchWallTopRsp) {
        UuGameServer.logFailRsp(rsp)
        // This is skipped when the continuation is cancelled or already resumed, since a second
        // resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
