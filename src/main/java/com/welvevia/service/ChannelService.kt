/*
 * Sends channel requests: each method builds a request proto through getProto, fills its fields,
 * usually logs it, then calls req with a success callback and chains onFailure with a failure
 * callback. The suspending methods wrap this in suspendCancellableCoroutine and hand the
 * continuation to a callback class or lambda that resumes it once. Other methods report through a
 * lambda instead. On failure, quitting yields false, the recommend and main-page lists yield null,
 * and the other suspending calls yield the failure response itself. The companion hands out the
 * instance held by HcServiceRegistry.
 */
package com.welvevia.service

import com.welvevia.op.OP
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ChannelService : BaseController(false) {
    override var TAG = "ChannelService"

    suspend fun reqQuitChannelAwait(
        channelId: Int
    ): Boolean {
        // Suspends until the callback lambda resumes with true or false, and a result that arrives
        // after cancellation is dropped by the isActive check.
        val quitSuccess = suspendCancellableCoroutine<Boolean> { cont ->
            reqQuitChannel(channelId) { result ->
                if (cont.isActive) {
                    cont.resume(result)
                }
            }
        }
        return quitSuccess
    }

    fun reqQuitChannel(
        channelId: Int,
        resultBoolean: (result:Boolean) -> Unit
    ) {
        val reqBody = getProto(UuChannel.UU_QuitChannelReq::class).apply {
            this.channelId = channelId
        }
        logReqParams(reqBody)
        // Only success or failure is passed on, as true or false, and the server's ret code is not
        // forwarded.
        req(
            reqBody, AccountApi.ResponseCallback { rsp ->
                logSuccessRsp(rsp)
                resultBoolean.invoke(true)
            }).onFailure(AccountApi.Callback2 { rsp ->
            logFailRsp(rsp)
            resultBoolean.invoke(false)
        })
    }

    //获取房间的banner信息
    suspend fun reqGetBannerInfoReq(
        bannerType: Int,
        bannerVersion: Int
    ): UuChannel.UU_GetBannerInfoRsp {
        // The request is built and sent inside the suspend block, and either callback resumes with
        // the response it gets, so the value returned may be a failure response.
        val rsp: UuChannel.UU_GetBannerInfoRsp = suspendCancellableCoroutine { cont ->
            val reqBody = getProto(UuChannel.UU_GetBannerInfoReq::class).apply {
                this.bannerVersion = bannerVersion
                this.bannerType = bannerType
            }
            logReqParams(reqBody)
            req(reqBody, BannerInfoSuccessCallback(cont, this, bannerVersion, bannerType))
                .onFailure(BannerInfoFailCallback(cont, this, bannerVersion, bannerType))
        }
        return rsp
    }

    //获取推荐房间列表
    suspend fun requestRecommendChannelListNewReq(
        labelId: Int = 100000,
        type: Int = 1
    ): UuChannel.UU_GetRecommendChannelListRsp? {
        // A null result means the failure callback ran, while success resumes with the whole
        // response.
        val rsp: UuChannel.UU_GetRecommendChannelListRsp? =
            suspendCancellableCoroutine { cont ->
                val reqBody = getProto(UuChannel.UU_GetRecommendChannelListReq::class).apply {
                    this.type = type
                    this.labelId = labelId
                }
                logReqParams(reqBody)
                req(
                    reqBody,
                    RecommendChannelListSuccessCallback(cont, this, type, labelId)
                ).onFailure(
                    RecommendChannelListFailCallback(cont, this, type, labelId)
                )
            }
        return rsp
    }

    //获取收藏房间信息
    suspend fun requestUserLikeChannelListReq(
        opUid: Int
    ): UuChannel.UU_GetUserLikeChannelListRsp {
        // Both callbacks resume with their response, so a failed call still returns a non-null
        // response.
        val rsp: UuChannel.UU_GetUserLikeChannelListRsp = suspendCancellableCoroutine { cont ->
            val reqBody = getProto(UuChannel.UU_GetUserLikeChannelListReq::class).apply {
                this.opUid = opUid
            }
            logReqParams(reqBody)
            req(reqBody, UserLikeChannelListSuccessCallback(cont, this, opUid))
                .onFailure(UserLikeChannelListFailCallback(cont, this, opUid))
        }
        return rsp
    }

    //批量获取房间收藏信息
    suspend fun reqBatchGetLikeChannelInfoReq(
        channelIds:IntArray
    ):UuChannel.UU_BatchGetLikeChannelInfoRsp {
        // Both callbacks resume with the response they get, so the caller must check the response
        // for failure.
        val rsp:UuChannel.UU_BatchGetLikeChannelInfoRsp = suspendCancellableCoroutine{cont ->
            val reqBody = getProto(UuChannel.UU_BatchGetLikeChannelInfoReq::class).apply {
                this.setChannelIdList(channelIds)
            }
            logReqParams(reqBody)
            req(reqBody,BatchLikeChannelInfoSuccessCallback(cont,this,channelIds))
                .onFailure(BatchLikeChannelInfoFailCallback(cont,this,channelIds))
        }
        return rsp
    }

    //获取主页面信息列表
    suspend fun requestMainPageInfoListReq(
        channelIds:IntArray
    ) :Array<UuChannel.UU_MainPageInfo>? {
        // Resolves to the response's mainPageList on success and to null on failure.
        val rsp:Array<UuChannel.UU_MainPageInfo>? = suspendCancellableCoroutine {cont ->
            val reqBody = getProto(UuChannel.UU_GetMainPageInfoListReq::class).apply {
                this.setChannelIdList(channelIds)
            }
            req(reqBody,MainPageInfoSuccessCallback(cont,this,channelIds))
                .onFailure(MainPageInfoFailCallback(cont,this,channelIds))
        }
        return rsp
    }

    //修改群信息
    fun updateChannelPropertyReq(
        propertyId: Int,
        propertyInfo:String,
        channelId:Int,
        result: (result: Int) -> Unit
    ) {
        val reqBody = getProto(UuChannel.UU_UpdateChannelPropertyReq::class).apply {
            this.channelId = channelId
            this.propertyId = propertyId
            this.propertyInfo = propertyInfo
        }
        logReqParams(reqBody)
        req(reqBody, AccountApi.ResponseCallback { rsp ->
            logSuccessRsp(rsp)
            // The change event is posted only on success, and it carries the values that were sent
            // rather than values read back from the response.
            EventBus2.post(OP.ChannelPropertyChangedEvent(channelId,propertyId,propertyInfo))
            // Both paths pass baseRsp.ret, so the caller can tell the outcome only by the code.
            result(rsp.baseRsp.ret)
        }).onFailure {
            logFailRsp(it)
            result(it.baseRsp.ret)
        }
    }

    fun reqCreateNewChannelReq(
        channelImg:String,
        channelName:String,
        result: (result: Int) -> Unit
    ) {
        val reqBody = getProto(UuChannel.UU_CreateNewChannelReq::class).apply {
            this.channelImg = channelImg
            this.channelName = channelName
        }
        logReqParams(reqBody)
        // As with the property update, the result lambda gets baseRsp.ret on both success and
        // failure.
        req(reqBody, AccountApi.ResponseCallback { rsp ->
            logSuccessRsp(rsp)
            result(rsp.baseRsp.ret)
        }).onFailure {
            logFailRsp(it)
            result(it.baseRsp.ret)
        }
    }

    /**
     * instance(), the instance property (exposed to Java as instanceRef), and the JvmStatic
     * getInstance all delegate to get(), so every accessor returns whatever HcServiceRegistry
     * holds for this class.
     */
    companion object {

        fun instance() = getInstance()
        @get:JvmName("instanceRef") val instance get() = getInstance()
        @JvmStatic fun getInstance(): ChannelService = get()

        fun get(): ChannelService = HcServiceRegistry.get(ChannelService::class)
    }
}
