/*
 * Turns two callback-based statistics requests into suspend functions. Each builds a request
 * message, fills its fields, logs it, and sends it with a success callback and a failure callback.
 * It then suspends until one of those callbacks resumes the coroutine with the response. Both
 * callbacks return the response as a normal result, so a failed call does not throw and callers
 * must read the response to tell the outcomes apart.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuStat
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.suspendCancellableCoroutine

object UuStatServer : BaseController(false) {

    /**
     * 上传统计数据到数据中心
     */
    suspend fun addUserActionInfoReq(
        infos: Array<UuStat.UU_StatUserActionInfo>,
        toastError: Boolean = false,
        eventSource: Int = 0
    ): UuStat.UU_AddUserActionInfoRsp =

        suspendCancellableCoroutine {
            // The request is built first and every field is set before logReqParams, so the log
            // shows the values actually sent.
            val req = getProto(UuStat.UU_AddUserActionInfoReq::class)
            req.setUserActionList(infos)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, object: AccountApi.ResponseCallback<UuStat.UU_AddUserActionInfoRsp> {
                override fun onResult(response: UuStat.UU_AddUserActionInfoRsp) {
                    logSuccessRsp(response)
                    // Resumes only while the caller's coroutine is still active. If it was
                    // cancelled before the reply arrived, the response is dropped and the branch
                    // yields Failure instead of Success(Unit).
                    if (it.isActive) {
                        it.resumeWith(Result.success(response))
                        Success(Unit)
                    } else {
                        Failure
                    }
                }

            }).setCallback(object : AccountApi.Callback2<UuStat.UU_AddUserActionInfoRsp> {
                // Runs when the request fails. The response is logged as a failure but still
                // handed back through Result.success, just like the success path.
                override fun onResult(response: UuStat.UU_AddUserActionInfoRsp) {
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

    /**
     * 获取统计上传签名
     */
    suspend fun getDataCenterSignReq(
        toastError: Boolean = false,
        eventSource: Int = 0
    ): UuStat.UU_GetDataCenterSignRsp =

        suspendCancellableCoroutine {
            // Unlike the upload request, no payload is set here; only eventSource is filled in
            // before sending.
            val req = getProto(UuStat.UU_GetDataCenterSignReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, object: AccountApi.ResponseCallback<UuStat.UU_GetDataCenterSignRsp> {
                override fun onResult(response: UuStat.UU_GetDataCenterSignRsp) {
                    logSuccessRsp(response)
                    if (it.isActive) {
                        it.resumeWith(Result.success(response))
                        Success(Unit)
                    } else {
                        Failure
                    }
                }

            }).setCallback(object : AccountApi.Callback2<UuStat.UU_GetDataCenterSignRsp> {
                override fun onResult(response: UuStat.UU_GetDataCenterSignRsp) {
                    logFailRsp(response)
                    // Same guard as the success path: a cancelled caller is never resumed, and the
                    // branch then yields Failure.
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
