/*
 * Logs a successful UU_SetUserPrivacyAuthorityRsp and resumes the suspended
 * setUserPrivacyAuthorityReq caller, sharing its continuation with
 * SetPrivacyAuthorityFailureCallback.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class SetPrivacyAuthoritySuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_SetUserPrivacyAuthorityRsp>
) : AccountApi.ResponseCallback<UuNoble.UU_SetUserPrivacyAuthorityRsp> {
    override fun onResult(rsp: UuNoble.UU_SetUserPrivacyAuthorityRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // First callback to arrive decides the result; any reply after that, or after
        // cancellation, is logged and ignored.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
