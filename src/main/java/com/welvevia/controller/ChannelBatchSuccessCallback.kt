/*
 * Adapts a successful batch channel-lite request to a suspended coroutine. The response is logged
 * through the controller and then returned to the waiting continuation, and the resulting value
 * has the same type as the failure path's.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ChannelBatchSuccessCallback(
    private val continuation: CancellableContinuation<UuChannel.UU_BatchGetChannelLiteRsp>,
    private val controller: ChannelController,
    private val ids: IntArray
) : AccountApi.ResponseCallback<UuChannel.UU_BatchGetChannelLiteRsp> {

    /** The callers that hold the ids as a list. */
    constructor(
        continuation: CancellableContinuation<UuChannel.UU_BatchGetChannelLiteRsp>,
        controller: ChannelController,
        ids: List<Int>
    ) : this(continuation, controller, ids.toIntArray())
    
    override fun onResult(rsp: UuChannel.UU_BatchGetChannelLiteRsp) {
        controller.logSuccessRsp(rsp)
        // The guard skips continuations that were cancelled or already resumed, because a second
        // resume would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
