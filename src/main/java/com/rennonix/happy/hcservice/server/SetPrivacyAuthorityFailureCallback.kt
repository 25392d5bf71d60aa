package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * A failed privacy update returns the response to the caller as a normal result, so the caller
 * must check it.
 */
internal class SetPrivacyAuthorityFailureCallback(
    private val continuation: CancellableContinuation<UuNoble.UU_SetUserPrivacyAuthorityRsp>
) : RequestClient.ErrorListener<UuNoble.UU_SetUserPrivacyAuthorityRsp> {
    override fun onFail(rsp: UuNoble.UU_SetUserPrivacyAuthorityRsp) {
        UuNobleServer.logFailRsp(rsp)
        // A failure arriving after cancellation or an earlier resume is only logged.
        if (continuation.isActive) {
            continuation.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }
}
