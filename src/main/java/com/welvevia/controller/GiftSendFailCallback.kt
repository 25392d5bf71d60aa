/*
 * Carries the request layer's failure path back to the coroutine suspended in
 * GiftController.reqSendGiftReq. The failure response is logged through the controller and then
 * handed to the caller as an ordinary return value, not as an exception.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGift.UU_SendGiftRsp
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Fail callback of a gift send request; resumes the waiting coroutine with the response.
 */
class GiftSendFailCallback (
    private val continuation: CancellableContinuation<UU_SendGiftRsp?>,
    private val controller: GiftController,
    private val from: UU_ChannelUserInfo,
    private val to: UU_ChannelUserInfo,
    private val giftAmount: Int,
    private val giftId: Int,
    private val fromWhere: Int
) : AccountApi.Callback2<UU_SendGiftRsp>{
    override fun onResult(result: UU_SendGiftRsp) {
        controller.logFailRsp(result)

        // Skips the resume when the caller was cancelled or the continuation has already
        // completed, since resuming twice would throw.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

}
