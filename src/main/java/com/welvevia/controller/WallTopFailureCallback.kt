/*
 * Handles a failed love-date match wall top request by logging the response through the
 * controller. When the caller is still active, it resumes the caller with that response as a
 * normal value. A cancelled continuation is left untouched, so a response arriving after
 * cancellation is only logged.
 */
package com.welvevia.controller

import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuGame
import kotlinx.coroutines.CancellableContinuation

class WallTopFailureCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val controller: ChannelController,
    private val page: Int,
    private val pageSize: Int,
    private val refresh: Boolean
) : AccountApi.Callback2<UuGame.UU_GetLoveDateMatchWallTopRsp> {


    override fun onResult(failure: UuGame.UU_GetLoveDateMatchWallTopRsp) {
        controller.logFailRsp(failure)
        if(continuation.isActive){
            continuation.resumeWith(Result.success(failure))
            Failure(Unit)
        } else {
            Success
        }
    }
}
