/*
 * Returns the failure outcome of a batch in-use item lookup to the coroutine that is waiting on
 * it. The controller logs the response, which is then used as the suspended call's value.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserItemIdInUseFailCallback(
        private val continuation: CancellableContinuation<UuItem.UU_BatchGetUserItemIdInUseRsp>,
        private val controller: ChannelController,
        private val list: List<*>
) : FailCallback<UuItem.UU_BatchGetUserItemIdInUseRsp> {
    override fun onResult(rsp: UuItem.UU_BatchGetUserItemIdInUseRsp) {
        controller.logFailRsp(rsp)
        val c = continuation
        // Resumes only while the continuation is active, so a cancelled or already resumed caller
        // is not resumed twice. The failed response comes back as a value, not as an exception.
        if (c.isActive) {
            c.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
