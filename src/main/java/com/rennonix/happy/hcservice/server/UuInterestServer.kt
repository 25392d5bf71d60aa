/*
 * Suspending wrappers around the interest requests. Each method gets a request proto from
 * getProto, fills in its fields and baseReq.eventSource, logs it, then sends it with req,
 * attaching a success callback and a fail callback that hold the same continuation. Whichever
 * callback fires first resumes the coroutine with the raw response, so failure replies reach
 * callers as normal return values and must be checked by them. useCache is passed straight to
 * setUseCache, and no state is kept in this object.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuInterest.UU_BatchGetUserInterestInfoReq
import com.rennonix.UU.model.proto.nano.UuInterest.UU_BatchGetUserInterestInfoRsp
import com.rennonix.UU.model.proto.nano.UuInterest.UU_GetAllPaperMetaDataReq
import com.rennonix.UU.model.proto.nano.UuInterest.UU_GetAllPaperMetaDataRsp
import com.rennonix.UU.model.proto.nano.UuInterest.UU_GetRecommendInterestListReq
import com.rennonix.UU.model.proto.nano.UuInterest.UU_GetRecommendInterestListRsp
import com.rennonix.UU.model.proto.nano.UuInterest.UU_InterestInfo
import com.rennonix.UU.model.proto.nano.UuInterest.UU_MakeUserInterestInfoReq
import com.rennonix.UU.model.proto.nano.UuInterest.UU_MakeUserInterestInfoRsp
import com.rennonix.UU.model.proto.nano.UuInterest.UU_SetUserInterestStatusReq
import com.rennonix.UU.model.proto.nano.UuInterest.UU_SetUserInterestStatusRsp
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

object UuInterestServer : BaseController(false) {
    /**
     * 客户端获取所有可填充元数据内容
     *
     * @return 所有可填充元数据内容
     * @param useCache 是否采用本地缓存
     */
    suspend fun getAllPaperMetaDataReq(
        useCache: Boolean = false,
        eventSource: Int = 0
    ): UU_GetAllPaperMetaDataRsp = suspendCancellableCoroutine {
        // getProto is keyed by the request class, and baseReq is written below without a null
        // check, so this code assumes getProto returns it already populated.
        val proto = getProto(UU_GetAllPaperMetaDataReq::class)
        // eventSource defaults to 0 when the caller passes none.
        proto.baseReq.eventSource = eventSource

        // Logged after every field is set, so the log shows the request exactly as it is sent.
        logReqParams(proto)
        // The success callback is passed to req and the fail callback to setCallback; both wrap
        // the same continuation, and their isActive checks let only the first reply resume it.
        req(proto, AllPaperMetaDataSuccessCallback(cont = it))
            .setCallback(AllPaperMetaDataFailCallback(cont = it))
            .setUseCache(useCache)
    }


    /**
     * 批量获取用户填写的兴趣信息
     *
     * @param useCache 是否采用本地缓存
     */
    suspend fun batchGetUserInterestInfoReq(
        uidList: IntArray,
        useCache: Boolean = false,
        eventSource: Int = 0
    ): UU_BatchGetUserInterestInfoRsp = suspendCancellableCoroutine {
        val proto = getProto(UU_BatchGetUserInterestInfoReq::class)
        // uidList is put into the request as given, and an empty array is not rejected here.
        proto.uidList = uidList
        proto.baseReq.eventSource = eventSource

        logReqParams(proto)
        // Same pairing as getAllPaperMetaDataReq: either callback returns the batch response to
        // the caller.
        req(proto, BatchGetInterestInfoSuccessCallback(cont = it))
            .setCallback(BatchGetInterestInfoFailCallback(cont = it))
            .setUseCache(useCache)
    }

    /**
     * 保存用户填写的兴趣信息
     *
     * @param useCache 是否采用本地缓存
     */
    suspend fun makeUserInterestInfoReq(
        interestInfo: UU_InterestInfo,
        useCache: Boolean = false,
        eventSource: Int = 0
    ): UU_MakeUserInterestInfoRsp = suspendCancellableCoroutine {
        val proto = getProto(UU_MakeUserInterestInfoReq::class)
        // The caller's UU_InterestInfo becomes the request payload, and nothing here validates it.
        proto.interestInfo = interestInfo
        proto.baseReq.eventSource = eventSource

        logReqParams(proto)
        // A failure reply still resumes normally, so the caller can tell a failed save from a
        // successful one only by reading the returned response.
        req(proto, MakeUserInterestInfoSuccessCallback(cont = it))
            .setCallback(MakeUserInterestInfoFailCallback(cont = it))
            .setUseCache(useCache)
    }

    /**
     * 设置用户兴趣交友的状态
     *
     * @param useCache 是否采用本地缓存
     */
    suspend fun setUserInterestStatusReq(
        status: Int,
        useCache: Boolean = false,
        eventSource: Int = 0
    ): UU_SetUserInterestStatusRsp = suspendCancellableCoroutine {
        val proto = getProto(UU_SetUserInterestStatusReq::class)
        // status is sent unchecked, and the values the server accepts are not defined here.
        proto.status = status
        proto.baseReq.eventSource = eventSource

        logReqParams(proto)
        // Either callback resumes with UU_SetUserInterestStatusRsp, so the result of the status
        // change has to be read from that response.
        req(proto, SetUserInterestStatusSuccessCallback(cont = it))
            .setCallback(SetUserInterestStatusFailCallback(cont = it))
            .setUseCache(useCache)
    }

    /**
     * 推荐列表
     *
     * @param useCache 是否采用本地缓存
     */
    suspend fun getRecommendInterestListReq(
        noPlayUidList: IntArray,
        offset: Int,
        round: Int,
        likeCircleType: Int,
        useCache: Boolean = false,
        eventSource: Int = 0
    ): UU_GetRecommendInterestListRsp = suspendCancellableCoroutine {
        val proto = getProto(UU_GetRecommendInterestListReq::class)
        // noPlayUidList, offset, round and likeCircleType have no defaults, so the caller must
        // supply the paging state on every call.
        proto.noPlayUidList = noPlayUidList
        proto.offset = offset
        proto.round = round
        proto.likeCircleType = likeCircleType
        proto.baseReq.eventSource = eventSource

        logReqParams(proto)
        // Resumes with the recommendation list response from whichever callback fires first.
        req(proto, RecommendInterestListSuccessCallback(cont = it))
            .setCallback(RecommendInterestListFailCallback(cont = it))
            .setUseCache(useCache)
    }
}
