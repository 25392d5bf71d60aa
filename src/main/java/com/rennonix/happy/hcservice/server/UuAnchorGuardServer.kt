/*
 * Wraps each anchor guard request in a suspend function. Each method gets a request proto from
 * getProto, sets its arguments and the base request's eventSource, logs the request, then sends it
 * with req and suspends on a cancellable continuation. A success callback and a failure callback
 * built on that same continuation resume it with the typed response. Both outcomes therefore
 * return normally, and callers must read the response to tell them apart. The callbacks log
 * through this object's logSuccessRsp and logFailRsp.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAnchorGuard
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 主播守护相关请求
 */
object UuAnchorGuardServer : BaseController(false) {

    /**
     * 申请守护
     * @param guarderUid 守护者uid
     * @param anchorUid 主播uid
     * @param channelId 频道id
     * @param price 支付价格
     * @param effectiveDays 守护有效天数
     * @param anchorGuardLevel 守护级别
     */
    suspend fun applyAnchorGuardReq(guarderUid : Int,
                                anchorUid : Int,
                                channelId : Int,
                                price : Int,
                                effectiveDays : Int,
                                anchorGuardLevel : Int,
                                isBan: Boolean = false,
                                eventSource: Int = 0) = suspendCancellableCoroutine<UuAnchorGuard.UU_ApplyAnchorGuardRsp>(){ continuation: CancellableContinuation<UuAnchorGuard.UU_ApplyAnchorGuardRsp> ->
        val req = getProto(UuAnchorGuard.UU_ApplyAnchorGuardReq::class)
        // Each argument is set on the request unchanged; nothing in this method checks the range
        // or sign of the uids, price or days.
        req.guarderUid = guarderUid
        req.anchorUid = anchorUid
        req.channelId = channelId
        req.price = price
        req.effectiveDays = effectiveDays
        req.anchorGuardLevel = anchorGuardLevel
        // eventSource is 0 unless passed, and it goes on the base request from getBaseReq rather
        // than on this request's own fields.
        req.getBaseReq().eventSource = eventSource
        // Called after every field is set, so the log shows the complete request.
        logReqParams(req)

        // req takes the success callback and setCallback attaches the failure one, both over this
        // continuation; setLoading receives isBan. No timeout is set here, so the caller stays
        // suspended until a callback resumes it or its coroutine is cancelled.
        req(req, ApplyAnchorGuardSuccessCallback(continuation)).setCallback(ApplyAnchorGuardFailureCallback(continuation)).setLoading(isBan)
    }


    /**
     * 兑换守护
     * @param guarderUid 守护者uid
     * @param anchorUid 主播uid
     * @param channelId 频道id
     */
    suspend fun exchangeAnchorGuardReq(guarderUid : Int,
                                anchorUid : Int,
                                channelId : Int,
                                isBan: Boolean = false,
                                eventSource: Int = 0) = suspendCancellableCoroutine<UuAnchorGuard.UU_ExchangeAnchorGuardRsp>(){ continuation: CancellableContinuation<UuAnchorGuard.UU_ExchangeAnchorGuardRsp> ->
        val req = getProto(UuAnchorGuard.UU_ExchangeAnchorGuardReq::class)
        // Only the two uids and channelId are set; unlike the apply request, no price, days or
        // level is sent.
        req.guarderUid = guarderUid
        req.anchorUid = anchorUid
        req.channelId = channelId
        // eventSource goes on the base request, 0 by default.
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)

        // Whichever callback fires first resumes the caller with its UU_ExchangeAnchorGuardRsp;
        // isBan is passed to setLoading.
        req(req, ExchangeAnchorGuardSuccessCallback(continuation)).setCallback(ExchangeAnchorGuardFailureCallback(continuation)).setLoading(isBan)
    }


    /**
     * 获取列表
     * @param anchorGuardType 类型
     * @param targetUidList 对应上面类型的uid
     */
    suspend fun getAnchorGuardInfoListReq(anchorGuardType : Int,
                                       targetUidList: IntArray,
                                       isBan: Boolean = false,
                                       eventSource: Int = 0) = suspendCancellableCoroutine<UuAnchorGuard.UU_GetAnchorGuardInfoListRsp>(){ continuation: CancellableContinuation<UuAnchorGuard.UU_GetAnchorGuardInfoListRsp> ->
        val req = getProto(UuAnchorGuard.UU_GetAnchorGuardInfoListReq::class)
        req.anchorGuardType = anchorGuardType
        // The array goes through setTargetUidList; an empty array is passed on without a check
        // here.
        req.setTargetUidList(targetUidList)
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)

        // Both callbacks resume with a UU_GetAnchorGuardInfoListRsp, so a failed lookup comes back
        // as a normal result.
        req(req, GetAnchorGuardInfoListSuccessCallback(continuation)).setCallback(GetAnchorGuardInfoListFailureCallback(continuation)).setLoading(isBan)
    }


    /**
     * 获取守护价格列表
     */
    suspend fun getAnchorGuardPriceInfoListReq(isBan: Boolean = false,
                                           eventSource: Int = 0) = suspendCancellableCoroutine<UuAnchorGuard.UU_GetAnchorGuardPriceInfoListRsp>(){ continuation: CancellableContinuation<UuAnchorGuard.UU_GetAnchorGuardPriceInfoListRsp> ->
        val req = getProto(UuAnchorGuard.UU_GetAnchorGuardPriceInfoListReq::class)
        // The price list request carries no fields of its own; only the base request's eventSource
        // is set.
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)

        req(req, GetAnchorGuardPriceInfoListSuccessCallback(continuation)).setCallback(GetAnchorGuardPriceInfoListFailureCallback(continuation)).setLoading(isBan)
    }


    /**
     * 获取未领取的守护
     * @param guarderUid 守护者uid
     * @param anchorUid 主播uid
     */
    suspend fun getUnclaimedAnchorGuardReq(guarderUid : Int,
                                    anchorUid : Int,
                                    isBan: Boolean = false,
                                    eventSource: Int = 0) = suspendCancellableCoroutine<UuAnchorGuard.UU_GetUnclaimedAnchorGuardRsp>(){ continuation: CancellableContinuation<UuAnchorGuard.UU_GetUnclaimedAnchorGuardRsp> ->
        val req = getProto(UuAnchorGuard.UU_GetUnclaimedAnchorGuardReq::class)
        // The lookup is keyed by the guarder and anchor uids only.
        req.guarderUid = guarderUid
        req.anchorUid = anchorUid
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)

        // A UU_GetUnclaimedAnchorGuardRsp is the result on both paths.
        req(req, GetUnclaimedAnchorGuardSuccessCallback(continuation)).setCallback(GetUnclaimedAnchorGuardFailureCallback(continuation)).setLoading(isBan)
    }


    /**
     * 获取已经花费的金额
     * @param guarderUid 守护者uid
     */
    suspend fun getUserSpentAnchorGuardMoneyReq(guarderUid : Int,
                                         isBan: Boolean = false,
                                         eventSource: Int = 0) = suspendCancellableCoroutine<UuAnchorGuard.UU_GetUserSpentAnchorGuardMoneyRsp>(){ continuation: CancellableContinuation<UuAnchorGuard.UU_GetUserSpentAnchorGuardMoneyRsp> ->
        val req = getProto(UuAnchorGuard.UU_GetUserSpentAnchorGuardMoneyReq::class)
        // Only guarderUid identifies this request; no anchor or channel is sent.
        req.guarderUid = guarderUid
        req.getBaseReq().eventSource = eventSource
        logReqParams(req)

        // As in the other methods, the result is the response from whichever callback resumes
        // first, with isBan passed to setLoading.
        req(req, GetUserSpentAnchorGuardMoneySuccessCallback(continuation)).setCallback(GetUserSpentAnchorGuardMoneyFailureCallback(continuation)).setLoading(isBan)
    }
}
