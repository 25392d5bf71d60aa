/*
 * Bridges the response callback of the tab index page request into a suspended coroutine: the
 * controller logs the response as a success, and then the waiting caller resumes with it.
 */
package com.welvevia.controller

import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuIm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class GetImIndexPageByTabSuccessCallback(
        private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageByTabRsp?>,
        private val controller: ImController,
        private val firstRequestValue: Int,
        private val secondRequestValue:Int,
        private val thirdRequestValue:Int,
        private val requestFlag:Boolean
)
    : AccountApi.ResponseCallback<UuIm.UU_GetImIndexPageByTabRsp> {
    override fun onResult(network: UuIm.UU_GetImIndexPageByTabRsp) {
        controller.logSuccessRsp(network)
        // Resuming only while active leaves a cancelled caller alone and stops a second callback
        // from resuming it again.
        if (continuation.isActive) {
            continuation.resume(network)
        }
    }
}
