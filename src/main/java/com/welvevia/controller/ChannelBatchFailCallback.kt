/*
 * Adapts a failed batch channel-lite request to a suspended coroutine. The failure response is
 * logged through the controller and then handed to the waiting continuation as a normal result, so
 * the caller receives the response rather than an exception.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ChannelBatchFailCallback(
    private val continuation: CancellableContinuation<UuChannel.UU_BatchGetChannelLiteRsp>,
    private val controller: ChannelController,
    private val ids: IntArray
) : AccountApi.FailCallback<UuChannel.UU_BatchGetChannelLiteRsp> {

    /** The callers that hold the ids as a list. */
    constructor(
        continuation: CancellableContinuation<UuChannel.UU_BatchGetChannelLiteRsp>,
        controller: ChannelController,
        ids: List<Int>
    ) : this(continuation, controller, ids.toIntArray())
    
    override fun onResult(rsp: UuChannel.UU_BatchGetChannelLiteRsp) {
        controller.logFailRsp(rsp)
        // An inactive continuation is left alone, because resuming one that has already completed
        // would throw.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
