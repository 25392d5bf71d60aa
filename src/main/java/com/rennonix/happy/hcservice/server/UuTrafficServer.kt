/*
 * Wraps a set of callback-based protobuf requests in suspend functions so that callers can await
 * each response directly. Each suspend function gets a request message from getProto, copies its
 * arguments onto it, sets baseReq.eventSource and logs it. It then hands the message to req with a
 * success listener, attaches a failure listener through setCallback, and passes silent to
 * setLoading. Both listeners of a pair share one CancellableContinuation and resume it with the
 * response message, so every call ends with a response object on either path rather than an
 * exception from these listeners.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuTraffic
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no state of its own: each request creates its own message and its own pair of listeners,
 * so concurrent calls do not share a continuation.
 */
object UuTrafficServer : BaseController(false) {
    /**
     * Success half of the pair for the batch convene-status call; it logs the response as a
     * success and resumes the waiting coroutine with it.
     */
    class BatchGetConveneStatusSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_BatchGetConveneStatusRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_BatchGetConveneStatusRsp> {
        override fun onResult(result: UuTraffic.UU_BatchGetConveneStatusRsp) {
            logSuccessRsp(result)
            // isActive is false once the continuation has been resumed or cancelled, so this check
            // stops a second resume, which CancellableContinuation rejects with an
            // IllegalStateException, for example when both listeners fire for one request.
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure half of the pair; it resumes with the same response type as the success path, so the
     * caller gets a response message either way and must read its contents to tell the outcomes
     * apart.
     */
    class BatchGetConveneStatusFailListener(private val cont: CancellableContinuation<UuTraffic.UU_BatchGetConveneStatusRsp>) : AccountApi.Callback2<UuTraffic.UU_BatchGetConveneStatusRsp> {
        override fun onResult(result: UuTraffic.UU_BatchGetConveneStatusRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Suspends until one of the two listeners resumes the continuation; the returned value is
     * whatever response message that listener received. With the defaults, silent is false and
     * eventSource is 0.
     */
    suspend fun batchGetConveneStatusReq(
        uidList: IntArray,
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_BatchGetConveneStatusRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_BatchGetConveneStatusReq::class).apply {
                // The IntArray is assigned as is, so an empty uidList produces a request with an
                // empty list; no check is made here.
                withUidList = uidList
            }
            // eventSource is set on baseReq after the apply block, so every request built here
            // carries it, including requests with no other fields.
            req.baseReq.eventSource = eventSource
            // Logs the request only after all of its fields are set, so the log shows what is
            // actually sent.
            logReqParams(req)
            // The fail listener is attached by chaining setCallback on the value returned by req,
            // and setLoading is chained last with silent passed through unchanged.
            req(
                req,
                UuTrafficServer.BatchGetConveneStatusSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.BatchGetConveneStatusFailListener(cont)
            ).setLoading(silent)
        }

    /**
     * Success listener for the unconvene user count call, built the same way as the other success
     * listeners: log, then resume only while active.
     */
    class UnConveneUserCountSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_UnConveneUserCountRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_UnConveneUserCountRsp> {
        override fun onResult(result: UuTraffic.UU_UnConveneUserCountRsp) {
            logSuccessRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure listener for the unconvene user count call; it also completes the await with a
     * response message rather than an exception.
     */
    class UnConveneUserCountFailListener(private val cont: CancellableContinuation<UuTraffic.UU_UnConveneUserCountRsp>) : AccountApi.Callback2<UuTraffic.UU_UnConveneUserCountRsp> {
        override fun onResult(result: UuTraffic.UU_UnConveneUserCountRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * The type argument is copied straight into the request without any range check, so its
     * accepted values are decided by the receiving side.
     */
    suspend fun unConveneUserCountReq(
        type: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_UnConveneUserCountRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_UnConveneUserCountReq::class).apply {
                // this.type is needed because the parameter has the same name as the message field
                // inside apply; without this, the assignment would target the parameter.
                this.type = type
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req,
                UuTrafficServer.UnConveneUserCountSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.UnConveneUserCountFailListener(cont)
            ).setLoading(silent)
        }

    /**
     * Success listener for the batch convene call; it resumes with the UU_BatchConveneUserRsp
     * unchanged.
     */
    class BatchConveneUserSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_BatchConveneUserRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_BatchConveneUserRsp> {
        override fun onResult(result: UuTraffic.UU_BatchConveneUserRsp) {
            logSuccessRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure listener for the batch convene call, sharing its continuation with the success
     * listener above.
     */
    class BatchConveneUserFailListener(private val cont: CancellableContinuation<UuTraffic.UU_BatchConveneUserRsp>) : AccountApi.Callback2<UuTraffic.UU_BatchConveneUserRsp> {
        override fun onResult(result: UuTraffic.UU_BatchConveneUserRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Sends one sloganContent together with a list of user ids; the caller receives the raw
     * response and must inspect it to tell success from failure.
     */
    suspend fun batchConveneUserReq(
        uidList: IntArray,
        sloganContent: String,
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_BatchConveneUserRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_BatchConveneUserReq::class).apply {
                withUidList = uidList
                // As with type, the this qualifier separates the message field from the parameter
                // of the same name.
                this.sloganContent = sloganContent
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req,
                UuTrafficServer.BatchConveneUserSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.BatchConveneUserFailListener(cont)
            ).setLoading(silent)
        }

    /**
     * Success listener for the all-user convene call.
     */
    class AllConveneUserSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_AllConveneUserRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_AllConveneUserRsp> {
        override fun onResult(result: UuTraffic.UU_AllConveneUserRsp) {
            logSuccessRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure listener for the all-user convene call; it resumes with the failure response when
     * the continuation is still active.
     */
    class AllConveneUserFailListener(private val cont: CancellableContinuation<UuTraffic.UU_AllConveneUserRsp>) : AccountApi.Callback2<UuTraffic.UU_AllConveneUserRsp> {
        override fun onResult(result: UuTraffic.UU_AllConveneUserRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Takes a type instead of a uid list, but otherwise follows the same build, log, send and
     * await sequence as batchConveneUserReq.
     */
    suspend fun allConveneUserReq(
        type: Int,
        sloganContent: String,
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_AllConveneUserRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_AllConveneUserReq::class).apply {
                this.type = type
                this.sloganContent = sloganContent
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req,
                UuTrafficServer.AllConveneUserSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.AllConveneUserFailListener(cont)
            ).setLoading(silent)
        }

    /**
     * Success listener for fetching the convene list.
     */
    class GetConveneListSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_GetConveneListRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_GetConveneListRsp> {
        override fun onResult(result: UuTraffic.UU_GetConveneListRsp) {
            logSuccessRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure listener for fetching the convene list.
     */
    class GetConveneListFailListener(private val cont: CancellableContinuation<UuTraffic.UU_GetConveneListRsp>) : AccountApi.Callback2<UuTraffic.UU_GetConveneListRsp> {
        override fun onResult(result: UuTraffic.UU_GetConveneListRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * The request has no fields of its own, so eventSource is the only value the caller controls.
     */
    suspend fun getConveneListReq(
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_GetConveneListRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_GetConveneListReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req,
                UuTrafficServer.GetConveneListSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.GetConveneListFailListener(cont)
            ).setLoading(silent)
        }

    /**
     * Success listener for the clean-convene call.
     */
    class CleanConveneSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_CleanConveneRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_CleanConveneRsp> {
        override fun onResult(result: UuTraffic.UU_CleanConveneRsp) {
            logSuccessRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure listener for the clean-convene call.
     */
    class CleanConveneFailListener(private val cont: CancellableContinuation<UuTraffic.UU_CleanConveneRsp>) : AccountApi.Callback2<UuTraffic.UU_CleanConveneRsp> {
        override fun onResult(result: UuTraffic.UU_CleanConveneRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Both cleanType and cleanConveneId are passed through unchecked; a zero value is sent as
     * zero, and how it is read is up to the server.
     */
    suspend fun cleanConveneReq(
        cleanType: Int,
        cleanConveneId: Int,
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_CleanConveneRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_CleanConveneReq::class).apply {
                this.cleanType = cleanType
                this.cleanConveneId = cleanConveneId
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req,
                UuTrafficServer.CleanConveneSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.CleanConveneFailListener(cont)
            ).setLoading(silent)
        }

    /**
     * Success listener for the read-convene call.
     */
    class ReadConveneSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_ReadConveneRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_ReadConveneRsp> {
        override fun onResult(result: UuTraffic.UU_ReadConveneRsp) {
            logSuccessRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure listener for the read-convene call.
     */
    class ReadConveneFailListener(private val cont: CancellableContinuation<UuTraffic.UU_ReadConveneRsp>) : AccountApi.Callback2<UuTraffic.UU_ReadConveneRsp> {
        override fun onResult(result: UuTraffic.UU_ReadConveneRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Like getConveneListReq, this sends an otherwise empty message, so each call differs only in
     * eventSource.
     */
    suspend fun readConveneReq(
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_ReadConveneRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_ReadConveneReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req,
                UuTrafficServer.ReadConveneSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.ReadConveneFailListener(cont)
            ).setLoading(silent)
        }

    /**
     * Success listener for the last-convene-time query.
     */
    class GetLastConveneTimeSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_GetLastConveneTimeRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_GetLastConveneTimeRsp> {
        override fun onResult(result: UuTraffic.UU_GetLastConveneTimeRsp) {
            logSuccessRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure listener for the last-convene-time query.
     */
    class GetLastConveneTimeFailListener(private val cont: CancellableContinuation<UuTraffic.UU_GetLastConveneTimeRsp>) : AccountApi.Callback2<UuTraffic.UU_GetLastConveneTimeRsp> {
        override fun onResult(result: UuTraffic.UU_GetLastConveneTimeRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Awaits the last-convene-time response; any time value is read from the returned message by
     * the caller.
     */
    suspend fun getLastConveneTimeReq(
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_GetLastConveneTimeRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_GetLastConveneTimeReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req,
                UuTrafficServer.GetLastConveneTimeSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.GetLastConveneTimeFailListener(cont)
            ).setLoading(silent)
        }

    /**
     * Success listener for the slogan content lookup.
     */
    class GetConveneSloganContentSuccessListener(private val cont: CancellableContinuation<UuTraffic.UU_GetConveneSloganContentRsp>) : AccountApi.ResponseCallback<UuTraffic.UU_GetConveneSloganContentRsp> {
        override fun onResult(result: UuTraffic.UU_GetConveneSloganContentRsp) {
            logSuccessRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * Failure listener for the slogan content lookup.
     */
    class GetConveneSloganContentFailListener(private val cont: CancellableContinuation<UuTraffic.UU_GetConveneSloganContentRsp>) : AccountApi.Callback2<UuTraffic.UU_GetConveneSloganContentRsp> {
        override fun onResult(result: UuTraffic.UU_GetConveneSloganContentRsp) {
            logFailRsp(result)
            if (cont.isActive) {
                cont.resume(result)
            }
        }
    }

    /**
     * The parameter is named labelIdList but is stored in the message field sloganLableIdList.
     */
    suspend fun getConveneSloganContentReq(
        labelIdList: IntArray,
        silent: Boolean = false,
        eventSource: Int = 0
    ): UuTraffic.UU_GetConveneSloganContentRsp =
        suspendCancellableCoroutine { cont ->
            val req = getProto(UuTraffic.UU_GetConveneSloganContentReq::class).apply {
                // The array is assigned directly, so an empty labelIdList is sent as an empty
                // list.
                this.sloganLableIdList = labelIdList
            }
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req,
                UuTrafficServer.GetConveneSloganContentSuccessListener(cont)
            ).setCallback(
                UuTrafficServer.GetConveneSloganContentFailListener(cont)
            ).setLoading(silent)
        }
}
