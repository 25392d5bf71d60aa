/*
 * On a successful share chain-voice merge, logs the response through the controller and resumes
 * the continuation the caller suspended on. The merge response becomes the value returned from
 * that suspension.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.core.result.BaseResult
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ShareChainVoiceMergeSuccessCallback internal constructor(
    private val continuation: CancellableContinuation<UuGroup.UU_ShareChainVoiceMergeRsp?>,
    private val controller: ImController,
    private val count: Int
) : AccountApi.ResponseCallback<UuGroup.UU_ShareChainVoiceMergeRsp> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuGroup.UU_ShareChainVoiceMergeRsp?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 8039, arrayOf(UuGroup.UU_ShareChainVoiceMergeRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)

        // The response is handed over only while the waiting coroutine is still active
        if (continuation.isActive) {
            // Only the first call made while the continuation is active resumes it. Resuming a
            // completed continuation would throw, and a cancelled one has no caller waiting for
            // the value.
            continuation.resume(rsp)
            BaseResult.Success(Unit)
        } else {
            BaseResult.Failure
        }
    }
}
