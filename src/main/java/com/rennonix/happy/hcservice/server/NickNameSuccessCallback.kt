package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_BatchGetUserGameNickNameRsp
import common.UnitValue
import kotlinx.coroutines.CancellableContinuation
import option.NoOpResult
import option.Some
import request.RequestClient

/**
 * hands a RequestClient success response, including a null one, to the suspended coroutine
 */
class NickNameSuccessCallback<T>(private val continuation: CancellableContinuation<UU_BatchGetUserGameNickNameRsp?>) :
    RequestClient.ResponseListener<UU_BatchGetUserGameNickNameRsp> {
    override fun onSuccess(rsp: UU_BatchGetUserGameNickNameRsp?) {
        UuAccountExtraServer.logSuccessRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            // a second resume would throw, and isActive turns false once resumed or cancelled
            continuation.resumeWith(Result.success(rsp))
            Some(UnitValue)
        } else {
            NoOpResult
        }
    }
}
