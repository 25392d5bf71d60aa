/*
 * Turns each spice-trade request into a suspend call that returns the matching response type.
 * Every method follows the same path. It takes a request proto from getProto, fills in the
 * arguments and baseReq.eventSource, and logs it. It then hands the proto to req with a success
 * callback, attaches a failure callback with setCallback, and passes isBan to setLoading. The
 * caller stays suspended until one of the callbacks, which receive the continuation `it`, resumes
 * it. The methods keep no state of their own and share the singleton and the BaseController it
 * extends, built with false.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSpiceTrade.*
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 自由贸易相关数据交互
 */
object UuSpiceTradeServer : BaseController(false) {

    /**
     * 装载香料上船
     */
    suspend fun boardSpiceReq(
        roundId: Int, spiceCount: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_BoardSpiceRsp = suspendCancellableCoroutine {
        // Inside suspendCancellableCoroutine the lambda has no receiver, so apply runs on the
        // server object; its return value is discarded and only the block's side effects matter.
        apply {
            // The call throws ClassCastException if getProto returns an object of
            // another type.
            val req = getProto(UU_BoardSpiceReq::class)
            // Arguments are copied into the proto unchanged; no range checks are done here, so a
            // negative or zero roundId or spiceCount reaches the server as given.
            req.roundId = roundId
            req.spiceCount = spiceCount
            // eventSource defaults to 0 in every method, so callers that omit it always send 0 in
            // baseReq.
            req.baseReq.eventSource = eventSource
            // Logging happens after all fields are set, so the log shows exactly what is sent.
            logReqParams(req)

            // The continuation `it` goes to both callbacks, and nothing here resumes it, so the
            // response is whatever those callbacks resume with. No invokeOnCancellation is
            // registered, so cancelling the caller does not withdraw the request.
            req(req, BoardSpiceSuccessCallback(it))
                .setCallback(BoardSpiceFailureCallback(it))
                .setLoading(isBan)
        }
    }

    /**
     * 购买香料
     */
    suspend fun buySpiceReq(buyCount: Int, price: Int, isBan: Boolean = false, eventSource: Int = 0): UU_BuySpiceRsp =
        suspendCancellableCoroutine {
            apply {
                // Price is sent with the count rather than derived from it, e.g. buyCount 5 and
                // price 100 go out as 5 and 100 with no multiplication here.
                val req = getProto(UU_BuySpiceReq::class)
                req.buyCount = buyCount
                req.price = price
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                // Failures resume through BuySpiceFailureCallback, so the caller sees them however
                // that class resumes the continuation, not as a return value built here.
                req(req, BuySpiceSuccessCallback(it))
                    .setCallback(BuySpiceFailureCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取生意大亨列表
     */
    suspend fun getBusinessTycoonListReq(uidList: IntArray, isBan: Boolean = false, eventSource: Int = 0): UU_GetBusinessTycoonListRsp =
        suspendCancellableCoroutine {
            apply {
                val req = getProto(UU_GetBusinessTycoonListReq::class)
                // The whole IntArray is handed to setUidList; an empty array is passed on as is,
                // without any early return.
                req.setUidList(uidList)
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, GetBusinessTycoonListSuccessCallback(it))
                    .setCallback(GetBusinessTycoonListFailureCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取当前回合数据
     */
    suspend fun getCurrentSpiceRoundInfoReq(roundId: Int, isBan: Boolean = false, eventSource: Int = 0): UU_GetCurrentSpiceRoundInfoRsp =
        suspendCancellableCoroutine {
            apply {
                val req = getProto(UU_GetCurrentSpiceRoundInfoReq::class)
                // roundId picks which round's data is asked for; the response type is
                // UU_GetCurrentSpiceRoundInfoRsp whatever value is given.
                req.roundId = roundId
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, GetCurrentSpiceRoundInfoSuccessCallback(it))
                    .setCallback(GetCurrentSpiceRoundInfoFailureCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取航行记录
     */
    suspend fun getNavigationRecordListReq(
        offsetId: Int, limit: Int, isBan: Boolean = false,
        eventSource: Int = 0
    ): UU_GetNavigationRecordListRsp = suspendCancellableCoroutine {
        apply {
            val req = getProto(UU_GetNavigationRecordListReq::class)
            // Paging values pass straight through, e.g. offsetId 0 with limit 20 asks the server
            // for up to 20 records from offset 0; no next offset is computed here.
            req.offsetId = offsetId
            req.limit = limit
            req.baseReq.eventSource = eventSource
            logReqParams(req)

            // The failure handler here is NavigationRecordListFailCallback, whose name does not
            // follow the Get prefix of its success counterpart.
            req(req, GetNavigationRecordListSuccessCallback(it))
                .setCallback(NavigationRecordListFailCallback(it))
                .setLoading(isBan)
        }
    }

    /**
     * 获取最近航线列表
     */
    suspend fun getRecentNavigationRouteListReq(isBan: Boolean = false, eventSource: Int = 0): UU_GetRecentNavigationRouteListRsp =
        suspendCancellableCoroutine {
            apply {
                // This request carries no parameters of its own beyond baseReq.eventSource.
                val req = getProto(UU_GetRecentNavigationRouteListReq::class)
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, RecentNavigationRouteListSuccessCallback(it))
                    .setCallback(RecentNavigationRouteListFailCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取大海盗出没历史记录
     */
    suspend fun getRecordPirateAppearReq(isBan: Boolean = false, eventSource: Int = 0): UU_GetRecordPirateAppearRsp =
        suspendCancellableCoroutine {
            apply {
                // Like the route list above, only eventSource is set before sending.
                val req = getProto(UU_GetRecordPirateAppearReq::class)
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, RecordPirateAppearSuccessCallback(it))
                    .setCallback(RecordPirateAppearFailCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取香料配置项数据
     */
    suspend fun getSpiceConfInfoReq(roundId: Int, isBan: Boolean = false, eventSource: Int = 0): UU_GetSpiceConfInfoRsp =
        suspendCancellableCoroutine {
            apply {
                val req = getProto(UU_GetSpiceConfInfoReq::class)
                // Config is fetched per round, so callers must pass the roundId the config should
                // match.
                req.roundId = roundId
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, SpiceConfInfoSuccessCallback(it))
                    .setCallback(SpiceConfInfoFailCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取香料兑换配置列表
     */
    suspend fun getSpiceExchangeConfigReq(isBan: Boolean = false, eventSource: Int = 0): UU_GetSpiceExchangeConfigRsp =
        suspendCancellableCoroutine {
            apply {
                // No arguments are set besides eventSource, so each call sends an identical
                // request apart from that value.
                val req = getProto(UU_GetSpiceExchangeConfigReq::class)
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, SpiceExchangeConfigSuccessCallback(it))
                    .setCallback(SpiceExchangeConfigFailCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取自由贸易收益记录列表
     */
    suspend fun getSpiceTradeWinRecordsReq(isBan: Boolean = false, eventSource: Int = 0): UU_GetSpiceTradeWinRecordsRsp =
        suspendCancellableCoroutine {
            apply {
                // The request has no paging field, so it has no way to ask for later pages of
                // records.
                val req = getProto(UU_GetSpiceTradeWinRecordsReq::class)
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, SpiceTradeWinRecordsSuccessCallback(it))
                    .setCallback(SpiceTradeWinRecordsFailCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取用户雇佣保镖信息
     */
    suspend fun getUserHireBodyGuardCostReq(roundId: Int, isBan: Boolean = false, eventSource: Int = 0): UU_GetUserHireBodyGuardCostRsp =
        suspendCancellableCoroutine {
            apply {
                val req = getProto(UU_GetUserHireBodyGuardCostReq::class)
                // This only reads bodyguard cost info for the round; hiring is done by
                // hireBoardingBodyGuardReq.
                req.roundId = roundId
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, UserHireBodyGuardCostSuccessCallback(it))
                    .setCallback(UserHireBodyGuardCostFailCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取当前用户的香料数量
     */
    suspend fun getUserSpiceCountReq(isBan: Boolean = false, eventSource: Int = 0): UU_GetUserSpiceCountRsp =
        suspendCancellableCoroutine {
            apply {
                // Only eventSource is set; the response type is UU_GetUserSpiceCountRsp.
                val req = getProto(UU_GetUserSpiceCountReq::class)
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, UserSpiceCountSuccessCallback(it))
                    .setCallback(UserSpiceCountFailCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 获取香料数量消费记录列表
     */
    suspend fun getUserSpiceTransDetailReq(offset: Long, isBan: Boolean = false, eventSource: Int = 0): UU_GetUserSpiceTransDetailRsp =
        suspendCancellableCoroutine {
            apply {
                val req = getProto(UU_GetUserSpiceTransDetailReq::class)
                // offset is a Long, unlike the Int paging fields elsewhere in this object, and is
                // sent unchanged.
                req.offset = offset
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                // The failure handler here is GetUserSpiceTransDetailCallback, which carries no
                // Fail or Failure suffix.
                req(req, UserSpiceTransDetailSuccessCallback(it))
                    .setCallback(GetUserSpiceTransDetailCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 雇佣保镖
     */
    suspend fun hireBoardingBodyGuardReq(roundId: Int, islandId: Int, bodyGuardCost: Int, isBan: Boolean = false, eventSource: Int = 0): UU_HireBoardingBodyGuardRsp =
        suspendCancellableCoroutine {
            apply {
                val req = getProto(UU_HireBoardingBodyGuardReq::class)
                req.roundId = roundId
                req.islandId = islandId
                // bodyGuardCost is supplied by the caller and sent as given; nothing here checks
                // it against getUserHireBodyGuardCostReq's result.
                req.bodyGuardCost = bodyGuardCost
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, HireBoardingBodyGuardSuccessCallback(it))
                    .setCallback(HireBoardingBodyGuardFailureCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 选择停靠岛屿停靠港口
     */
    suspend fun selectLandingIslandPortReq(
        roundId: Int, islandId: Int, portId: Int,
        isBan: Boolean = false, eventSource: Int = 0
    ): UU_SelectLandingIslandPortRsp = suspendCancellableCoroutine {
        apply {
            // Round, island and port IDs are sent together, and none of them is validated against
            // another here.
            val req = getProto(UU_SelectLandingIslandPortReq::class)
            req.roundId = roundId
            req.islandId = islandId
            req.portId = portId
            req.baseReq.eventSource = eventSource
            logReqParams(req)

            req(req, SelectLandingIslandPortSuccessCallback(it))
                .setCallback(SelectLandingIslandPortFailureCallback(it))
                .setLoading(isBan)
        }
    }

    /**
     * 选择航行方向
     */
    suspend fun selectSailDirectionReq(roundId: Int, islandId: Int, direction: Int, isBan: Boolean = false, eventSource: Int = 0): UU_SelectSailDirectionRsp =
        suspendCancellableCoroutine {
            apply {
                val req = getProto(UU_SelectSailDirectionReq::class)
                req.roundId = roundId
                req.islandId = islandId
                // direction is sent as a raw Int, and nothing here limits which values are
                // accepted.
                req.direction = direction
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                req(req, SelectSailDirectionSuccessCallback(it))
                    .setCallback(SelectSailDirectionFailureCallback(it))
                    .setLoading(isBan)
            }
        }

    /**
     * 使用香料兑换资源
     */
    suspend fun spiceExchangeReq(exchangeConfigId: Int, exchangeNum: Int, expendSpiceCount: Int, isBan: Boolean = false, eventSource: Int = 0): UU_SpiceExchangeRsp =
        suspendCancellableCoroutine {
            apply {
                val req = getProto(UU_SpiceExchangeReq::class)
                // exchangeNum and expendSpiceCount are set independently, e.g. 3 and 30 are sent
                // as 3 and 30 with no check that one matches the other.
                req.exchangeConfigId = exchangeConfigId
                req.exchangeNum = exchangeNum
                req.expendSpiceCount = expendSpiceCount
                req.baseReq.eventSource = eventSource
                logReqParams(req)

                // As in every method, setLoading receives isBan after both callbacks are attached.
                req(req, SpiceExchangeSuccessCallback(it))
                    .setCallback(SpiceExchangeFailureCallback(it))
                    .setLoading(isBan)
            }
        }
}
