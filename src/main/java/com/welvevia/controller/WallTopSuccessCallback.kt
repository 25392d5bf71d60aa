/*
 * Handles a love-date match wall top response by logging it through the controller. When the
 * suspended caller is still active, it resumes the caller with the response. Because the failure
 * callback resumes identically, the caller receives a response object either way and must tell the
 * two apart itself.
 */
package com.welvevia.controller

import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuGame
import kotlinx.coroutines.CancellableContinuation

class WallTopSuccessCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val controller: ChannelController,
    private val page: Int,
    private val pageSize: Int,
    private val refresh: Boolean
) : AccountApi.ResponseCallback<UuGame.UU_GetLoveDateMatchWallTopRsp> {


    override fun onResult(rsp: UuGame.UU_GetLoveDateMatchWallTopRsp) {
        controller.logSuccessRsp(rsp)
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Failure(Unit)
        } else {
            Success
        }
    }
}
