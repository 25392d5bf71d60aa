/*
 * Finishes a suspended playing-games request on success, logging the response and returning it to
 * the coroutine waiting in reqGetChannelTemplateId.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelPlayingGamesRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetChannelPlayingGamesSuccessCallback(
    private val continuation: CancellableContinuation<UU_GetChannelPlayingGamesRsp>,
    private val controller: CircleController,
    private val channelId: Int
) : AccountApi.ResponseCallback<UU_GetChannelPlayingGamesRsp> {
    override fun onResult(rsp: UU_GetChannelPlayingGamesRsp) {
        controller.logSuccessRsp(rsp)
        // The isActive check avoids resuming a continuation that was cancelled or has already
        // completed; a second resume would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
