/*
 * Wraps each random-lover server call as a suspend function that builds one request message, sends
 * it, and returns that call's response type. Every method follows the same path: getProto gives a
 * request of the named class, the caller's values and eventSource are set on it, logReqParams logs
 * it, and req sends it with a success callback while setCallback attaches a failure callback. Both
 * callbacks are built from the same continuation, so the suspend call ends only when one of them
 * resumes it. The functions are public inline, so everything their bodies reference must stay
 * accessible to callers.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuRandomLover.*
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 随机恋爱 api
 */
object UuRandomLoverServer : BaseController(false) {

    /**
     * 提交随机恋爱页面
     */
    suspend inline fun submitRandomLoverPageReq(
        page: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SubmitRandomLoverPageRsp = suspendCancellableCoroutine {
        // Calling with only page, as submitRandomLoverPageReq(2), uses the defaults: eventSource 0
        // goes to the server and false goes to setLoading.
        val req = getProto(UU_SubmitRandomLoverPageReq::class)
        req.page = page
        // eventSource is set on the nested base request, not on the top-level message, so it goes
        // through getBaseReq(). Every method in this object writes it the same way.
        req.getBaseReq().eventSource = eventSource
        // Logging runs after every field is set, so the log shows the request as it is sent.
        logReqParams(req)
        // The continuation is handed to both callback objects, and nothing in this block resumes
        // it. No invokeOnCancellation is registered, so cancelling the caller's coroutine ends the
        // wait without withdrawing a request that has already gone out.
        req(req, SubmitRandomLoverPageSuccessCallback(it)).setCallback(SubmitRandomLoverPageFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 发起随机恋爱申请
     */
    suspend inline fun startRandomLoverApplyReq(
        timbreTypeId: Int, timbrePic: String, timbreVoice: String,
        takerUid: Int, linkPlayType: Int, isBan: Boolean = false, eventSource: Int = 0
    ): UU_StartRandomLoverApplyRsp = suspendCancellableCoroutine {
        // The five caller values are copied into the request one-to-one with no checks. An empty
        // timbrePic or timbreVoice, or a zero takerUid, is sent unchanged.
        val req = getProto(UU_StartRandomLoverApplyReq::class)
        req.timbreTypeId = timbreTypeId
        req.timbrePic = timbrePic
        req.timbreVoice = timbreVoice
        req.takerUid = takerUid
        // acceptRandomLoverApplyReq also takes linkPlayType. Both methods send it exactly as the
        // caller passes it.
        req.linkPlayType = linkPlayType
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, StartRandomLoverApplySuccessCallback(it)).setCallback(StartRandomLoverApplyFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 扩散订单
     */
    suspend inline fun expandRandomLoverApplyReq(
        applyId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0,
    ): UU_ExpandRandomLoverApplyRsp = suspendCancellableCoroutine {
        // applyId is the only key here. The same key is taken by cancel, accept, refuse and the
        // single and batch apply-info calls.
        val req = getProto(UU_ExpandRandomLoverApplyReq::class)
        req.applyId = applyId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, ExpandRandomLoverApplySuccessCallback(it)).setCallback(ExpandRandomLoverApplyFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 开始服务
     */
    suspend inline fun startRandomLoverReq(
        roundId: Int,
        virtualChannelId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_StartRandomLoverRsp = suspendCancellableCoroutine {
        // roundId is also the key for the per-round calls below: online, order info, overtime
        // check, hang-up, hang-up reason, overtime and heartbeat.
        val req = getProto(UU_StartRandomLoverReq::class)
        req.roundId = roundId
        // This is the only method in the object that sends a virtualChannelId.
        req.virtualChannelId = virtualChannelId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, StartRandomLoverSuccessCallback(it)).setCallback(StartRandomLoverFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 获取心动嘉宾在线
     */
    suspend inline fun getRandomLoverOnlineReq(
        roundId: Int,
        targetUid: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRandomLoverOnlineRsp = suspendCancellableCoroutine {
        // This call pairs the round with one target user; targetUid is sent as given, and zero is
        // not rejected here.
        val req = getProto(UU_GetRandomLoverOnlineReq::class)
        req.roundId = roundId
        req.targetUid = targetUid
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        // The failure class is named FailCallback here, while others use FailureCallback, Failure
        // or Fail. Match each class name exactly when editing a method.
        req(req, GetRandomLoverOnlineSuccessCallback(it)).setCallback(GetRandomLoverOnlineFailCallback(it)).setLoading(isBan)
    }

    /**
     * 取消订单
     */
    suspend inline fun cancelRandomLoverApplyReq(
        applyId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_CancelRandomLoverApplyRsp = suspendCancellableCoroutine {
        // Only the applyId is sent. A repeated cancel for the same id produces an identical second
        // request, because nothing here tracks earlier calls.
        val req = getProto(UU_CancelRandomLoverApplyReq::class)
        req.applyId = applyId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, CancelRandomLoverApplySuccessCallback(it)).setCallback(CancelRandomLoverApplyFailCallback(it)).setLoading(isBan)
    }

    /**
     * 查询当前会伴用户所处的状态
     */
    suspend inline fun queryCurrentRandomLoverStatusReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_QueryCurrentRandomLoverStatusRsp = suspendCancellableCoroutine {
        // The request carries no fields of its own. Only the base request's eventSource
        // distinguishes one call from another.
        val req = getProto(UU_QueryCurrentRandomLoverStatusReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, QueryCurrentRandomLoverStatusSuccessCallback(it)).setCallback(QueryCurrentRandomLoverStatusFailCallback(it)).setLoading(isBan)
    }

    /**
     * 接受寻找配对
     */
    suspend inline fun acceptRandomLoverApplyReq(
        applyId: Int,
        linkPlayType: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_AcceptRandomLoverApplyRsp = suspendCancellableCoroutine {
        // applyId and linkPlayType are both written before logging, so a logged accept always
        // shows the pair it sent.
        val req = getProto(UU_AcceptRandomLoverApplyReq::class)
        req.applyId = applyId
        req.linkPlayType = linkPlayType
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, AcceptRandomLoverApplySuccessCallback(it)).setCallback(AcceptRandomLoverApplyFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 获取寻找申请信息
     */
    suspend inline fun getRandomLoverApplyInfoReq(
        applyId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRandomLoverApplyInfoRsp = suspendCancellableCoroutine {
        // The callback classes here drop the Callback suffix (GetRandomLoverApplyInfoSuccess and
        // GetRandomLoverApplyInfoFailure).
        val req = getProto(UU_GetRandomLoverApplyInfoReq::class)
        req.applyId = applyId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetRandomLoverApplyInfoSuccess(it)).setCallback(GetRandomLoverApplyInfoFailure(it)).setLoading(isBan)
    }

    /**
     * 获取心动嘉宾订单
     */
    suspend inline fun getRandomLoverOrderInfoReq(
        roundId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRandomLoverOrderInfoRsp = suspendCancellableCoroutine {
        // One roundId maps to one request. For several rounds,
        // batchGetRandomLoverOrderInfoByRoundIdsReq sends them all in a single request.
        val req = getProto(UU_GetRandomLoverOrderInfoReq::class)
        req.roundId = roundId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetRandomLoverOrderInfoSuccessCallback(it)).setCallback(GetRandomLoverOrderInfoFailCallback(it)).setLoading(isBan)
    }

    /**
     * 检查服务是否超时
     */
    suspend inline fun checkRandomLoverOverTimeReq(
        roundId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_CheckRandomLoverOverTimeRsp = suspendCancellableCoroutine {
        // This call only sends the roundId and returns the server's answer. Any timing logic lives
        // outside this method.
        val req = getProto(UU_CheckRandomLoverOverTimeReq::class)
        req.roundId = roundId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, CheckRandomLoverOverTimeSuccessCallback(it)).setCallback(CheckRandomLoverOverTimeFailCallback(it)).setLoading(isBan)
    }

    /**
     * 用户挂断服务
     */
    suspend inline fun hangUpRandomLoverReq(
        roundId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_HangUpRandomLoverRsp = suspendCancellableCoroutine {
        // As with the other round calls, the only field is roundId. The failure class is
        // HangUpRandomLoverFailure, without the Callback suffix.
        val req = getProto(UU_HangUpRandomLoverReq::class)
        req.roundId = roundId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, HangUpRandomLoverSuccessCallback(it)).setCallback(HangUpRandomLoverFailure(it)).setLoading(isBan)
    }

    /**
     * 提交挂断原因
     */
    suspend inline fun submitHangUpReasonReq(
        roundId: Int,
        reasonIdList: IntArray,
        otherReason: String,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SubmitHangUpReasonRsp = suspendCancellableCoroutine {
        // This method sends three caller values: the round, a list of reason ids and a free-text
        // reason.
        val req = getProto(UU_SubmitHangUpReasonReq::class)
        req.roundId = roundId
        // The IntArray goes through setReasonIdList rather than property assignment, the same way
        // all the IntArray lists in this object are set. An empty array is passed on as it is.
        req.setReasonIdList(reasonIdList)
        // otherReason is always written, so an empty string is sent when the caller has no extra
        // text.
        req.otherReason = otherReason
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, SubmitHangUpReasonSuccess(it)).setCallback(SubmitHangUpReasonFailure(it)).setLoading(isBan)
    }

    /**
     * 订单超时
     */
    suspend inline fun overTimeRandomLoverReq(
        roundId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_OverTimeRandomLoverRsp = suspendCancellableCoroutine {
        // This sends a single roundId and waits for UU_OverTimeRandomLoverRsp. It is separate from
        // checkRandomLoverOverTimeReq, which uses a different request class.
        val req = getProto(UU_OverTimeRandomLoverReq::class)
        req.roundId = roundId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, OverTimeRandomLoverSuccessCallback(it)).setCallback(OverTimeRandomLoverFailure(it)).setLoading(isBan)
    }

    /**
     * 服务心跳
     */
    suspend inline fun randomLoverHeartbeatReq(
        roundId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_RandomLoverHeartbeatRsp = suspendCancellableCoroutine {
        // One call sends one beat. Nothing here repeats or schedules it, so a steady heartbeat
        // needs the caller to loop or schedule calls, each suspending until its own callback
        // resumes.
        val req = getProto(UU_RandomLoverHeartbeatReq::class)
        req.roundId = roundId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, RandomLoverHeartbeatSuccess(it)).setCallback(RandomLoverHeartbeatFailure(it)).setLoading(isBan)
    }

    /**
     * 获取音色类型
     */
    suspend inline fun getTimbreTypeInfoReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetTimbreTypeInfoRsp = suspendCancellableCoroutine {
        // There are no inputs beyond the defaults, so every call sends the same request apart from
        // eventSource.
        val req = getProto(UU_GetTimbreTypeInfoReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetTimbreTypeInfoSuccessCallback(it)).setCallback(GetTimbreTypeInfoFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 设置心动嘉宾邀请入频道
     */
    suspend inline fun setRandomLoverInviteJoinChannelReq(
        fromUid: Int,
        type: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SetRandomLoverInviteJoinChannelRsp = suspendCancellableCoroutine {
        // fromUid and type are copied unchanged. Which values of type the server accepts is not
        // checked here.
        val req = getProto(UU_SetRandomLoverInviteJoinChannelReq::class)
        req.fromUid = fromUid
        req.type = type
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, SetRandomLoverInviteJoinChannelSuccessCallback(it)).setCallback(SetRandomLoverInviteJoinChannelFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 接单者接单奖励信息
     */
    suspend inline fun getTakerOrderRewardInfoReq(
        orderRewardPeriod: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetTakerOrderRewardInfoRsp = suspendCancellableCoroutine {
        // orderRewardPeriod is forwarded as given. No range is enforced on it in this method.
        val req = getProto(UU_GetTakerOrderRewardInfoReq::class)
        req.orderRewardPeriod = orderRewardPeriod
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetTakerOrderRewardInfoSuccessCallback(it)).setCallback(GetTakerOrderRewardInfoFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 接单者奖励气泡消息
     */
    suspend inline fun getTakerRewardBubbleMsgReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetTakerRewardBubbleMsgRsp = suspendCancellableCoroutine {
        // The request is empty apart from the base request. The success and failure classes use
        // the short Success/Failure names.
        val req = getProto(UU_GetTakerRewardBubbleMsgReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetTakerRewardBubbleMsgSuccess(it)).setCallback(GetTakerRewardBubbleMsgFailure(it)).setLoading(isBan)
    }

    /**
     * 获取介绍列表
     */
    suspend inline fun getIntroductionListReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetIntroductionListRsp = suspendCancellableCoroutine {
        // This has the same shape as the other no-argument calls: set eventSource, log, send.
        val req = getProto(UU_GetIntroductionListReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetIntroductionListSuccessCallback(it)).setCallback(GetIntroductionListFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 设置专属接单者信息
     */
    suspend inline fun setExclusiveTakerInfoReq(
        imageUrlList: Array<String>,
        labelList: Array<String>,
        audioUrl: String,
        audioDuration: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SetExclusiveTakerInfoRsp = suspendCancellableCoroutine {
        // Four caller values are written. The two string arrays are assigned as properties, unlike
        // the IntArray lists elsewhere, which go through setter methods.
        val req = getProto(UU_SetExclusiveTakerInfoReq::class)
        req.imageUrlList = imageUrlList
        req.labelList = labelList
        req.audioUrl = audioUrl
        // audioDuration is sent as given, including zero or a negative value. No unit conversion
        // happens here.
        req.audioDuration = audioDuration
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, SetExclusiveTakerInfoSuccessCallback(it)).setCallback(SetExclusiveTakerInfoFailCallback(it)).setLoading(isBan)
    }

    /**
     * 批量获取专属接单者信息
     */
    suspend inline fun batchGetExclusiveTakerInfoReq(
        uidList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetExclusiveTakerInfoRsp = suspendCancellableCoroutine {
        // All uids travel in one request, so one response covers the whole batch. An empty
        // IntArray still sends a request.
        val req = getProto(UU_BatchGetExclusiveTakerInfoReq::class)
        req.setUidList(uidList)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, BatchGetExclusiveTakerInfoSuccess(it)).setCallback(BatchGetExclusiveTakerInfoFailure(it)).setLoading(isBan)
    }

    /**
     * 发送文本消息
     */
    suspend inline fun sendLinkPlayTxtMessageReq(
        targetUid: Int, txt: String,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SendLinkPlayTxtMessageRsp = suspendCancellableCoroutine {
        // targetUid and txt are sent unchanged. An empty txt is not filtered out before sending.
        val req = getProto(UU_SendLinkPlayTxtMessageReq::class)
        req.targetUid = targetUid
        req.txt = txt
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, SendLinkPlayTxtMessageSuccessCallback(it)).setCallback(SendLinkPlayTxtMessageFailCallback(it)).setLoading(isBan)
    }

    /**
     * 设置服务状态
     */
    suspend inline fun setExclusiveTakerTakeStatusReq(
        takeStatus: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SetExclusiveTakerTakeStatusRsp = suspendCancellableCoroutine {
        // takeStatus is the only field. Its allowed values are not checked in this method.
        val req = getProto(UU_SetExclusiveTakerTakeStatusReq::class)
        req.takeStatus = takeStatus
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, SetExclusiveTakerTakeStatusSuccessCallback(it)).setCallback(SetExclusiveTakerTakeStatusFailCallback(it)).setLoading(isBan)
    }

    /**
     * 获取专属寻找申请内容
     */
    suspend inline fun getRandomLoverExclusiveApplyContentReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRandomLoverExclusiveApplyContentRsp = suspendCancellableCoroutine {
        // This takes no request-specific input. Its callbacks use the Success/Failure suffixes.
        val req = getProto(UU_GetRandomLoverExclusiveApplyContentReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetRandomLoverExclusiveApplyContentSuccess(it)).setCallback(GetRandomLoverExclusiveApplyContentFailure(it)).setLoading(isBan)
    }

    /**
     * 获取已完成的订单信息
     */
    suspend inline fun getDoneRandomLoverOrderInfoReq(
        offset: Int, limit: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetDoneRandomLoverOrderInfoRsp = suspendCancellableCoroutine {
        // offset and limit are passed straight through without bounds checks. For example, offset
        // 20 and limit 10 arrive at the server exactly as 20 and 10.
        val req = getProto(UU_GetDoneRandomLoverOrderInfoReq::class)
        req.offset = offset
        req.limit = limit
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetDoneRandomLoverOrderInfoSuccess(it)).setCallback(GetDoneRandomLoverOrderInfoFailure(it)).setLoading(isBan)
    }

    /**
     * 查看是否专属接单者
     */
    suspend inline fun checkExclusiveTakerReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_CheckExclusiveTakerRsp = suspendCancellableCoroutine {
        // Only eventSource is set. This is the exclusive-taker counterpart of
        // checkLinkPlayTakerReq further down.
        val req = getProto(UU_CheckExclusiveTakerReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, CheckExclusiveTakerSuccess(it)).setCallback(CheckExclusiveTakerFailure(it)).setLoading(isBan)
    }

    /**
     * 通过roundId批量获取会伴订单信息
     */
    suspend inline fun batchGetRandomLoverOrderInfoByRoundIdsReq(
        roundIdList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetRandomLoverOrderInfoByRoundIdsRsp = suspendCancellableCoroutine {
        // This is the batch form of getRandomLoverOrderInfoReq: the roundIds go in one IntArray
        // through setRoundIdList.
        val req = getProto(UU_BatchGetRandomLoverOrderInfoByRoundIdsReq::class)
        req.setRoundIdList(roundIdList)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, BatchGetRandomLoverOrderInfoByRoundIdsSuccess(it)).setCallback(BatchGetRandomLoverOrderInfoByRoundIdsFailure(it)).setLoading(isBan)
    }

    /**
     * 拒绝配对订单
     */
    suspend inline fun refuseRandomLoverApplyReq(
        applyId: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_RefuseRandomLoverApplyRsp = suspendCancellableCoroutine {
        // The only field is applyId, the same key that accept and cancel use. The failure class is
        // named RefuseRandomLoverApplyFail.
        val req = getProto(UU_RefuseRandomLoverApplyReq::class)
        req.applyId = applyId
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, RefuseRandomLoverApplySuccess(it)).setCallback(RefuseRandomLoverApplyFail(it)).setLoading(isBan)
    }

    /**
     * 分页获取订单信息
     */
    suspend inline fun batchGetRandomLoverOrderInfoReq(
        offset: Int, limit: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetRandomLoverOrderInfoRsp = suspendCancellableCoroutine {
        // This uses the same offset/limit pair as getDoneRandomLoverOrderInfoReq but a different
        // request class. Values are forwarded unchecked.
        val req = getProto(UU_BatchGetRandomLoverOrderInfoReq::class)
        req.offset = offset
        req.limit = limit
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, BatchGetRandomLoverOrderInfoSuccess(it)).setCallback(BatchGetRandomLoverOrderInfoFailure(it)).setLoading(isBan)
    }

    /**
     * 查看该用户是否有麦位道具
     */
    suspend inline fun checkUserHadRandomLoverMicItemReq(
        uid: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_CheckUserHadRandomLoverMicItemRsp = suspendCancellableCoroutine {
        // The uid is explicit here, so the check can target any user, not only the caller.
        val req = getProto(UU_CheckUserHadRandomLoverMicItemReq::class)
        req.uid = uid
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, CheckUserHadRandomLoverMicItemSuccess(it)).setCallback(CheckUserHadRandomLoverMicItemFailure(it)).setLoading(isBan)
    }

    /**
     * 获取价格
     */
    suspend inline fun getRandomLoverPriceReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRandomLoverPriceRsp = suspendCancellableCoroutine {
        // The callback classes keep "Req" in their names (GetRandomLoverPriceReqSuccess and
        // GetRandomLoverPriceReqFail).
        val req = getProto(UU_GetRandomLoverPriceReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetRandomLoverPriceReqSuccess(it)).setCallback(GetRandomLoverPriceReqFail(it)).setLoading(isBan)
    }

    /**
     * 获取用户信息列表
     */
    suspend inline fun getRandomLoverUserListReq(
        targetUidList: IntArray, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRandomLoverUserListRsp = suspendCancellableCoroutine {
        // The uid list is set through setTargetUidList, the same setter used by
        // getImExclusiveStatusReq.
        val req = getProto(UU_GetRandomLoverUserListReq::class)
        req.setTargetUidList(targetUidList)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetRandomLoverUserListSuccess(it)).setCallback(GetRandomLoverUserListFail(it)).setLoading(isBan)
    }

    /**
     * 发送表情
     */
    suspend inline fun sendRandomLoverEmotionReq(
        emotionId: Int, targetUid: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SendRandomLoverEmotionRsp = suspendCancellableCoroutine {
        // emotionId and targetUid are both forwarded unchanged. They are written before logging,
        // so the log shows the pair that was sent.
        val req = getProto(UU_SendRandomLoverEmotionReq::class)
        req.emotionId = emotionId
        req.targetUid = targetUid
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, SendRandomLoverEmotionSuccess(it)).setCallback(SendRandomLoverEmotionFail(it)).setLoading(isBan)
    }

    /**
     * 发送麦位道具
     */
    suspend inline fun sendRandomLoverMicItemReq(
        receivedUid: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SendRandomLoverMicItemRsp = suspendCancellableCoroutine {
        // The recipient field is named receivedUid, unlike the targetUid used by the other send
        // calls.
        val req = getProto(UU_SendRandomLoverMicItemReq::class)
        req.receivedUid = receivedUid
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, SendRandomLoverMicItemSuccess(it)).setCallback(SendRandomLoverMicItemFail(it)).setLoading(isBan)
    }

    /**
     * 批量获取寻找申请信息
     */
    suspend inline fun batchGetRandomLoverApplyInfoReq(
        applyIdList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetRandomLoverApplyInfoRsp = suspendCancellableCoroutine {
        // All applyIds go in one request through setApplyIdList. This is the batch form of
        // getRandomLoverApplyInfoReq.
        val req = getProto(UU_BatchGetRandomLoverApplyInfoReq::class)
        req.setApplyIdList(applyIdList)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        // The failure class here is BatchApplyInfoFailureCallback, which does not follow the
        // request name as the others do.
        req(req, BatchGetRandomLoverApplyInfoSuccess(it)).setCallback(BatchApplyInfoFailureCallback(it)).setLoading(isBan)
    }

    /**
     * 获取互动信息列表
     */
    suspend inline fun getInteractionInfoListReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetInteractionInfoListRsp = suspendCancellableCoroutine {
        // This sends a request with no fields of its own and waits for
        // UU_GetInteractionInfoListRsp.
        val req = getProto(UU_GetInteractionInfoListReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetInteractionInfoListSuccess(it)).setCallback(GetInteractionInfoListFailure(it)).setLoading(isBan)
    }

    /**
     * 查看是否连麦接单者
     */
    suspend inline fun checkLinkPlayTakerReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_CheckLinkPlayTakerRsp = suspendCancellableCoroutine {
        // Only eventSource is set. This is the link-play counterpart of checkExclusiveTakerReq.
        val req = getProto(UU_CheckLinkPlayTakerReq::class)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, CheckLinkPlayTakerSuccess(it)).setCallback(CheckLinkPlayTakerFailure(it)).setLoading(isBan)
    }

    /**
     * 收到的派单信息
     */
    suspend inline fun getApplyDispatchInfoListReq(
        linkPlayTypeList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetApplyDispatchInfoListRsp = suspendCancellableCoroutine {
        // The caller's linkPlayType values go in one IntArray. An empty array is sent as it is,
        // not replaced here.
        val req = getProto(UU_GetApplyDispatchInfoListReq::class)
        req.setLinkPlayTypeList(linkPlayTypeList)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetApplyDispatchInfoListSuccess(it)).setCallback(GetApplyDispatchInfoListFailure(it)).setLoading(isBan)
    }

    /**
     * 获取IM专属状态
     */
    suspend inline fun getImExclusiveStatusReq(
        targetUidList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetImExclusiveStatusRsp = suspendCancellableCoroutine {
        // This sends the uid list through setTargetUidList and returns UU_GetImExclusiveStatusRsp.
        val req = getProto(UU_GetImExclusiveStatusReq::class)
        req.setTargetUidList(targetUidList)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetImExclusiveStatusSuccess(it)).setCallback(GetImExclusiveStatusFailure(it)).setLoading(isBan)
    }

    /**
     * 获取推荐专属接单者
     */
    suspend inline fun getRecommendExclusiveTakerReq(
        filterTakerUidList: IntArray,
        selectSex: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRecommendExclusiveTakerRsp = suspendCancellableCoroutine {
        // The uid filter list and selectSex are both forwarded unchecked. An empty filter list is
        // sent unchanged.
        val req = getProto(UU_GetRecommendExclusiveTakerReq::class)
        req.setFilterTakerUidList(filterTakerUidList)
        req.selectSex = selectSex
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)
        req(req, GetRecommendExclusiveTakerSuccess(it)).setCallback(GetRecommendExclusiveTakerFail(it)).setLoading(isBan)
    }

}
