/*
 * Turns callback-based skill-card requests into suspend functions that return the response proto.
 * Each public function builds a request with getProto, fills its fields and baseReq.eventSource,
 * and logs it. It then passes it to req with a success listener, attaches a failure listener
 * through setCallback and applies setLoading(isBan). Both listeners resume the same continuation
 * with whatever response they receive, so callers get the response, or null, on either path and
 * must inspect it themselves. No exception is thrown to them. Nothing runs on cancellation; a
 * later callback just finds the continuation inactive and drops the response.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.rennonix.happy.hcservice.request.AccountApi

/**
 * A single shared object whose only per-call state is the continuation captured by each listener
 * pair, so concurrent calls do not interfere through this object's own code.
 */
object UuSkillCardServer : BaseController(false) {
    /**
     * Success path for a batch skill-card fetch: logs the response, then completes the suspended
     * caller with it.
     */
    private class BatchGetSkillCardSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_BatchGetSkillCardRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_BatchGetSkillCardRsp> {

        override fun onResult(rsp: UuSkillCard.UU_BatchGetSkillCardRsp?) {
            logSuccessRsp(rsp)
            // A continuation can be resumed only once, and a second resume throws. The isActive
            // check skips resuming when the coroutine was already cancelled or already completed
            // by the paired failure listener.
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * Failure path: logs through logFailRsp instead of logSuccessRsp, then resumes with the same
     * nullable response rather than an exception. The caller's result type is identical on both
     * paths.
     */
    private class BatchGetSkillCardFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_BatchGetSkillCardRsp?>) : AccountApi.Callback2<UuSkillCard.UU_BatchGetSkillCardRsp> {

        override fun onResult(rsp: UuSkillCard.UU_BatchGetSkillCardRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * Suspends until one listener fires. The uidList array is assigned to the request as is, with
     * no check for empty or duplicate ids. isBan is only forwarded to setLoading, and eventSource
     * defaults to 0.
     */
    suspend fun batchGetSkillCardReq(uidList: IntArray, isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_BatchGetSkillCardRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_BatchGetSkillCardReq::class)
            req.uidList = uidList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // req receives the success listener and setCallback and setLoading are chained on its
            // return value. Both listeners wrap the same continuation, so the first one to fire
            // while the coroutine is active decides the returned value.
            req(req, BatchGetSkillCardSuccessListener(continuation)).setCallback(BatchGetSkillCardFailureListener(continuation)).setLoading(isBan)
        }
    }

    /**
     * Same pattern as the skill-card pair above, typed for the meta-info-by-id response.
     */
    private class BatchGetSkillMetaInfoByIdSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp> {

        override fun onResult(rsp: UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp?) {
            logSuccessRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    private class BatchGetSkillMetaInfoByIdFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp?>) : AccountApi.Callback2<UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp> {

        override fun onResult(rsp: UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * Fetches meta info for the given skill ids. The array goes into skillIdList unchanged, and an
     * empty array is sent as is.
     */
    suspend fun batchGetSkillMetaInfoByIdReq(skillIdList: IntArray, isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_BatchGetSkillMetaInfoByIdReq::class)
            req.skillIdList = skillIdList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // If the coroutine is cancelled before either listener fires, the request is not
            // withdrawn here. The eventual callback still logs but does not resume.
            req(req, BatchGetSkillMetaInfoByIdSuccessListener(continuation)).setCallback(BatchGetSkillMetaInfoByIdFailureListener(continuation)).setLoading(isBan)
        }
    }

    /**
     * Success listener for the caller's own skill card, which differs from its siblings only in
     * response type.
     */
    private class GetMySkillCardSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_GetMySkillCardRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_GetMySkillCardRsp> {

        override fun onResult(rsp: UuSkillCard.UU_GetMySkillCardRsp?) {
            logSuccessRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    private class GetMySkillCardFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_GetMySkillCardRsp?>) : AccountApi.Callback2<UuSkillCard.UU_GetMySkillCardRsp> {

        override fun onResult(rsp: UuSkillCard.UU_GetMySkillCardRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * The request carries no payload beyond baseReq.eventSource. The response is decided entirely
     * by what the request layer attaches, and the caller does not choose it.
     */
    suspend fun getMySkillCardReq(isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_GetMySkillCardRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_GetMySkillCardReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, GetMySkillCardSuccessListener(continuation)).setCallback(GetMySkillCardFailureListener(continuation)).setLoading(isBan)
        }
    }

    /**
     * Listener pair for the recommended anchor list follows the same log-then-resume-if-active
     * rule.
     */
    private class GetRecommendSkillAnchorListSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_GetRecommendSkillAnchorListRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_GetRecommendSkillAnchorListRsp> {

        override fun onResult(rsp: UuSkillCard.UU_GetRecommendSkillAnchorListRsp?) {
            logSuccessRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    private class GetRecommendSkillAnchorListFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_GetRecommendSkillAnchorListRsp?>) : AccountApi.Callback2<UuSkillCard.UU_GetRecommendSkillAnchorListRsp> {

        override fun onResult(rsp: UuSkillCard.UU_GetRecommendSkillAnchorListRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * Like getMySkillCardReq, this only sets eventSource before sending. A null return means a
     * listener delivered null, not that the call was cancelled, because a cancelled call throws
     * instead of returning.
     */
    suspend fun getRecommendSkillAnchorListReq(isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_GetRecommendSkillAnchorListRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_GetRecommendSkillAnchorListReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, GetRecommendSkillAnchorListSuccessListener(continuation)).setCallback(GetRecommendSkillAnchorListFailureListener(continuation)).setLoading(isBan)
        }
    }

    /**
     * Success listener for the parameterless meta-info request, as distinct from the by-id batch
     * variant above.
     */
    private class GetSkillMetaInfoSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_GetSkillMetaInfoRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_GetSkillMetaInfoRsp> {

        override fun onResult(rsp: UuSkillCard.UU_GetSkillMetaInfoRsp?) {
            logSuccessRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    private class GetSkillMetaInfoFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_GetSkillMetaInfoRsp?>) : AccountApi.Callback2<UuSkillCard.UU_GetSkillMetaInfoRsp> {

        override fun onResult(rsp: UuSkillCard.UU_GetSkillMetaInfoRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * Takes no skill ids, unlike batchGetSkillMetaInfoByIdReq, so whatever set it returns is not
     * selected by the caller.
     */
    suspend fun getSkillMetaInfoReq(isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_GetSkillMetaInfoRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_GetSkillMetaInfoReq::class)
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, GetSkillMetaInfoSuccessListener(continuation)).setCallback(GetSkillMetaInfoFailureListener(continuation)).setLoading(isBan)
        }
    }

    /**
     * Listener pair for the sort-weight update: logSuccessRsp versus logFailRsp is the only
     * difference between the two.
     */
    private class SetSkillSortWeightSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_SetSkillSortWeightRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_SetSkillSortWeightRsp> {

        override fun onResult(rsp: UuSkillCard.UU_SetSkillSortWeightRsp?) {
            logSuccessRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    private class SetSkillSortWeightFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_SetSkillSortWeightRsp?>) : AccountApi.Callback2<UuSkillCard.UU_SetSkillSortWeightRsp> {

        override fun onResult(rsp: UuSkillCard.UU_SetSkillSortWeightRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * The UU_SkillWeight array is assigned directly to req.skillList. Element order and contents
     * are sent as the caller built them, and nothing here validates or reorders them.
     */
    suspend fun setSkillSortWeightReq(skillList: kotlin.Array<UuSkillCard.UU_SkillWeight>, isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_SetSkillSortWeightRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_SetSkillSortWeightReq::class)
            req.skillList = skillList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, SetSkillSortWeightSuccessListener(continuation)).setCallback(SetSkillSortWeightFailureListener(continuation)).setLoading(isBan)
        }
    }

    /**
     * The type name spelling is kept because it must match the generated proto classes.
     */
    private class SubmitInvaildSkillAnchorSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_SubmitInvaildSkillAnchorRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_SubmitInvaildSkillAnchorRsp> {

        override fun onResult(rsp: UuSkillCard.UU_SubmitInvaildSkillAnchorRsp?) {
            logSuccessRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    private class SubmitInvaildSkillAnchorFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_SubmitInvaildSkillAnchorRsp?>) : AccountApi.Callback2<UuSkillCard.UU_SubmitInvaildSkillAnchorRsp> {

        override fun onResult(rsp: UuSkillCard.UU_SubmitInvaildSkillAnchorRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * Sends uidList in the request's uidList field. Example: passing intArrayOf(3, 5) sends those
     * two ids once, with no de-duplication or filtering.
     */
    suspend fun submitInvaildSkillAnchorReq(uidList: IntArray, isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_SubmitInvaildSkillAnchorRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_SubmitInvaildSkillAnchorReq::class)
            req.uidList = uidList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // Both listeners reach the same continuation, so a failure response comes back as a
            // normal return value. Callers must read the response to tell outcomes apart.
            req(req, SubmitInvaildSkillAnchorSuccessListener(continuation)).setCallback(SubmitInvaildSkillAnchorFailureListener(continuation)).setLoading(isBan)
        }
    }

    /**
     * Success listener for submitting a skill card, with the same single-resume guard as the rest.
     */
    private class SubmitSkillCardSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_SubmitSkillCardRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_SubmitSkillCardRsp> {

        override fun onResult(rsp: UuSkillCard.UU_SubmitSkillCardRsp?) {
            logSuccessRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    private class SubmitSkillCardFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_SubmitSkillCardRsp?>) : AccountApi.Callback2<UuSkillCard.UU_SubmitSkillCardRsp> {

        override fun onResult(rsp: UuSkillCard.UU_SubmitSkillCardRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * faceUrl is non-null at this call site and is copied into the request field without trimming
     * or emptiness checks, so an empty string is sent as is.
     */
    suspend fun submitSkillCardReq(faceUrl: String, isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_SubmitSkillCardRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_SubmitSkillCardReq::class)
            req.faceUrl = faceUrl
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req, SubmitSkillCardSuccessListener(continuation)).setCallback(SubmitSkillCardFailureListener(continuation)).setLoading(isBan)
        }
    }

    /**
     * Listener pair for using an anchor skill card. Both log and then resume only if the coroutine
     * is still active.
     */
    private class UseAnchorSkillCardSuccessListener(private val continuation: CancellableContinuation<UuSkillCard.UU_UseAnchorSkillCardRsp?>) : AccountApi.ResponseCallback<UuSkillCard.UU_UseAnchorSkillCardRsp> {

        override fun onResult(rsp: UuSkillCard.UU_UseAnchorSkillCardRsp?) {
            logSuccessRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    private class UseAnchorSkillCardFailureListener(private val continuation: CancellableContinuation<UuSkillCard.UU_UseAnchorSkillCardRsp?>) : AccountApi.Callback2<UuSkillCard.UU_UseAnchorSkillCardRsp> {

        override fun onResult(rsp: UuSkillCard.UU_UseAnchorSkillCardRsp?) {
            logFailRsp(rsp)
            continuation.takeIf { it.isActive }?.resume(rsp)
        }
    }

    /**
     * The only call here with three payload fields: skillId, the sending user and the target user.
     * All are set before logReqParams, so the log shows the complete request.
     */
    suspend fun useAnchorSkillCardReq(skillId: Int, sendUser: UuCommon.UU_ChannelUserInfo, targetUser: UuCommon.UU_ChannelUserInfo, isBan: Boolean = false, eventSource: Int = 0): UuSkillCard.UU_UseAnchorSkillCardRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuSkillCard.UU_UseAnchorSkillCardReq::class)
            req.skillId = skillId
            req.sendUser = sendUser
            req.targetUser = targetUser
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // As in every function here, setLoading(isBan) is applied last in the chain. The
            // suspension ends only when one of the two listeners resumes the continuation.
            req(req, UseAnchorSkillCardSuccessListener(continuation)).setCallback(UseAnchorSkillCardFailureListener(continuation)).setLoading(isBan)
        }
    }
}
