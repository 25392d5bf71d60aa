/*
 * Each request is built by handing its request class to getProto, then the arguments are copied
 * into that message, and the function returns the matching Rsp type. Most functions pass the
 * message to the inherited send. Only those that declare showLoading pass a second argument; the
 * rest get send's own loading default. batchGetCircleLevelReq and batchGetPeriodHotIdByBbsIdReq
 * instead suspend themselves: they log the request and give the continuation to a dedicated
 * success and failure callback pair. getInfluence borrows the account module's request rather than
 * a UuBbs one.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests of the posts and circles module (UuBbs); its callbacks log through this object. Each
 * call fills its request from the arguments, sends it and suspends until the reply; success and
 * failure both resume with the reply, so callers check its baseRsp. showLoading is handed on as
 * the request's loading flag, eventSource is written on the base request.
 */
object UuBbsServer : BaseController(false) {

    /**
     * showLoading defaults to false and eventSource to 0, so a call with only circleIdList sends
     * with no loading flag and source 0.
     */
    suspend fun batchGetCircleInfoReq(circleIdList: IntArray, showLoading: Boolean = false, eventSource: Int = 0): UuBbs.UU_BatchGetCircleInfoRsp =
        send(getProto(UuBbs.UU_BatchGetCircleInfoReq::class).apply { baseReq.eventSource = eventSource; this.circleIdList = circleIdList }, showLoading)

    suspend fun batchGetBbsStatusReq(bbsIdList: LongArray, showLoading: Boolean = false, eventSource: Int = 0): UuBbs.UU_BatchGetBbsStatusRsp =
        send(getProto(UuBbs.UU_BatchGetBbsStatusReq::class).apply { baseReq.eventSource = eventSource; this.bbsIdList = bbsIdList }, showLoading)

    /**
     * This does not use send: it builds its own suspension so that CircleLevelSuccessCallback and
     * CircleLevelFailureCallback both hold cont. Whichever of them resumes it ends the call. If
     * neither does, the call stays suspended until its coroutine is cancelled.
     */
    suspend fun batchGetCircleLevelReq(circleId: Int, uidList: IntArray, context: String, eventSource: Int = 0): UuBbs.UU_BatchGetCircleLevelRsp =
        suspendCancellableCoroutine { cont ->
            val request = getProto(UuBbs.UU_BatchGetCircleLevelReq::class).apply {
                // baseReq is written without a null check, so this relies on the message from
                // getProto already carrying a base request.
                baseReq.eventSource = eventSource
                this.circleId = circleId
                this.uidList = uidList
                // context is a String and is copied as given, including an empty one.
                this.context = context
            }
            // Logged after every field is filled, so the log shows the request exactly as it is
            // passed to req.
            logReqParams(request)
            // req gets the success callback, and the failure callback is attached afterwards
            // through setCallback on what req returns.
            req(request, CircleLevelSuccessCallback(cont)).setCallback(CircleLevelFailureCallback(cont))
        }

    /**
     * Same hand-built suspension as batchGetCircleLevelReq, with the PeriodHotId callback pair
     * holding cont, and no loading flag.
     */
    suspend fun batchGetPeriodHotIdByBbsIdReq(bbsIdList: LongArray, eventSource: Int = 0): UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp =
        suspendCancellableCoroutine { cont ->
            val request = getProto(UuBbs.UU_BatchGetPeriodHotIdByBbsIdReq::class).apply { baseReq.eventSource = eventSource; this.bbsIdList = bbsIdList }
            // The request is logged here, after bbsIdList has been set.
            logReqParams(request)
            // Both PeriodHotId callbacks receive the same cont; the failure one is attached after
            // req.
            req(request, PeriodHotIdSuccessCallback(cont)).setCallback(PeriodHotIdFailureCallback(cont))
        }

    /**
     * send is called with the message alone, so this request uses send's default loading flag.
     */
    suspend fun batchGetUserCircleActiveReq(uid: Int, circleIdList: IntArray, eventSource: Int = 0): UuBbs.UU_BatchGetUserCircleActiveRsp =
        send(getProto(UuBbs.UU_BatchGetUserCircleActiveReq::class).apply {
            baseReq.eventSource = eventSource
            this.uid = uid
            this.circleIdList = circleIdList
        })

    /**
     * Same fields as batchGetUserCircleActiveReq (uid and circleIdList), but sent as the role
     * request and answered with the role reply.
     */
    suspend fun batchGetUserCircleRoleReq(uid: Int, circleIdList: IntArray, eventSource: Int = 0): UuBbs.UU_BatchGetUserCircleRoleRsp =
        send(getProto(UuBbs.UU_BatchGetUserCircleRoleReq::class).apply {
            baseReq.eventSource = eventSource
            this.uid = uid
            this.circleIdList = circleIdList
        })

    /**
     * payloadInfo is nullable and stored as given; null leaves the request's payload message
     * unset.
     */
    suspend fun circleApplyReq(circleId: Int, reason: String, applyType: Int, payloadInfo: UuBbs.UU_ApplyPayloadInfo?, eventSource: Int = 0): UuBbs.UU_CircleApplyRsp =
        send(getProto(UuBbs.UU_CircleApplyReq::class).apply {
            baseReq.eventSource = eventSource
            this.circleId = circleId
            this.reason = reason
            this.applyType = applyType
            this.payloadInfo = payloadInfo
        })

    /**
     * url, md5 and cloudType are copied unchanged; nothing here checks that md5 matches the image
     * at url.
     */
    suspend fun convertImgReq(url: String, md5: String, cloudType: Int, eventSource: Int = 0): UuBbs.UU_ConvertImgRsp =
        send(getProto(UuBbs.UU_ConvertImgReq::class).apply {
            baseReq.eventSource = eventSource
            this.url = url
            this.md5 = md5
            this.cloudType = cloudType
        })

    /**
     * activeType goes to the server as given; this code attaches no meaning to its values.
     */
    suspend fun addBbsCircleMemActiveNumReq(circleId: Int, activeType: Int, eventSource: Int = 0): UuBbs.UU_AddBbsCircleMemActiveNumRsp =
        send(getProto(UuBbs.UU_AddBbsCircleMemActiveNumReq::class).apply {
            baseReq.eventSource = eventSource
            this.circleId = circleId
            this.activeType = activeType
        })

    /**
     * The list form: every uid in uidList goes in one request, and one reply covers them all.
     */
    suspend fun getAllBbsLikeNumReq(uidList: IntArray, eventSource: Int = 0): UuBbs.UU_GetAllBbsLikeNumRsp =
        send(getProto(UuBbs.UU_GetAllBbsLikeNumReq::class).apply { baseReq.eventSource = eventSource; this.uidList = uidList })

    /**
     * A single uid is wrapped into a one-element list, so getAllBbsLikeNumReq(7) sends uidList [7]
     * and returns the same list reply type.
     */
    suspend fun getAllBbsLikeNumReq(uid: Int, eventSource: Int = 0): UuBbs.UU_GetAllBbsLikeNumRsp =
        getAllBbsLikeNumReq(intArrayOf(uid), eventSource)

    suspend fun getBbsCircleAtAllCountReq(circleId: Int, eventSource: Int = 0): UuBbs.UU_GetBbsCircleAtAllCountRsp =
        send(getProto(UuBbs.UU_GetBbsCircleAtAllCountReq::class).apply { baseReq.eventSource = eventSource; this.circleId = circleId })

    suspend fun getBbsCircleShowOnlineUserReq(circleId: Int, eventSource: Int = 0): UuBbs.UU_GetBbsCircleShowOnlineUserRsp =
        send(getProto(UuBbs.UU_GetBbsCircleShowOnlineUserReq::class).apply { baseReq.eventSource = eventSource; this.circleId = circleId })

    /**
     * One of the few list requests that takes showLoading, which it forwards to send with the
     * message.
     */
    suspend fun getBbsCircleShowOnlineUserStatusReq(uidList: IntArray, showLoading: Boolean = false, eventSource: Int = 0): UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp =
        send(getProto(UuBbs.UU_GetBbsCircleShowOnlineUserStatusReq::class).apply { baseReq.eventSource = eventSource; this.uidList = uidList }, showLoading)

    /**
     * The request carries only the base request and no fields of its own.
     */
    suspend fun getBbsCircleTypeReq(eventSource: Int = 0): UuBbs.UU_GetBbsCircleTypeRsp =
        send(getProto(UuBbs.UU_GetBbsCircleTypeReq::class).apply { baseReq.eventSource = eventSource })

    /**
     * wikiType and circleIdList go into one request, so a single call covers every listed circle.
     */
    suspend fun getBbsCircleWikiInfoReq(wikiType: Int, circleIdList: IntArray, eventSource: Int = 0): UuBbs.UU_GetBbsCircleWikiInfoRsp =
        send(getProto(UuBbs.UU_GetBbsCircleWikiInfoReq::class).apply {
            baseReq.eventSource = eventSource
            this.wikiType = wikiType
            this.circleIdList = circleIdList
        })

    /**
     * offset and limit page the topic list; they are passed without range checks, so a negative
     * value reaches the server as is.
     */
    suspend fun getBbsTopicListByTypeReq(queryType: Int, topicTypeId: Int, offset: Int, limit: Int, eventSource: Int = 0): UuBbs.UU_GetBbsTopicListByTypeRsp =
        send(getProto(UuBbs.UU_GetBbsTopicListByTypeReq::class).apply {
            baseReq.eventSource = eventSource
            this.queryType = queryType
            this.topicTypeId = topicTypeId
            this.offset = offset
            this.limit = limit
        })

    /**
     * Paging works as in getBbsTopicListByTypeReq: offset and limit are copied unchanged.
     */
    suspend fun getBbsTopicTypeListReq(offset: Int, limit: Int, eventSource: Int = 0): UuBbs.UU_GetBbsTopicTypeListRsp =
        send(getProto(UuBbs.UU_GetBbsTopicTypeListReq::class).apply {
            baseReq.eventSource = eventSource
            this.offset = offset
            this.limit = limit
        })

    suspend fun getCircleBanRestCountReq(circleId: Int, eventSource: Int = 0): UuBbs.UU_GetCircleBanRestCountRsp =
        send(getProto(UuBbs.UU_GetCircleBanRestCountReq::class).apply { baseReq.eventSource = eventSource; this.circleId = circleId })

    /**
     * operateType picks which operation list is asked for; offset and limit page it.
     */
    suspend fun getCircleBbsOperateListReq(circleId: Int, operateType: Int, offset: Int, limit: Int, eventSource: Int = 0): UuBbs.UU_GetCircleBbsOperateListRsp =
        send(getProto(UuBbs.UU_GetCircleBbsOperateListReq::class).apply {
            baseReq.eventSource = eventSource
            this.circleId = circleId
            this.operateType = operateType
            this.offset = offset
            this.limit = limit
        })

    /**
     * context is copied unchanged here, as it is in batchGetCircleLevelReq.
     */
    suspend fun getCircleLevelNameInfoReq(circleId: Int, context: String, eventSource: Int = 0): UuBbs.UU_GetCircleLevelNameInfoRsp =
        send(getProto(UuBbs.UU_GetCircleLevelNameInfoReq::class).apply {
            baseReq.eventSource = eventSource
            this.circleId = circleId
            this.context = context
        })

    /**
     * Note the parameter order: offset and limit come before memberType, unlike
     * getCircleBbsOperateListReq where the type comes first.
     */
    suspend fun getCircleMemberListReq(circleId: Int, offset: Int, limit: Int, memberType: Int, eventSource: Int = 0): UuBbs.UU_GetCircleMemberListRsp =
        send(getProto(UuBbs.UU_GetCircleMemberListReq::class).apply {
            baseReq.eventSource = eventSource
            this.circleId = circleId
            this.offset = offset
            this.limit = limit
            this.memberType = memberType
        })

    suspend fun getCircleRoleIdentityReq(circleId: Int, eventSource: Int = 0): UuBbs.UU_GetCircleRoleIdentityRsp =
        send(getProto(UuBbs.UU_GetCircleRoleIdentityReq::class).apply { baseReq.eventSource = eventSource; this.circleId = circleId })

    suspend fun getCircleRoleUsersReq(circleId: Int, eventSource: Int = 0): UuBbs.UU_GetCircleRoleUsersRsp =
        send(getProto(UuBbs.UU_GetCircleRoleUsersReq::class).apply { baseReq.eventSource = eventSource; this.circleId = circleId })

    suspend fun getCircleTopicListReq(circleId: Int, eventSource: Int = 0): UuBbs.UU_GetCircleTopicListRsp =
        send(getProto(UuBbs.UU_GetCircleTopicListReq::class).apply { baseReq.eventSource = eventSource; this.circleId = circleId })

    suspend fun getHomePageHideCircleListReq(uid: Int, eventSource: Int = 0): UuBbs.UU_GetHomePageHideCircleListRsp =
        send(getProto(UuBbs.UU_GetHomePageHideCircleListReq::class).apply { baseReq.eventSource = eventSource; this.uid = uid })

    /** The user's influence, or null when the server answers with an error. */
    suspend fun getInfluence(uid: Int): UuAccount.UU_GetUserInfluenceRsp? =
        UuAccountServer.getUserInfluenceReq(intArrayOf(uid)).takeIf { it.baseRsp?.ret == 0 }

    /**
     * limit comes before uid in the parameter list, the reverse of the other uid requests here.
     */
    suspend fun getMyJoinedCircleReq(limit: Int, uid: Int, eventSource: Int = 0): UuBbs.UU_GetMyJoinedCircleRsp =
        send(getProto(UuBbs.UU_GetMyJoinedCircleReq::class).apply {
            baseReq.eventSource = eventSource
            this.limit = limit
            this.uid = uid
        })

    /**
     * latitude and longitude are copied as doubles with no range check; nextOffset pages the
     * result.
     */
    suspend fun getNearbyBbsIdListReq(scope: Int, nextOffset: Int, latitude: Double, longitude: Double, eventSource: Int = 0): UuBbs.UU_GetNearbyBbsIdListRsp =
        send(getProto(UuBbs.UU_GetNearbyBbsIdListReq::class).apply {
            baseReq.eventSource = eventSource
            this.scope = scope
            this.nextOffset = nextOffset
            this.latitude = latitude
            this.longitude = longitude
        })

    /**
     * The get and set requests for new-user circle tasks take the same taskType argument.
     */
    suspend fun getNewUserCircleTaskReq(taskType: Int, eventSource: Int = 0): UuBbs.UU_GetNewUserCircleTaskRsp =
        send(getProto(UuBbs.UU_GetNewUserCircleTaskReq::class).apply { baseReq.eventSource = eventSource; this.taskType = taskType })

    suspend fun setNewUserCircleTaskReq(taskType: Int, eventSource: Int = 0): UuBbs.UU_SetNewUserCircleTaskRsp =
        send(getProto(UuBbs.UU_SetNewUserCircleTaskReq::class).apply { baseReq.eventSource = eventSource; this.taskType = taskType })

    /**
     * playingIdList is sent with bbsTopicId and limit; it is copied unchanged, so an empty array
     * goes out as empty.
     */
    suspend fun getRecommendBbsIdListReq(bbsTopicId: Int, playingIdList: LongArray, limit: Int, eventSource: Int = 0): UuBbs.UU_GetRecommendBbsIdListRsp =
        send(getProto(UuBbs.UU_GetRecommendBbsIdListReq::class).apply {
            baseReq.eventSource = eventSource
            this.bbsTopicId = bbsTopicId
            this.playingIdList = playingIdList
            this.limit = limit
        })

    suspend fun getRecommendCircleFromMpReq(eventSource: Int = 0): UuBbs.UU_GetRecommendCircleFromMpRsp =
        send(getProto(UuBbs.UU_GetRecommendCircleFromMpReq::class).apply { baseReq.eventSource = eventSource })

    /**
     * recordOffset is a second offset that is sent beside offset and copied unchanged.
     */
    suspend fun getRecommendCircleIdListReq(queryType: Int, offset: Int, limit: Int, recordOffset: Int, eventSource: Int = 0): UuBbs.UU_GetRecommendCircleIdListRsp =
        send(getProto(UuBbs.UU_GetRecommendCircleIdListReq::class).apply {
            baseReq.eventSource = eventSource
            this.queryType = queryType
            this.offset = offset
            this.limit = limit
            this.recordOffset = recordOffset
        })

    suspend fun getUserTopBbsIdListReq(uid: Int, eventSource: Int = 0): UuBbs.UU_GetUserTopBbsIdListRsp =
        send(getProto(UuBbs.UU_GetUserTopBbsIdListReq::class).apply { baseReq.eventSource = eventSource; this.uid = uid })

    /**
     * isTop is a Boolean written straight into the request; the same request both sets and clears
     * the flag.
     */
    suspend fun setUserTopBbsIdReq(bbsId: Long, isTop: Boolean, eventSource: Int = 0): UuBbs.UU_SetUserTopBbsIdRsp =
        send(getProto(UuBbs.UU_SetUserTopBbsIdReq::class).apply {
            baseReq.eventSource = eventSource
            this.bbsId = bbsId
            this.isTop = isTop
        })

    /**
     * This only asks whether targetUid is banned; operateCircleBanUserReq below changes the ban.
     */
    suspend fun isCircleBanUserReq(circleId: Int, targetUid: Int, eventSource: Int = 0): UuBbs.UU_IsCircleBanUserRsp =
        send(getProto(UuBbs.UU_IsCircleBanUserReq::class).apply {
            baseReq.eventSource = eventSource
            this.circleId = circleId
            this.targetUid = targetUid
        })

    /** opType 1 bans targetUid from the circle, 2 lifts the ban. */
    suspend fun operateCircleBanUserReq(circleId: Int, targetUid: Int, opType: Int, eventSource: Int = 0): UuBbs.UU_OperateCircleBanUserRsp =
        send(getProto(UuBbs.UU_OperateCircleBanUserReq::class).apply {
            baseReq.eventSource = eventSource
            this.circleId = circleId
            this.targetUid = targetUid
            // opType is forwarded unchecked, so values other than 1 and 2 also reach the server.
            this.opType = opType
        })

    suspend fun operateCircleBbsReq(circleId: Int, bbsId: Long, operateTypeList: IntArray, eventSource: Int = 0): UuBbs.UU_OperateCircleBbsRsp =
        send(getProto(UuBbs.UU_OperateCircleBbsReq::class).apply {
            baseReq.eventSource = eventSource
            this.circleId = circleId
            this.bbsId = bbsId
            // operateTypeList lets one request apply several operations to bbsId at once.
            this.operateTypeList = operateTypeList
        })

    suspend fun shareSuccessNotifyReq(shareType: Int, id: Long, eventSource: Int = 0): UuBbs.UU_ShareSuccessNotifyRsp =
        send(getProto(UuBbs.UU_ShareSuccessNotifyReq::class).apply {
            baseReq.eventSource = eventSource
            this.shareType = shareType
            // id is a Long whose meaning depends on shareType; both are copied as given.
            this.id = id
        })

    suspend fun submitBbsExposureReq(recommendId: UuBbs.UU_RecommendBbsId?, readCount: Int, exposureNum: Int, eventSource: Int = 0): UuBbs.UU_SubmitBbsExposureRsp =
        send(getProto(UuBbs.UU_SubmitBbsExposureReq::class).apply {
            baseReq.eventSource = eventSource
            // recommendId may be null and is stored as given, alongside the read and exposure
            // counts.
            this.recommendId = recommendId
            this.readCount = readCount
            this.exposureNum = exposureNum
        })

    /** Withdraws the like on bbsId; the flag is the loading flag, eventSource the page it came from. */
    suspend fun unlikeBbsReq(bbsId: Long, showLoading: Boolean = false, eventSource: Int = 0): UuBbs.UU_UnlikeBbsRsp =
        send(getProto(UuBbs.UU_UnlikeBbsReq::class).apply { baseReq.eventSource = eventSource; this.bbsId = bbsId }, showLoading)
}
