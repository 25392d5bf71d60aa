/*
 * Wraps the explore-universe request and response protos as suspend functions, so callers can
 * await each server reply. Every function takes the same path: getProto gives a request of the
 * named type, the caller's arguments and eventSource are copied onto it, and logReqParams logs it.
 * Then req sends it with a success callback, and setCallback adds a failure callback. Both
 * callbacks log the response and resume the waiting coroutine with it, so in this code a failed
 * call still returns a response proto instead of throwing; isBan goes to setLoading on the
 * returned chain.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuExploreUniverse.*
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume

/**
 * A singleton built on BaseController(false), so all eight request functions share one instance;
 * none of them keeps state of its own between calls.
 */
object UuExploreUniverseServer : BaseController(false){
    /**
     * Sets no request fields besides eventSource. With the defaults,
     * batchExploreUniverseRewardInfoReq() sends eventSource 0 and passes false to setLoading.
     * Inside the lambda, it is the CancellableContinuation the caller is suspended on.
     */
    suspend fun batchExploreUniverseRewardInfoReq(isBan: Boolean = false,eventSource: Int = 0):UU_BatchExploreUniverseRewardInfoRsp = suspendCancellableCoroutine {
        val req = getProto(UU_BatchExploreUniverseRewardInfoReq::class)
        req.baseReq.eventSource = eventSource
        // The request is logged before it is sent, so the log holds it even if no reply ever comes
        // back.
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_BatchExploreUniverseRewardInfoRsp> {
            override fun onResult(rsp: UU_BatchExploreUniverseRewardInfoRsp) {
                rsp.logSuccessRsp()
                // isActive is false once the coroutine is cancelled or already resumed. This guard
                // skips resuming a cancelled caller and avoids a second resume if both callbacks
                // fire, since a second resume throws IllegalStateException.
                if (it.isActive) it.resume(rsp)
            }
        }).setCallback(object : AccountApi.Callback2<UU_BatchExploreUniverseRewardInfoRsp> {
            // This is the failure path. The response is logged with logFailRsp but handed back
            // exactly as on success, so callers must inspect the returned proto to tell a failure
            // from a success.
            override fun onResult(rsp: UU_BatchExploreUniverseRewardInfoRsp) {
                rsp.logFailRsp()
                if (it.isActive) it.resume(rsp)
            }

        }).setLoading(isBan)
    }
    /**
     * buyCount and price are copied onto the request unchanged, with no range check here; buyCount
     * 0 or a negative price reaches the server as given.
     */
    suspend fun buySpaceShipGiftReq(buyCount: Int,price: Int,isBan: Boolean = false,eventSource: Int = 0):UU_BuySpaceShipGiftRsp = suspendCancellableCoroutine {
        val req = getProto(UU_BuySpaceShipGiftReq::class)
        req.buyCount = buyCount
        req.price = price
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_BuySpaceShipGiftRsp> {
            override fun onResult(rsp: UU_BuySpaceShipGiftRsp) {
                rsp.logSuccessRsp()
                if (it.isActive) it.resume(rsp)
            }
        }).setCallback(object : AccountApi.Callback2<UU_BuySpaceShipGiftRsp> {
            override fun onResult(rsp: UU_BuySpaceShipGiftRsp) {
                rsp.logFailRsp()
                if (it.isActive) it.resume(rsp)
            }

        }).setLoading(isBan)
    }
    /**
     * type and betPoolId are sent as given; this layer gives them no meaning and does not check
     * them.
     */
    suspend fun getBetPoolInfoReq(type: Int,betPoolId: Int,isBan: Boolean = false,eventSource: Int = 0):UU_GetBetPoolInfoRsp = suspendCancellableCoroutine {
        val req = getProto(UU_GetBetPoolInfoReq::class)
        req.type = type
        req.betPoolId = betPoolId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetBetPoolInfoRsp> {
            override fun onResult(rsp: UU_GetBetPoolInfoRsp) {
                rsp.logSuccessRsp()
                if (it.isActive) it.resume(rsp)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetBetPoolInfoRsp> {
            override fun onResult(rsp: UU_GetBetPoolInfoRsp) {
                rsp.logFailRsp()
                if (it.isActive) it.resume(rsp)
            }

        }).setLoading(isBan)
    }
    /**
     * Only limit is set here, not an offset as in getMyExploreUniverseLogsReq, so this call has no
     * paging parameter of its own.
     */
    suspend fun getExploreUniverseLogsReq(limit: Int,isBan: Boolean = false,eventSource: Int = 0):UU_GetExploreUniverseLogsRsp = suspendCancellableCoroutine {
        val req = getProto(UU_GetExploreUniverseLogsReq::class)
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetExploreUniverseLogsRsp> {
            override fun onResult(rsp: UU_GetExploreUniverseLogsRsp) {
                rsp.logSuccessRsp()
                if (it.isActive) it.resume(rsp)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetExploreUniverseLogsRsp> {
            override fun onResult(rsp: UU_GetExploreUniverseLogsRsp) {
                rsp.logFailRsp()
                if (it.isActive) it.resume(rsp)
            }

        }).setLoading(isBan)
    }
    /**
     * This has the same shape as batchExploreUniverseRewardInfoReq: no fields but eventSource. The
     * status is read by the caller from the returned proto.
     */
    suspend fun getExploreUniverseStatusReq(isBan: Boolean = false,eventSource: Int = 0):UU_GetExploreUniverseStatusRsp = suspendCancellableCoroutine {
        val req = getProto(UU_GetExploreUniverseStatusReq::class)
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetExploreUniverseStatusRsp> {
            override fun onResult(rsp: UU_GetExploreUniverseStatusRsp) {
                rsp.logSuccessRsp()
                if (it.isActive) it.resume(rsp)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetExploreUniverseStatusRsp> {
            override fun onResult(rsp: UU_GetExploreUniverseStatusRsp) {
                rsp.logFailRsp()
                if (it.isActive) it.resume(rsp)
            }

        }).setLoading(isBan)
    }
    /**
     * offset and limit are copied unchanged. Any paging arithmetic, such as moving offset forward
     * by limit for the next call, is left to the caller.
     */
    suspend fun getMyExploreUniverseLogsReq(offset: Int,limit: Int,isBan: Boolean = false,eventSource: Int = 0):UU_GetMyExploreUniverseLogsRsp = suspendCancellableCoroutine {
        val req = getProto(UU_GetMyExploreUniverseLogsReq::class)
        req.offset = offset
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetMyExploreUniverseLogsRsp> {
            override fun onResult(rsp: UU_GetMyExploreUniverseLogsRsp) {
                rsp.logSuccessRsp()
                if (it.isActive) it.resume(rsp)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetMyExploreUniverseLogsRsp> {
            override fun onResult(rsp: UU_GetMyExploreUniverseLogsRsp) {
                rsp.logFailRsp()
                if (it.isActive) it.resume(rsp)
            }

        }).setLoading(isBan)
    }
    /**
     * No fields but eventSource are set. The ticket count comes back inside the returned proto on
     * both the success and the failure path.
     */
    suspend fun getUserShipTicketCountReq(isBan: Boolean = false,eventSource: Int = 0):UU_GetUserShipTicketCountRsp = suspendCancellableCoroutine {
        val req = getProto(UU_GetUserShipTicketCountReq::class)
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetUserShipTicketCountRsp> {
            override fun onResult(rsp: UU_GetUserShipTicketCountRsp) {
                rsp.logSuccessRsp()
                if (it.isActive) it.resume(rsp)
            }
        }).setCallback(object : AccountApi.Callback2<UU_GetUserShipTicketCountRsp> {
            override fun onResult(rsp: UU_GetUserShipTicketCountRsp) {
                rsp.logFailRsp()
                if (it.isActive) it.resume(rsp)
            }

        }).setLoading(isBan)
    }
    /**
     * This call sets the most fields of the eight: starId, roundId and giftId, plus sendUser.
     */
    suspend fun startExploreUniverseSupplyReq(starId: Int,roundId: Int,giftId: Int,sendUser: UU_UserLiteInfo,isBan: Boolean = false,eventSource: Int = 0):UU_StartExploreUniverseSupplyRsp = suspendCancellableCoroutine {
        val req = getProto(UU_StartExploreUniverseSupplyReq::class)
        req.starId = starId
        req.roundId = roundId
        req.giftId = giftId
        // The passed sendUser object is assigned as it is; this function neither builds nor checks
        // it.
        req.sendUser = sendUser
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_StartExploreUniverseSupplyRsp> {
            override fun onResult(rsp: UU_StartExploreUniverseSupplyRsp) {
                rsp.logSuccessRsp()
                if (it.isActive) it.resume(rsp)
            }
        }).setCallback(object : AccountApi.Callback2<UU_StartExploreUniverseSupplyRsp> {
            override fun onResult(rsp: UU_StartExploreUniverseSupplyRsp) {
                rsp.logFailRsp()
                if (it.isActive) it.resume(rsp)
            }

        }).setLoading(isBan)
    }
}
