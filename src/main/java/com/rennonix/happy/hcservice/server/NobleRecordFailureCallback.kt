package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import common.Empty
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import request.RequestClient
import option.NoOpResult
import option.Some

/**
 * A failed record request returns its response to the caller as a normal result, not an exception.
 */
internal class NobleRecordFailureCallback(
    private val cont: CancellableContinuation<UuNoble.UU_GetNobleRecordRsp>
) : RequestClient.ErrorListener<UuNoble.UU_GetNobleRecordRsp> {

    override fun onFail(rsp: UuNoble.UU_GetNobleRecordRsp) {
        UuNobleServer.logFailRsp(rsp)
        // When the caller was cancelled or already resumed, the failure is only logged.
        if (cont.isActive) {
            cont.resume(rsp)
            Some(Empty)
        } else {
            NoOpResult
        }
    }

}
