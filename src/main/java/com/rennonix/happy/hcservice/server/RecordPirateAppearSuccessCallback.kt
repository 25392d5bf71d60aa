/*
 * Resumes a coroutine waiting on UU_GetRecordPirateAppearRsp once AccountApi reports it through
 * ResponseCallback, after logging it as a success. RecordPirateAppearFailCallback follows the same
 * steps with logFailRsp.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSpiceTrade
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class RecordPirateAppearSuccessCallback(private val continuation: CancellableContinuation<UuSpiceTrade.UU_GetRecordPirateAppearRsp>) :
    AccountApi.ResponseCallback<UuSpiceTrade.UU_GetRecordPirateAppearRsp> {
    override fun onResult(result: UuSpiceTrade.UU_GetRecordPirateAppearRsp) {
        // A null or differently typed result throws on entry, before logging or resuming.
        handleResponse(result)
    }

    fun handleResponse(rsp: UuSpiceTrade.UU_GetRecordPirateAppearRsp) {
        UuSpiceTradeServer.logSuccessRsp(rsp)
        continuation.let { cont ->
            if (cont.isActive) {
                cont.resume(rsp)
                Some(Unit)
            } else {
                NoOpResult
            }
        }
    }
}
