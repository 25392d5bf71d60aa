/*
 * Turns a callback-based clean-convene request into a suspending call that returns the server's
 * UU_CleanConveneRsp. clearMyConveneInfo builds and logs the request, then hands the continuation
 * to one success callback and one failure callback. Whichever callback fires logs the response and
 * resumes the caller with it.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuTraffic
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConveneController : BaseController(false) {

    companion object {

        /**
         * The JVM name keeps this getter from clashing with getInstance(); both it and instance()
         * ask the registry again on each call.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun instance() = getInstance()
        fun getInstance(): ConveneController {
            return HcServiceRegistry.get(ConveneController::class)
        }

    }

    /**
     * Suspends until one of the callbacks answers; for example, an id of 0 or -3 sends cleanType 1
     * with no cleanConveneId set.
     */
    suspend fun clearMyConveneInfo(cleanConveneId: Int): UuTraffic.UU_CleanConveneRsp {
        return suspendCancellableCoroutine { cont ->
            val reqMsg = getProto(UuTraffic.UU_CleanConveneReq::class)
            // A positive id clears that one entry (type 0); otherwise type 1 is sent
            if (cleanConveneId > 0) {
                reqMsg.cleanConveneId = cleanConveneId
                reqMsg.cleanType = 0
            } else {
                reqMsg.cleanType = 1
            }
            logReqParams(reqMsg)
            req(reqMsg, ClearSuccessCallback(cont, this, cleanConveneId))
                .onFailure(ClearFailureCallback(cont, this, cleanConveneId))
        }
    }

    class ClearSuccessCallback(
        private val cont: CancellableContinuation<UuTraffic.UU_CleanConveneRsp>,
        private val controller: ConveneController,
        private val cleanConveneId: Int
    ) : ResponseCallback<UuTraffic.UU_CleanConveneRsp> {
        override fun onResult(rsp: UuTraffic.UU_CleanConveneRsp) {
            controller.logSuccessRsp(rsp)
            // A reply that arrives after the caller's coroutine was cancelled is dropped instead
            // of resumed.
            if (cont.isActive) {
                cont.resume(rsp)
            }
        }
    }

    class ClearFailureCallback(
        private val cont: CancellableContinuation<UuTraffic.UU_CleanConveneRsp>,
        private val controller: ConveneController,
        private val cleanConveneId: Int
    ) : Callback2<UuTraffic.UU_CleanConveneRsp> {
        override fun onResult(rsp: UuTraffic.UU_CleanConveneRsp) {
            controller.logFailRsp(rsp)
            // Failure resumes with the response rather than throwing, so callers must inspect the
            // returned rsp to tell failure apart.
            if (cont.isActive) {
                cont.resume(rsp)
            }
        }
    }
}
