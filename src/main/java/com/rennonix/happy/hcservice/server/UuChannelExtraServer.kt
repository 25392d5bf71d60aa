/*
 * Wraps each request of the channel-extra protocol in a suspending function, so a caller can await
 * the response proto instead of handling callbacks. Every function follows the same path. It gets
 * a request proto from getProto, copies the caller's arguments and eventSource into it, and logs
 * it. It then hands it to req with a success callback, and attaches a failure callback and the
 * isBan flag through the chained setCallback and setLoading calls. Both callback objects receive
 * the same continuation, so the caller stays suspended until one of them resumes it.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_AddUserGangupQueueReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_AddUserGangupQueueRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_BatchGetGangupChannelAttributeInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_BatchGetGangupChannelAttributeInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_BatchGetMainCidBySubCidReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_BatchGetMainCidBySubCidRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_BatchGetUserGangupAttributeInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_BatchGetUserGangupAttributeInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_CheckUserGangupOrderPayReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_CheckUserGangupOrderPayRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_ClickGangupCallReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_ClickGangupCallRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_ClickInspireGangupDemandInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_ClickInspireGangupDemandInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_CreateUserGangupChannelReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_CreateUserGangupChannelRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_DelUserGangupQueueReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_DelUserGangupQueueRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GangupPriceInfo
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetChannelQuickMsgListReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetChannelQuickMsgListRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetDoingGangupCallInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetDoingGangupCallInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetGangupAllPriceListReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetGangupAllPriceListRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetGangupChannelInfoListReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetGangupChannelInfoListRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetGangupChannelPriceReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetGangupChannelPriceRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetGuideChannelUseBgpIdReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetGuideChannelUseBgpIdRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetUserGangupQueueInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_GetUserGangupQueueInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_SendUserGangupDemandInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_SendUserGangupDemandInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_SetGangupChannelPriceReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_SetGangupChannelPriceRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_SubmitGangupOrderPayReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_SubmitGangupOrderPayRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_UpdateGangupCallInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_UpdateGangupCallInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_UpdateGangupChannelInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_UpdateGangupChannelInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_UpdateUserGangupInfoReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_UpdateUserGangupInfoRsp
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_UpdateUserGangupQueueReq
import com.rennonix.UU.model.proto.nano.UuChannelExtra.UU_UpdateUserGangupQueueRsp
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_GangupAttributeInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserGangupAttributeInfo
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A singleton: all the request functions below share the one BaseController instance built with
 * the argument false and declare no fields of their own, so each call's inputs live only in its
 * own request object.
 */
object UuChannelExtraServer : BaseController(false) {


    /**
     * 检测订单支付
     */
    suspend fun checkUserGangupOrderPayReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_CheckUserGangupOrderPayRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_CheckUserGangupOrderPayReq::class)
            // eventSource defaults to 0 when the caller passes none; it is written into baseReq of
            // the request returned by getProto, before logging, so the logged and the handed-over
            // request carry the same value.
            req.baseReq.eventSource = eventSource
            // Logging comes after every field is set and before req is called, so the log shows
            // exactly what is handed over; moving it above the assignments would log the values
            // the request had before this function filled it in.
            logReqParams(req)
            // req receives the request and the success callback, and setCallback then attaches the
            // failure callback to what req returns, after req has already returned. setLoading
            // gets isBan last. The function returns only when a callback resumes the continuation,
            // with the value typed as UU_CheckUserGangupOrderPayRsp. If the calling coroutine is
            // cancelled first, the wait ends with CancellationException; this block registers no
            // cancellation handler of its own.
            req(
                req, CheckGangupOrderPaySuccessCallback(continuation)
            ).setCallback(
                CheckGangupOrderPayFailCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 获取所有价格列表
     */
    suspend fun getGangupAllPriceListReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetGangupAllPriceListRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetGangupAllPriceListReq::class)
            // No inputs beyond isBan and eventSource, so baseReq.eventSource is the only value
            // this function writes into the request.
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            // The continuation's type is inferred from the declared return type
            // UU_GetGangupAllPriceListRsp, so the callback pair used here must be the one built
            // for that response; pairing it with another function's callbacks would not match the
            // expected result type.
            req(
                req, GetGangupAllPriceListSuccessCallback(continuation)
            ).setCallback(
                GetGangupAllPriceListFailureCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 用户队列信息
     */
    suspend fun getUserGangupQueueInfoReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetUserGangupQueueInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetUserGangupQueueInfoReq::class)
            // Like the price-list call, the only value written is eventSource; the queue being
            // read is not narrowed by any parameter of this function.
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, GetUserGangupQueueInfoSuccess(continuation)
            ).setCallback(
                GetUserGangupQueueInfoFailure(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 更新用户队列
     */
    suspend fun updateUserGangupQueueReq(
        targetUidInfo: UU_UserGangupAttributeInfo,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_UpdateUserGangupQueueRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_UpdateUserGangupQueueReq::class)
            // targetUidInfo is placed on the request exactly as the caller built it; it is
            // assigned before eventSource and logging, so the logged request already contains it.
            req.targetUidInfo = targetUidInfo
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, UpdateUserGangupQueueSuccessCallback(continuation)
            ).setCallback(
                UpdateUserGangupQueueFailureCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 发送用户需求信息
     */
    suspend fun sendUserGangupDemandInfoReq(
        attrInfo: UU_GangupAttributeInfo,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SendUserGangupDemandInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_SendUserGangupDemandInfoReq::class)
            // attrInfo is copied onto the request unchanged, with no checks here on which of its
            // fields the caller filled in.
            req.attrInfo = attrInfo
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, SendUserGangupDemandInfoSuccess(continuation)
            ).setCallback(
                SendUserGangupDemandInfoFailure(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 获取频道价格配置
     */
    suspend fun getGangupChannelPriceReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetGangupChannelPriceRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetGangupChannelPriceReq::class)
            // Reads the channel's price setting without any identifying parameter, so the request
            // carries only eventSource; setGangupChannelPriceReq below is its writing counterpart
            // and takes the ids to store.
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, GetGangupChannelPriceSuccess(continuation)
            ).setCallback(
                GetGangupChannelPriceFailure(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 设置频道价格配置
     */
    suspend fun setGangupChannelPriceReq(
        priceIdList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SetGangupChannelPriceRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_SetGangupChannelPriceReq::class)
            // priceIdList is passed through as given; an empty IntArray is not rejected here and
            // reaches req like any other list.
            req.priceIdList = priceIdList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, SetGangupChannelPriceSuccessCallback(continuation)
            ).setCallback(
                SetGangupChannelPriceFailCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 点击通话操作
     */
    suspend fun clickGangupCallReq(
        roundId: Int, doAction: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_ClickGangupCallRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_ClickGangupCallReq::class)
            // roundId and doAction are plain Ints copied unchanged; this function does no range
            // checking, so any value, including 0, is sent.
            req.roundId = roundId
            req.doAction = doAction
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, ClickGangupCallSuccessCallback(continuation)
            ).setCallback(
                ClickGangupCallFailCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 提交订单支付
     */
    suspend fun submitGangupOrderPayReq(
        hostUid: Int, targetUidList: IntArray, priceInfo: UU_GangupPriceInfo, count: Int,
        subChannelId: Int, applyId: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_SubmitGangupOrderPayRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_SubmitGangupOrderPayReq::class)
            // Six caller values go onto the request side by side, with no cross-checks between
            // them. For example, targetUidList = intArrayOf(1, 2) with count = 3 is sent as is,
            // because this function never compares count with the list size.
            req.hostUid = hostUid
            req.targetUidList = targetUidList
            req.priceInfo = priceInfo
            req.count = count
            req.subChannelId = subChannelId
            req.applyId = applyId
            // eventSource is still set after the order fields and before logging, so the logged
            // order shows every field that req receives.
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, SubmitGangupOrderPaySuccessCallback(continuation)
            ).setCallback(
                SubmitGangupOrderPayFailCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 批量获取用户属性信息
     */
    suspend fun batchGetUserGangupAttributeInfoReq(
        uidIdList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetUserGangupAttributeInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_BatchGetUserGangupAttributeInfoReq::class)
            // uidIdList is the batch of users to look up; its length and order are passed through
            // untouched, and an empty array is sent like any other.
            req.uidIdList = uidIdList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, BatchGetUserGangupAttributeInfoSuccess(continuation)
            ).setCallback(
                BatchGetUserGangupAttributeInfoFailure(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 获取频道属性信息列表
     */
    suspend fun getGangupChannelInfoListReq(
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetGangupChannelInfoListRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetGangupChannelInfoListReq::class)
            // A parameterless list read: the request differs between calls only in the eventSource
            // written here.
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, GetGangupChannelInfoListSuccessCallback(continuation)
            ).setCallback(
                GetGangupChannelInfoListFailureCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 批量转换子频道为父频道
     */
    suspend fun batchGetMainCidBySubCidReq(
        subChannelIdList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetMainCidBySubCidRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_BatchGetMainCidBySubCidReq::class)
            // Each id in subChannelIdList is sent as supplied; duplicates are not removed here, so
            // any de-duplication is left to whoever handles the response.
            req.subChannelIdList = subChannelIdList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, BatchGetMainCidBySubCidSuccess(continuation)
            ).setCallback(
                BatchGetMainCidBySubCidFailure(continuation)
            ).setLoading(
                isBan
            )
        }


    /**
     * 批量获取频道属性信息
     */
    suspend fun batchGetGangupChannelAttributeInfoReq(
        channelIdList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetGangupChannelAttributeInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_BatchGetGangupChannelAttributeInfoReq::class)
            // channelIdList is assigned whole; as with the other batch calls, size limits and
            // empty input are not checked in this function.
            req.channelIdList = channelIdList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, BatchGetGangupChannelAttributeInfoSuccess(continuation)
            ).setCallback(
                BatchGetGangupChannelAttributeInfoFailure(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 点击需求信息操作
     */
    suspend fun clickInspireGangupDemandInfoReq(
        roundId: Int, doAction: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_ClickInspireGangupDemandInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_ClickInspireGangupDemandInfoReq::class)
            // Same shape as clickGangupCallReq, with roundId and doAction set the same way, but a
            // different request type and callback pair; keep the callbacks matched to
            // UU_ClickInspireGangupDemandInfoRsp, since each continuation is typed to its own
            // response.
            req.roundId = roundId
            req.doAction = doAction
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, ClickInspireGangupDemandInfoSuccessCallback(continuation)
            ).setCallback(
                ClickInspireGangupDemandInfoFailCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 获取正在进行的通话信息
     */
    suspend fun getDoingGangupCallInfoReq(
        bossMicUid: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetDoingGangupCallInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetDoingGangupCallInfoReq::class)
            // bossMicUid is the only lookup key the caller supplies; it is copied as given, so 0
            // is sent unchanged.
            req.bossMicUid = bossMicUid
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, GetDoingGangupCallInfoSuccessCallback(continuation)
            ).setCallback(
                GetDoingGangupCallInfoFailureCallback(continuation)
            ).setLoading(
                isBan
            )
        }


    /**
     * 更新频道属性信息
     */
    suspend fun updateGangupChannelInfoReq(
        infoList: Array<UU_GangupAttributeInfo>,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_UpdateGangupChannelInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_UpdateGangupChannelInfoReq::class)
            // infoList is an Array of attribute infos assigned in one step; the elements are
            // neither validated nor filtered before sending.
            req.infoList = infoList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, UpdateGangupChannelInfoSuccessCallback(continuation)
            ).setCallback(
                UpdateGangupChannelInfoFailCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 更新通话信息
     */
    suspend fun updateGangupCallInfoReq(
        roundId: Int, fromInfo: UU_UserGangupAttributeInfo,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_UpdateGangupCallInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_UpdateGangupCallInfoReq::class)
            // roundId and fromInfo are both set before eventSource, keeping the same
            // assign-then-log order as every other function here.
            req.roundId = roundId
            req.fromInfo = fromInfo
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, UpdateGangupCallInfoSuccessCallback(continuation)
            ).setCallback(
                UpdateGangupCallInfoFailCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 获取频道快捷消息列表
     */
    suspend fun getChannelQuickMsgListReq(
        usedScene: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetChannelQuickMsgListRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetChannelQuickMsgListReq::class)
            // usedScene is passed through as an Int with no check here against a known set of
            // values.
            req.usedScene = usedScene
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, GetChannelQuickMsgListSuccessCallback(continuation)
            ).setCallback(
                GetChannelQuickMsgListFailureCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 创建逛聊频道
     */
    suspend fun createUserGangupChannelReq(
        channelName: String, channelImg: String, infoList: Array<UU_GangupAttributeInfo>,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_CreateUserGangupChannelRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_CreateUserGangupChannelReq::class)
            // channelName and channelImg are non-null Kotlin Strings, so null cannot reach the
            // request from Kotlin callers, but empty strings pass through unchanged, as does
            // infoList.
            req.channelName = channelName
            req.channelImg = channelImg
            req.infoList = infoList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, CreateUserGangupChannelSuccessCallback(continuation)
            ).setCallback(
                CreateUserGangupChannelFailCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 删除用户队列
     */
    suspend fun delUserGangupQueueReq(
        targetUid: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_DelUserGangupQueueRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_DelUserGangupQueueReq::class)
            // Unlike addUserGangupQueueReq, which takes a full UU_UserGangupAttributeInfo, removal
            // identifies the queue entry by targetUid alone.
            req.targetUid = targetUid
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, DelUserGangupQueueSuccessCallback(continuation)
            ).setCallback(
                DelUserGangupQueueFailureCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 更新用户属性信息
     */
    suspend fun updateUserGangupInfoReq(
        infoList: Array<UU_GangupAttributeInfo>,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_UpdateUserGangupInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_UpdateUserGangupInfoReq::class)
            // Takes the same Array<UU_GangupAttributeInfo> parameter shape as
            // updateGangupChannelInfoReq but builds a UU_UpdateUserGangupInfoReq and resumes with
            // its own response type.
            req.infoList = infoList
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, UpdateUserGangupInfoSuccessCallback(continuation)
            ).setCallback(
                UpdateUserGangupInfoFailureCallback(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 添加用户到逛聊队列
     */
    suspend fun addUserGangupQueueReq(
        targetUidInfo: UU_UserGangupAttributeInfo,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_AddUserGangupQueueRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_AddUserGangupQueueReq::class)
            // The whole targetUidInfo object is attached, the same input updateUserGangupQueueReq
            // takes, so callers build one attribute object for both adding and updating.
            req.targetUidInfo = targetUidInfo
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, AddUserGangupQueueSuccess(continuation)
            ).setCallback(
                AddUserGangupQueueFailure(continuation)
            ).setLoading(
                isBan
            )
        }

    /**
     * 获取引导频道使用的背景id
     */
    suspend fun getGuideChannelUseBgpIdReq(
        gameTemplateId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetGuideChannelUseBgpIdRsp =
        suspendCancellableCoroutine { continuation ->
            val req = getProto(UU_GetGuideChannelUseBgpIdReq::class)
            // gameTemplateId is the single input and is copied as given; the result arrives
            // through the continuation typed as UU_GetGuideChannelUseBgpIdRsp, like every other
            // call in this object.
            req.gameTemplateId = gameTemplateId
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(
                req, GetGuideChannelUseBgpIdSuccess(continuation)
            ).setCallback(
                GetGuideChannelUseBgpIdFailure(continuation)
            ).setLoading(
                isBan
            )
        }

}
