/*
 * Logs a failed UU_GetUserPrivacyAuthorityRsp and resumes the waiting coroutine with it as a plain
 * value, so the caller sees failure only through the response contents.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class UserPrivacyAuthorityFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_GetUserPrivacyAuthorityRsp>
) : AccountApi.Callback2<UuNoble.UU_GetUserPrivacyAuthorityRsp> {
    override fun onResult(rsp: UuNoble.UU_GetUserPrivacyAuthorityRsp) {
        UuNobleServer.logFailRsp(rsp)
        // Guards the shared continuation: the success callback may have resumed it first, and a
        // second resume throws.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
