/*
 * Logs a failed current scene response and passes it to the waiting coroutine through
 * Result.success, so the suspended caller receives it as a value rather than an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_GetUserCurrentSceneRsp
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import com.rennonix.happy.hcservice.request.AccountApi

class CurrentSceneFailureCallback(private val continuation: CancellableContinuation<UU_GetUserCurrentSceneRsp>) :
    AccountApi.Callback2<UU_GetUserCurrentSceneRsp> {
    override fun onResult(rsp: UU_GetUserCurrentSceneRsp) {
        UuAccountExtraServer.logFailRsp(rsp)
        // resume only while the waiting coroutine is still active
        if (continuation.isActive) {
            // A second resume of the same continuation would throw.
            continuation.resumeWith(Result.success(rsp))
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
