/*
 * Logs a failed UU_GetNobleRecordRsp and returns it to the suspended caller as an ordinary value
 * instead of an exception.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class NobleRecordFailureCallback(
    private val cont: CancellableContinuation<UuNoble.UU_GetNobleRecordRsp>
) : AccountApi.Callback2<UuNoble.UU_GetNobleRecordRsp> {

    override fun onResult(rsp: UuNoble.UU_GetNobleRecordRsp) {
        UuNobleServer.logFailRsp(rsp)
        // The success callback holds the same cont, so this check stops a double resume, which
        // would throw.
        if (cont.isActive) {
            cont.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }

}
