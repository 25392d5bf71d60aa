/*
 * Handles the success path for the love date match wall list request: the response is logged as a
 * success and passed to the suspended caller by resuming its continuation.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * UU约会- 消息墙列表 【成功】回调
 *
 */
class LoveDateMatchWallSuccessCallback(
    private val continuation: CancellableContinuation<UuGame.UU_GetLoveDateMatchWallListRsp>
) : AccountApi.ResponseCallback<UuGame.UU_GetLoveDateMatchWallListRsp> {

    override fun onResult(rsp: UuGame.UU_GetLoveDateMatchWallListRsp) {
        UuGameServer.logSuccessRsp(rsp)
        // The code resumes only while the continuation is active, since a second resume would
        // throw and a cancelled caller no longer waits for a value.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
