/*
 * Bridges the failure callback of the tab index page request into a suspended coroutine: the
 * controller logs the failed response, and then the waiting caller receives that same response
 * object.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetImIndexPageByTabFailCallback(
        private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageByTabRsp?>,
        private val controller: ImController,
    private val firstRequestValue: Int,
    private val secondRequestValue:Int,
    private val thirdRequestValue:Int,
   private  val requestFlag:Boolean
)
    : AccountApi.Callback2<UuIm.UU_GetImIndexPageByTabRsp> {
    override fun onResult(network: UuIm.UU_GetImIndexPageByTabRsp) {
        controller.logFailRsp(network)
        // The guard skips a continuation that was already resumed or cancelled, so a late or
        // repeated callback does nothing.
        if (continuation.isActive) {
            continuation.resume(network)
        }
    }
}
