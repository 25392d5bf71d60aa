/*
 * Passes a period hot-id batch response from a success callback back to the coroutine suspended on
 * it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PeriodHotIdSuccessCallback<T>(private val continuation: CancellableContinuation<T>) :
        AccountApi.ResponseCallback<UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp> {
    override fun onResult(rsp: UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp) {
        UuBbsServer.logSuccessRsp(rsp)
        // Resume only while the caller is still waiting; the outcome value is not used
        if (continuation.isActive) {
            // Once the waiting coroutine is cancelled or already resumed, isActive is false and
            // this response is discarded after being logged.
            continuation.resume(rsp as T)
            Success(Unit)
        } else {
            Failure
        }
    }
}
