/*
 * Logs a failed grids game result history response and resumes the waiting coroutine with it, so
 * the caller gets the response itself rather than an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 格子游戏结果历史【失败】回调
 *
 */
class GridsHistoryFailCallback(
    private val continuation: CancellableContinuation<UuGame.UU_GetGridsGameResultHistoryListRsp>
) : AccountApi.Callback2<UuGame.UU_GetGridsGameResultHistoryListRsp> {

    override fun onResult(rsp: UuGame.UU_GetGridsGameResultHistoryListRsp) {
        UuGameServer.logFailRsp(rsp)
        // Resuming a continuation that has already completed throws, so a cancelled or already
        // resumed caller is skipped here.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
