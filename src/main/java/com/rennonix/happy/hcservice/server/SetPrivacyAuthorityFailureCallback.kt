/*
 * Hands a failed UU_SetUserPrivacyAuthorityRsp back to the caller of setUserPrivacyAuthorityReq as
 * a normal result after logging, so failures do not throw there.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class SetPrivacyAuthorityFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_SetUserPrivacyAuthorityRsp>
) : AccountApi.Callback2<UuNoble.UU_SetUserPrivacyAuthorityRsp> {
    override fun onResult(rsp: UuNoble.UU_SetUserPrivacyAuthorityRsp) {
        UuNobleServer.logFailRsp(rsp)
        // Inactive means cancelled or already resumed by the success callback; resuming again
        // would throw, so the reply is dropped.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
