/*
 * Wraps five limit-relation requests as suspend functions. Each builds its request proto with
 * getProto, fills the call's fields plus baseReq.eventSource, and logs it. It then sends the
 * request through req and suspends until a callback resumes the coroutine with the response. Both
 * the success handler and the handler registered with setCallback resume with the same response
 * type, so callers always get a response object back and must check its contents themselves. isBan
 * goes only to setLoading, and no state is kept between calls.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuLimitRelation
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A single shared instance serves every caller, so the methods below must not keep per-call data
 * outside their own locals.
 */
object UuLimitRelationServer : BaseController(false) {
    /**
     * isBan is never written into the request; it only reaches setLoading, while targetUid and
     * limitType are copied into the proto as given.
     */
    suspend fun setLimitRelationTypeReq(targetUid: Int, limitType: Int, isBan: Boolean = false
                                        , eventSource: Int = 0)
            : UuLimitRelation.UU_SetLimitRelationTypeRsp
            = suspendCancellableCoroutine { continuation ->
        val req = getProto(UuLimitRelation.UU_SetLimitRelationTypeReq::class)
        req.targetUid = targetUid
        req.limitType = limitType
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        // The handler in the req lambda logs through logSuccessRsp; the one passed to setCallback
        // logs through logFailRsp, and both resume the same way.
        req(req) { rsp: UuLimitRelation.UU_SetLimitRelationTypeRsp ->
            logSuccessRsp(rsp)
            // Resuming only while the continuation is active keeps a late or second callback from
            // resuming it again, which would throw.
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setCallback { rsp: UuLimitRelation.UU_SetLimitRelationTypeRsp ->
            logFailRsp(rsp)
            // A failed call still resumes normally rather than with an exception, so the caller
            // sees the response in both cases.
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setLoading(isBan)
    }

    suspend fun getOrdinaryLimitRelationReq(isBan: Boolean = false,
                                            eventSource: Int = 0)
            : UuLimitRelation.UU_GetOrdinaryLimitRelationRsp
            = suspendCancellableCoroutine { continuation ->
        val req = getProto(UuLimitRelation.UU_GetOrdinaryLimitRelationReq::class)
        // This request carries no fields of its own beyond the event source.
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req) { rsp: UuLimitRelation.UU_GetOrdinaryLimitRelationRsp ->
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setCallback { rsp: UuLimitRelation.UU_GetOrdinaryLimitRelationRsp ->
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setLoading(isBan)
    }

    suspend fun getGodlyLimitRelationReq(offset: Int,
                                         limit: Int,
                                         isBan: Boolean = false,
                                         eventSource: Int = 0)
            : UuLimitRelation.UU_GetGodlyLimitRelationRsp
            = suspendCancellableCoroutine { continuation ->
        val req = getProto(UuLimitRelation.UU_GetGodlyLimitRelationReq::class)
        // offset and limit are passed through unchecked; for example, offset 20 and limit 10 are
        // sent exactly as given, and any paging meaning is left to the server.
        req.offset = offset
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req) { rsp: UuLimitRelation.UU_GetGodlyLimitRelationRsp ->
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setCallback { rsp: UuLimitRelation.UU_GetGodlyLimitRelationRsp ->
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setLoading(isBan)
    }

    suspend fun getLimitRelationMetaDataReq(isBan: Boolean = false,
                                            eventSource: Int = 0): UuLimitRelation.UU_GetLimitRelationMetaDataRsp
            = suspendCancellableCoroutine { continuation ->
        val req = getProto(UuLimitRelation.UU_GetLimitRelationMetaDataReq::class)
        // Like the ordinary-list call, only the event source is set on this request.
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req) { rsp: UuLimitRelation.UU_GetLimitRelationMetaDataRsp ->
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setCallback { rsp: UuLimitRelation.UU_GetLimitRelationMetaDataRsp ->
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setLoading(isBan)
    }

    suspend fun getLimitRelationListReq(
        uid: Int,
        targetUidList: IntArray,
        offset: Int,
        limit: Int,
        statusList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuLimitRelation.UU_GetLimitRelationListRsp
            = suspendCancellableCoroutine { continuation ->
        val req = getProto(UuLimitRelation.UU_GetLimitRelationListReq::class)
        req.uid = uid
        // Both arrays are assigned as given, so an empty targetUidList or statusList is sent empty
        // rather than being left unset.
        req.targetUidList = targetUidList
        req.offset =offset
        req.limit = limit
        req.statusList = statusList
        // eventSource defaults to 0 when the caller omits it, as in every method here.
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req) { rsp: UuLimitRelation.UU_GetLimitRelationListRsp ->
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setCallback { rsp: UuLimitRelation.UU_GetLimitRelationListRsp ->
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
            }
        }.setLoading(isBan)
    }
}
