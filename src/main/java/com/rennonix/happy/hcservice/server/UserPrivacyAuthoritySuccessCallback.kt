/*
 * Logs a successful UU_GetUserPrivacyAuthorityRsp and resumes the coroutine suspended in
 * getUserPrivacyAuthorityReq, unless it was already cancelled or resumed.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class UserPrivacyAuthoritySuccessCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetUserPrivacyAuthorityRsp>
) : AccountApi.ResponseCallback<UuNoble.UU_GetUserPrivacyAuthorityRsp> {
    override fun onResult(rsp: UuNoble.UU_GetUserPrivacyAuthorityRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // A late or duplicate reply fails this check, so it is only logged and never delivered.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
