/*
 * Handles the failure path for the love date match wall list request: the response is logged as a
 * failure, and the awaiting coroutine completes with that same response object.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * UU约会- 消息墙列表 【失败】回调
 *
 */
class LoveDateMatchWallFailCallback(
    private val continuation: CancellableContinuation<UuGame.UU_GetLoveDateMatchWallListRsp>
) : AccountApi.Callback2<UuGame.UU_GetLoveDateMatchWallListRsp> {

    override fun onResult(rsp: UuGame.UU_GetLoveDateMatchWallListRsp) {
        UuGameServer.logFailRsp(rsp)
        // The isActive check stops a second resume, or a resume after cancellation, from throwing.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
