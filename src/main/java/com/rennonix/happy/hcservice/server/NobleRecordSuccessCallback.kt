/*
 * Logs a successful UU_GetNobleRecordRsp and resumes the coroutine suspended in getNobleRecordReq
 * with it while that coroutine still waits.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNoble
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

internal class NobleRecordSuccessCallback(
    private val cont: CancellableContinuation<UuNoble.UU_GetNobleRecordRsp>
) : AccountApi.ResponseCallback<UuNoble.UU_GetNobleRecordRsp> {

    override fun onResult(rsp: UuNoble.UU_GetNobleRecordRsp) {
        UuNobleServer.logSuccessRsp(rsp)
        // After cancellation or an earlier failure resume, the reply is only logged and never
        // delivered.
        if (cont.isActive) {
            cont.resume(rsp)
            Some(Unit)
        } else {
            NoOpResult
        }
    }
}
