/*
 * Turns each sweet-date request into a suspend function. Each call takes a request proto from
 * getProto, fills its fields and baseReq.eventSource, passes it to logReqParams, and sends it
 * through the inherited req with a success listener and a fail listener that share one
 * CancellableContinuation. The coroutine stays suspended until one listener resumes it, and both
 * paths resume with the response object instead of throwing. Each listener also calls back into
 * this object's logSuccessRsp or logFailRsp, so callers get the same response type on either
 * outcome and must inspect it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_DoingSweetDateApplyReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_DoingSweetDateApplyRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateApplyInfoReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateApplyInfoRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetDoingSweetDateRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateChannelReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateChannelRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateInfoByIdReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateInfoByIdRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDatePriceListReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDatePriceListRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateTargetUserListReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_GetSweetDateTargetUserListRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_HangUpSweetDateReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_HangUpSweetDateRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDatePriceReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDatePriceRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDateStatusReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_SetSweetDateStatusRsp
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_StartSweetDateApplyReq
import com.rennonix.UU.model.proto.nano.UuSweetDate.UU_StartSweetDateApplyRsp
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A singleton: all eleven request functions, and the log calls the listeners make back into it, go
 * through this one BaseController instance, which is constructed with false.
 */
object UuSweetDateServer : BaseController(false) {

    /**
     * Suspends until a reply arrives for the given applyId and doType. For example,
     * doingSweetDateApplyReq(5, 1) uses the defaults, so it sends eventSource 0 and passes false
     * to setLoading.
     */
    suspend fun doingSweetDateApplyReq(
        applyId: Int,
        doType: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_DoingSweetDateApplyRsp {
        // The block runs immediately in the calling coroutine before it suspends. Cancelling the
        // caller ends the wait with CancellationException, and any listener that runs afterwards
        // only logs.
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_DoingSweetDateApplyReq::class)
            req.applyId = applyId
            req.doType = doType

            // requestBase
            req.baseReq.eventSource = eventSource

            // By this point every field, including eventSource, is set, so logReqParams sees the
            // request in the form that is handed to req.
            logReqParams(req)

            // Both listeners wrap the same continuation: the success listener goes to req, the
            // fail listener is attached to the object req returns, and setLoading receives isBan
            // last.
            this.req(req, DoingSweetDateApplySuccessListener(continuation))
                .setCallback(DoingSweetDateApplyFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * This request has no payload fields; only eventSource is written before sending.
     */
    suspend fun getDoingSweetDateApplyInfoReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetDoingSweetDateApplyInfoRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetDoingSweetDateApplyInfoReq::class)

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            // Whichever of these two listeners runs first resumes the coroutine, and the other
            // then finds isActive false and does not resume.
            this.req(req, GetDoingSweetDateApplyInfoSuccessListener(continuation))
                .setCallback(GetDoingSweetDateApplyInfoFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * This takes no payload either; the result type is the only difference from
     * getDoingSweetDateApplyInfoReq.
     */
    suspend fun getDoingSweetDateReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetDoingSweetDateRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetDoingSweetDateReq::class)

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            this.req(req, GetDoingSweetDateSuccessListener(continuation))
                .setCallback(GetDoingSweetDateFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * This follows the same build, log and send sequence, with only eventSource set.
     */
    suspend fun getSweetDateChannelReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetSweetDateChannelRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetSweetDateChannelReq::class)

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            // A failure does not throw here either; the caller receives the channel response from
            // whichever listener ran first.
            this.req(req, GetSweetDateChannelSuccessListener(continuation))
                .setCallback(GetSweetDateChannelFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * roundId is written as given, and no range check happens here.
     */
    suspend fun getSweetDateInfoByIdReq(
        roundId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetSweetDateInfoByIdRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetSweetDateInfoByIdReq::class)
            req.roundId = roundId

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            this.req(req, GetSweetDateInfoByIdSuccessListener(continuation))
                .setCallback(GetSweetDateInfoByIdFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * No payload is set, and both outcomes return the price list response type.
     */
    suspend fun getSweetDatePriceListReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetSweetDatePriceListRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetSweetDatePriceListReq::class)

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            this.req(req, GetSweetDatePriceListSuccessListener(continuation))
                .setCallback(GetSweetDatePriceListFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * No payload is set; this has the same shape as getSweetDatePriceListReq.
     */
    suspend fun getSweetDateTargetUserListReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetSweetDateTargetUserListRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetSweetDateTargetUserListReq::class)

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            this.req(req, GetSweetDateTargetUserListSuccessListener(continuation))
                .setCallback(GetSweetDateTargetUserListFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * This sends roundId unchanged; the caller must check the returned response, because a failed
     * hang-up also returns normally.
     */
    suspend fun hangUpSweetDateReq(
        roundId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_HangUpSweetDateRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_HangUpSweetDateReq::class)
            req.roundId = roundId

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            this.req(req, HangUpSweetDateSuccessListener(continuation))
                .setCallback(HangUpSweetDateFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * priceId is sent as given, and a failed set returns its response rather than throwing.
     */
    suspend fun setSweetDatePriceReq(
        priceId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SetSweetDatePriceRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_SetSweetDatePriceReq::class)
            req.priceId = priceId

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            this.req(req, SetSweetDatePriceSuccessListener(continuation))
                .setCallback(SetSweetDatePriceFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * status is written unchanged into the request, and nothing here restricts its range.
     */
    suspend fun setSweetDateStatusReq(
        status: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SetSweetDateStatusRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_SetSweetDateStatusReq::class)
            req.status = status

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            this.req(req, SetSweetDateStatusSuccessListener(continuation))
                .setCallback(SetSweetDateStatusFailListener(continuation))
                .setLoading(isBan)
        }
    }

    /**
     * Sends a type, the target uid list and a priceId. An empty targetUidList is passed on as it
     * is, because nothing here checks its size.
     */
    suspend fun startSweetDateApplyReq(
        type: Int,
        targetUidList: IntArray,
        priceId: Int, //	价格id
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_StartSweetDateApplyRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_StartSweetDateApplyReq::class)
            req.type = type
            // The array goes to setTargetUidList directly, with no check for size or duplicates at
            // this point.
            req.setTargetUidList(targetUidList)
            req.priceId = priceId

            // requestBase
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            // As in every function here, the paired listeners share the continuation, so only the
            // first reply resumes startSweetDateApplyReq.
            this.req(req, StartSweetDateApplySuccessListener(continuation))
                .setCallback(StartSweetDateApplyFailListener(continuation))
                .setLoading(isBan)
        }
    }

}
