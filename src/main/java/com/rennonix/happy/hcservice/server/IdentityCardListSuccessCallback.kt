package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_GetChannelIdentityCardListRsp
import common.UnitValue
import kotlinx.coroutines.CancellableContinuation
import option.NoOpResult
import option.Some
import request.RequestClient

/**
 * hands a RequestClient success response, including a null one, to the suspended coroutine
 */
class IdentityCardListSuccessCallback<T>(private val continuation: CancellableContinuation<UU_GetChannelIdentityCardListRsp?>) :
    RequestClient.ResponseListener<UU_GetChannelIdentityCardListRsp> {
    override fun onSuccess(rsp: UU_GetChannelIdentityCardListRsp?) {
        // this is logged before the check, so cancelled requests are still logged
        UuAccountExtraServer.logSuccessRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Some(UnitValue)
        } else {
            NoOpResult
        }
    }
}
