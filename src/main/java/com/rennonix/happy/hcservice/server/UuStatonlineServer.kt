/*
 * Wraps one status-report request as a suspend function. It fills the request with the given type
 * and circle id, then logs and sends it. It suspends until the success or failure callback resumes
 * the coroutine with the response, so a failed report returns normally rather than throwing.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuStatonline
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.suspendCancellableCoroutine

object UuStatonlineServer : BaseController(false) {

    /**
     * 上报当前状态
     */
    suspend fun submitStatOnlineTypeReq(
        type: Int,
        circleId: Int,
        toastError: Boolean = false,
        eventSource: Int = 0
    ): UuStatonline.UU_SubmitStatOnlineTypeRsp =

        suspendCancellableCoroutine {
            val req = getProto(UuStatonline.UU_SubmitStatOnlineTypeReq::class)
            // type and circleId are copied as given with no range check here, so any Int,
            // including 0, is sent.
            req.type = type
            req.circleId = circleId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, object: AccountApi.ResponseCallback<UuStatonline.UU_SubmitStatOnlineTypeRsp> {
                override fun onResult(response: UuStatonline.UU_SubmitStatOnlineTypeRsp) {
                    logSuccessRsp(response)
                    // A cancelled caller is not resumed; the reply is then ignored and the branch
                    // yields Failure.
                    if (it.isActive) {
                        it.resumeWith(Result.success(response))
                        Success(Unit)
                    } else {
                        Failure
                    }
                }

            }).setCallback(object : AccountApi.Callback2<UuStatonline.UU_SubmitStatOnlineTypeRsp> {
                override fun onResult(response: UuStatonline.UU_SubmitStatOnlineTypeRsp) {
                    // The failure response is logged with logFailRsp but resumed with
                    // Result.success, so callers must inspect it to detect failure.
                    logFailRsp(response)
                    if (it.isActive) {
                        it.resumeWith(Result.success(response))
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(toastError)
        }
}
