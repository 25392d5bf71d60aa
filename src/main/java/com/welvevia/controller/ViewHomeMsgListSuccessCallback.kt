/*
 * Resumes a coroutine suspended on a view-home message list request once the success callback
 * runs, after logging the response through the controller. A null response is delivered as null
 * rather than raised as an error.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.core.result.BaseResult
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ViewHomeMsgListSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuIm.UU_GetViewHomeMsgListRsp?>,
    private val controller: ImController,
    private val count: Int,
    private val offset: Int
) : AccountApi.ResponseCallback<UuIm.UU_GetViewHomeMsgListRsp> {

    companion object {
        /**
         * Shared across all instances of this class. A set redirect that reports support makes
         * onResult return without logging or resuming.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuIm.UU_GetViewHomeMsgListRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8049, arrayOf(UuIm.UU_GetViewHomeMsgListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        // The response is handed over only while the waiting coroutine is still active
        if (continuation.isActive) {
            continuation.resume(rsp)
            BaseResult.Success(Unit)
        } else {
            BaseResult.Failure
        }
    }
}
