/*
 * Resumes a coroutine suspended on a bbs-info submission once the success reply arrives: any
 * installed Robust patch runs first, then the reply is logged through BbsController and handed to
 * the caller.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SubmitBbsInfoSuccessCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val info: UuCommon.UU_BbsInfo,
        private val type: Int,
        private val center: UuBbs.UU_SubmitExBbsInfoToDataCenter
) : AccountApi.ResponseCallback<UuBbs.UU_SubmitBbsInfoRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_SubmitBbsInfoRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7258, arrayOf(UuBbs.UU_SubmitBbsInfoRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        // isActive is false once the continuation has been cancelled or resumed, so this check
        // stops a late or repeated reply from resuming it again.
        if (continuation.isActive) {
            continuation.resume(rsp)
        }
    }
}
