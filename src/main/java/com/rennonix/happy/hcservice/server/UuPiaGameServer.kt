/*
 * Exposes drama operations as suspend functions that each follow the same order: take a request
 * proto from getProto, fill its fields and baseReq.eventSource, log it, send it through req, and
 * suspend. Each call pairs an Ok callback, passed to req, with an Error callback, passed to
 * setCallback, and both wrap the same continuation. Whichever runs first resumes it with the raw
 * response, so failures come back as return values rather than exceptions. isBan is forwarded to
 * setLoading.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuPiaGame
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * No invokeOnCancellation handler is registered, so cancelling a caller only makes the later
 * callback skip its resume.
 */
object UuPiaGameServer : BaseController(false) {
    /**
     * 更新剧本
     * request: dramaInfo, dramaText
     */
    suspend fun updateDramaReq(
        dramaInfo: UuPiaGame.UU_DramaInfo,
        dramaText: String,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuPiaGame.UU_UpdateDramaRsp = suspendCancellableCoroutine { cont ->
        val req = getProto(UuPiaGame.UU_UpdateDramaReq::class)
        // All fields are set before logReqParams so the log shows the request as it is sent.
        req.dramaInfo = dramaInfo
        req.dramaText = dramaText
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        // The chain builds and sends the request inside the suspend block; the call stays
        // suspended until one of the two callbacks resumes cont.
        req(req, UpdateDramaOkCallback(cont))
            .setCallback(UpdateDramaErrorCallback(cont))
            .setLoading(isBan)
    }

    /**
     * 批量获取剧本信息
     * request: dramaIdList
     */
    suspend fun batchGetDramaInfosReq(
        dramaIdList: IntArray,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuPiaGame.UU_BatchGetDramaInfosRsp = suspendCancellableCoroutine { cont ->
        val req =
            getProto(UuPiaGame.UU_BatchGetDramaInfosReq::class)
        // The caller's array is stored as given; no copy is made in this code.
        req.dramaIdList = dramaIdList
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, BatchGetDramaInfosOkCallback(cont))
            .setCallback(BatchGetDramaInfosErrorCallback(cont))
            .setLoading(isBan)
    }

    /**
     * 删除剧本
     * request: channelId, dramaId
     */
    suspend fun delDramaReq(
        channelId: Int,
        dramaId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuPiaGame.UU_DelDramaRsp = suspendCancellableCoroutine { cont ->
        val req = getProto(UuPiaGame.UU_DelDramaReq::class)
        // Both ids are forwarded without checks; zero or negative values reach the server
        // unchanged.
        req.channelId = channelId
        req.dramaId = dramaId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, DelDramaOkCallback(cont))
            .setCallback(DelDramaErrorCallback(cont))
            .setLoading(isBan)
    }

    /**
     * 获取线上剧本列表
     * request: channelId, offset, limit
     */
    suspend fun getDramaListOnlineReq(
        channelId: Int,
        offset: Int, limit: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuPiaGame.UU_GetDramaListOnlineRsp = suspendCancellableCoroutine { cont ->
        val req =
            getProto(UuPiaGame.UU_GetDramaListOnlineReq::class)
        // No bounds check is made here on offset or limit; paging rules belong to the server.
        req.channelId = channelId
        req.offset = offset
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, GetDramaListOnlineOkCallback(cont))
            .setCallback(GetDramaListOnlineErrorCallback(cont))
            .setLoading(isBan)
    }

    /**
     * 获取我的剧本列表
     * request: channelId, status, offset, limit
     */
    suspend fun getMyDramaListReq(
        channelId: Int,
        status: Int,
        offset: Int, limit: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuPiaGame.UU_GetMyDramaListRsp = suspendCancellableCoroutine { cont ->
        val req =
            getProto(UuPiaGame.UU_GetMyDramaListReq::class)
        req.channelId = channelId
        // status is sent as a raw Int and is not validated in this code.
        req.status = status
        req.offset = offset
        req.limit = limit
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, GetMyDramaListOkCallback(cont))
            .setCallback(GetMyDramaListErrorCallback(cont))
            .setLoading(isBan)
    }

    /**
     * 获取房间里当前使用的剧本
     * request: channelId
     */
    suspend fun getDramaInUseReq(
        channelId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuPiaGame.UU_GetDramaInUseRsp = suspendCancellableCoroutine { cont ->
        val req = getProto(UuPiaGame.UU_GetDramaInUseReq::class)
        // Uses the same Ok/Error pairing on one continuation as every other request here.
        req.channelId = channelId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, GetDramaInUseOkCallback(cont))
            .setCallback(GetDramaInUseErrorCallback(cont))
            .setLoading(isBan)
    }

    /**
     * 在房间选择一个剧本
     * request: channelId, dramaId
     */
    suspend fun chooseDramaReq(
        channelId: Int,
        dramaId: Int,
        isBan: Boolean = false,
        eventSource: Int = 0
    ): UuPiaGame.UU_ChooseDramaRsp = suspendCancellableCoroutine { cont ->
        val req =
            getProto(UuPiaGame.UU_ChooseDramaReq::class)
        // channelId and dramaId are copied into the request before logging, matching the order in
        // delDramaReq.
        req.channelId = channelId
        req.dramaId = dramaId
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req, ChooseDramaOkCallback(cont))
            .setCallback(ChooseDramaErrorCallback(cont))
            .setLoading(isBan)
    }
}
