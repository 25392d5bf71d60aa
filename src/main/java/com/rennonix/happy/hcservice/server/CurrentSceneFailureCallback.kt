package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_GetUserCurrentSceneRsp
import common.UnitValue
import kotlinx.coroutines.CancellableContinuation
import option.NoOpResult
import option.Some
import request.RequestClient

/**
 * failure responses reach the caller as normal values, so callers must tell them apart
 */
class CurrentSceneFailureCallback<T>(private val continuation: CancellableContinuation<UU_GetUserCurrentSceneRsp>) :
    RequestClient.ErrorListener<UU_GetUserCurrentSceneRsp> {
    override fun onFailure(rsp: UU_GetUserCurrentSceneRsp) {
        // this is logged before the check, so it is logged even after cancellation
        UuAccountExtraServer.logFailRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Some(UnitValue)
        } else {
            NoOpResult
        }
    }
}
