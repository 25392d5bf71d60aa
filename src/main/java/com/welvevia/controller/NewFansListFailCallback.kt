/*
 * Turns the failure callback of a new-fans message list request into a coroutine result. onResult
 * logs the response via the controller and resumes the pending continuation with it, null
 * included, leaving any error handling to the resumed caller.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.core.result.BaseResult
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class NewFansListFailCallback internal constructor(
    private val continuation: CancellableContinuation<UuIm.UU_GetNewFansMsgListRsp?>,
    private val controller: ImController,
    private val count: Int,
    private val offset: Int
) : AccountApi.Callback2<UuIm.UU_GetNewFansMsgListRsp> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuIm.UU_GetNewFansMsgListRsp?) {
        // When the patch redirect claims this call, the method returns at once and the
        // continuation is left untouched here.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8036, arrayOf(UuIm.UU_GetNewFansMsgListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logFailRsp(rsp)
        // The response is handed over only while the waiting coroutine is still active
        if (continuation.isActive) {
            continuation.resume(rsp)
            BaseResult.Success(Unit)
        } else {
            BaseResult.Failure
        }
    }
}
