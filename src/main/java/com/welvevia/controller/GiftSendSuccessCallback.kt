/*
 * Carries the request layer's success path back to the coroutine suspended in
 * GiftController.reqSendGiftReq. The response is logged through the controller and becomes the
 * suspended call's return value.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGift.UU_SendGiftRsp
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Success callback of a gift send request; resumes the waiting coroutine with the response.
 */
class GiftSendSuccessCallback(
    private val continuation: CancellableContinuation<UU_SendGiftRsp?>,
    private val controller: GiftController,
    private val from: UU_ChannelUserInfo,
    private val to: UU_ChannelUserInfo,
    private val giftAmount: Int,
    private val giftId: Int,
    private val fromWhere: Int
) : AccountApi.ResponseCallback<UU_SendGiftRsp>{
    override fun onResult(result: UU_SendGiftRsp) {
        controller.logSuccessRsp(result)
        // Guarded like the fail callback, so a cancelled or already completed continuation is left
        // alone and not resumed a second time.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
