/*
 * Resumes a suspended coroutine with a view-home message list response that arrives through
 * Callback2, after logging it through the controller's fail logger.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ViewHomeMsgFailCallback<T>(
    private val continuation: CancellableContinuation<T>,
    private val controller: ImController,
    private val page: Int,
    private val pageSize: Int,
) : AccountApi.Callback2<UuIm.UU_GetViewHomeMsgListRsp> {
    override fun onResult(rsp: UuIm.UU_GetViewHomeMsgListRsp) {
        controller.logFailRsp(rsp)

        // A cancelled or completed continuation is not resumed again.
        if (continuation.isActive) {
            @Suppress("unchecked_cast")
            continuation.resume(rsp as T)
        }
    }
}
