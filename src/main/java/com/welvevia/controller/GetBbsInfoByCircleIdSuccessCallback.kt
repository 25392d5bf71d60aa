/*
 * Success counterpart of the bbs-info-by-circle-id failure handler, with the same sequence: patch
 * check, logSuccessRsp on the shared BbsController, then a single resume of the suspended caller
 * with the response.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetBbsInfoByCircleIdSuccessCallback(
        private val continuation: CancellableContinuation<Any?>,
        private val controller: BbsController,
        private val circleId: Long,
        private val circleIds: LongArray,
        private val page: Int,
        private val size: Int
) : AccountApi.ResponseCallback<UuBbs.UU_GetBbsInfoByCircleIdRsp> {
    
    companion object {
        // Robust hot-fix entry point
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    override fun onResult(rsp: UuBbs.UU_GetBbsInfoByCircleIdRsp?) {
        // A Robust patch installed for this method makes isSupported true; the patched version has
        // then run in place of this body, so returning early avoids a second log and a second
        // resume.
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 7313, arrayOf(UuBbs.UU_GetBbsInfoByCircleIdRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        // resume only while the caller is still waiting
        if (continuation.isActive) {
            continuation.resume(rsp)
            Success(Unit)
        } else {
            Failure
        }
    }
}
