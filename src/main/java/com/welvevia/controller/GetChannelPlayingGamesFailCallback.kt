/*
 * Finishes a suspended playing-games request on failure, logging the response through the
 * controller and resuming the waiting coroutine with it.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelPlayingGamesRsp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetChannelPlayingGamesFailCallback(
    private val continuation: CancellableContinuation<UU_GetChannelPlayingGamesRsp>,
    private val controller: CircleController,
    private val channelId: Int
) : AccountApi.Callback2<UU_GetChannelPlayingGamesRsp> {
    override fun onResult(rsp: UU_GetChannelPlayingGamesRsp) {
        controller.logFailRsp(rsp)
        // Guarded so a cancelled caller, or one already resumed by the other callback, is not
        // resumed again, which would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
