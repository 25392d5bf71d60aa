/*
 * Passes a period hot-id batch response from a failure callback back to the coroutine suspended on
 * it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PeriodHotIdFailureCallback<T>(private val continuation: CancellableContinuation<T>) :
        AccountApi.Callback2<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> {
    override fun onResult(rsp: UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp) {
        UuBbsServer.logFailRsp(rsp)
        // Resume only while the caller is still waiting; the outcome value is not used
        if (continuation.isActive) {
            // The cast is unchecked because T is erased, so a mismatched T shows up as a
            // ClassCastException only where the caller uses the value.
            continuation.resume(rsp as T)
            Success(Unit)
        } else {
            Failure
        }
    }
}
