/*
 * Wraps UuGift protocol requests in suspending functions so a coroutine can wait for the reply.
 * All but the last method follow the same path. Each gets a request object from getProto, fills
 * its fields and baseReq.eventSource, and logs it. It then hands the request to req with a success
 * callback, attaches a failure callback through setCallback, and ends the chain with setLoading.
 * Both callbacks resume the coroutine with the same response type, so a caller always gets a
 * message back and must read it to tell success from failure.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object UuGiftServer : BaseController(false) {
    /**
     *获取普通礼物默认清单
     */
    suspend fun getGiftMetaDataReq(getDataWitoutCache: Boolean=false, eventSource: Int = 0): UuGift.UU_GetGiftMetaDataRsp =
        suspendCancellableCoroutine { continuation ->
            val request = getProto(UuGift.UU_GetGiftMetaDataReq::class)
            // eventSource defaults to 0 and goes into the request's baseReq header, the same way
            // in every method here.
            request.baseReq.eventSource = eventSource
            // Logging comes after every field is set, so the log shows the request as it is sent;
            // moving it earlier would log unset fields.
            logReqParams(request)
            // req returns an object whose setCallback returns one with setLoading, so the failure
            // handler and the flag are attached in a single chain. getDataWitoutCache is read
            // nowhere else in these methods; it only reaches setLoading.
            req(request, object :
                AccountApi.ResponseCallback<UuGift.UU_GetGiftMetaDataRsp> {
                override fun onResult(data: UuGift.UU_GetGiftMetaDataRsp) {
                    logSuccessRsp(data)
                    // isActive turns false once the coroutine is cancelled or already resumed. The
                    // guard keeps a late or second callback from resuming again, which would
                    // throw.
                    if (continuation.isActive) {
                        continuation.resume(data)
                    }
                }
            }).setCallback(object :
                AccountApi.Callback2<UuGift.UU_GetGiftMetaDataRsp> {
                // The failure handler receives a response of the same type as success and resumes
                // with it, throwing nothing. The caller therefore learns of an error only by
                // inspecting the returned message.
                override fun onResult(error: UuGift.UU_GetGiftMetaDataRsp) {
                    logFailRsp(error)
                    // Nothing is registered with invokeOnCancellation, so cancelling the caller
                    // does not stop the request. Its callbacks still log, and this check drops the
                    // result. Until one callback runs or the coroutine is cancelled, the caller
                    // stays suspended.
                    if (continuation.isActive) {
                        continuation.resume(error)
                    }
                }
            }).setLoading(getDataWitoutCache)
        }

    /**
     * 批量获取礼物信息
     */
    suspend fun batchGetGiftInfoReq(giftIdList: IntArray,getDataWitoutCache: Boolean=false, eventSource: Int = 0): UuGift.UU_BatchGetGiftInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val request = getProto(UuGift.UU_BatchGetGiftInfoReq::class)
            // The giftIdList array is placed on the request as given; an empty array is sent
            // without any check here.
            request.giftIdList = giftIdList
            request.baseReq.eventSource = eventSource
            logReqParams(request)
            req(request, object :
                AccountApi.ResponseCallback<UuGift.UU_BatchGetGiftInfoRsp> {
                override fun onResult(data: UuGift.UU_BatchGetGiftInfoRsp) {
                    logSuccessRsp(data)
                    if (continuation.isActive) {
                        continuation.resume(data)
                    }
                }
            }).setCallback(object :
                AccountApi.Callback2<UuGift.UU_BatchGetGiftInfoRsp> {
                // Same failure path as the metadata request: the batch response arrives as the
                // resumed value, so callers see failures only through its contents.
                override fun onResult(error: UuGift.UU_BatchGetGiftInfoRsp) {
                    logFailRsp(error)
                    if (continuation.isActive) {
                        continuation.resume(error)
                    }
                }
            }).setLoading(getDataWitoutCache)
        }

    /**
     *发普通礼物
     */
    suspend fun sendGiftReq(
        giftInfo : UuGift.UU_GiftInfo,
        fromUser : UuCommon.UU_ChannelUserInfo,
        toUser : UuCommon.UU_ChannelUserInfo,
        sendSeq: Int ,
        payType: Int ,
        fromWhere : Int ,
        getDataWitoutCache: Boolean=false, eventSource: Int = 0): UuGift.UU_SendGiftRsp =
        suspendCancellableCoroutine { continuation ->
            val request = getProto(UuGift.UU_SendGiftReq::class)
            //礼物信息
            request.giftInfo=giftInfo

            // fromUser and toUser are separate channel-user messages; nothing here checks that
            // they are filled in or that they differ.
            request.fromUser=fromUser

            request.toUser=toUser
            //序号
            request.sendSeq = sendSeq
            //支付方式
            request.payType =payType

            // Unlike multipleSendGiftReq, payType and fromWhere have no default here, so every
            // caller must supply them.
            request.fromWhere= fromWhere


            // eventSource is set last, after the gift fields, on the baseReq header that
            // getProto's object already carries.
            request.baseReq.eventSource = eventSource
            logReqParams(request)
            req(request, object :
                AccountApi.ResponseCallback<UuGift.UU_SendGiftRsp> {
                override fun onResult(data: UuGift.UU_SendGiftRsp) {
                    logSuccessRsp(data)
                    if (continuation.isActive) {
                        continuation.resume(data)
                    }
                }
            }).setCallback(object :
                AccountApi.Callback2<UuGift.UU_SendGiftRsp> {
                override fun onResult(error: UuGift.UU_SendGiftRsp) {
                    logFailRsp(error)
                    if (continuation.isActive) {
                        // If the success callback already resumed the coroutine, this branch is
                        // skipped and the failure response is only logged.
                        continuation.resume(error)
                    }
                }
            }).setLoading(getDataWitoutCache)
        }


    /**多人送礼
     */
    suspend fun multipleSendGiftReq(
        giftInfo : UuGift.UU_GiftInfo,
        fromUser : UuCommon.UU_ChannelUserInfo,
        toUserList : Array<UuCommon.UU_ChannelUserInfo>,
        sendGiftType : Int,
        sendSeq: Int ,

        fromWhere : Int = 0,
        getDataWitoutCache: Boolean=false, eventSource: Int = 0): UuGift.UU_MultipleSendGiftRsp =
        suspendCancellableCoroutine { continuation ->
            val request = getProto(UuGift.UU_MultipleSendGiftReq::class)
            //礼物信息
            request.giftInfo=giftInfo

            request.fromUser=fromUser

            // toUserList carries every recipient in one request, so one suspend call covers a
            // multi-person send and a single response comes back for the whole list.
            request.toUserList=toUserList
            //送礼类型
            request.sendGiftType = sendGiftType
            //发送序列号
            request.sendSeq = sendSeq
            //礼物来源
            request.fromWhere= fromWhere


            // fromWhere defaults to 0 in this method when the caller omits it, while sendSeq and
            // sendGiftType must be given.
            request.baseReq.eventSource = eventSource
            logReqParams(request)
            req(request, object :
                AccountApi.ResponseCallback<UuGift.UU_MultipleSendGiftRsp> {
                override fun onResult(data: UuGift.UU_MultipleSendGiftRsp) {
                    logSuccessRsp(data)
                    if (continuation.isActive) {
                        continuation.resume(data)
                    }
                }
            }).setCallback(object :
                AccountApi.Callback2<UuGift.UU_MultipleSendGiftRsp> {
                override fun onResult(error: UuGift.UU_MultipleSendGiftRsp) {
                    logFailRsp(error)
                    if (continuation.isActive) {
                        continuation.resume(error)
                    }
                }
            }).setLoading(getDataWitoutCache)
        }

    /**
     *微信支付方式发送礼物
     */
    suspend fun sendGiftWxPayReq(
        giftInfo : UuGift.UU_GiftInfo,
        fromUser : UuCommon.UU_ChannelUserInfo,
        toUser : UuCommon.UU_ChannelUserInfo,

        sendSeq: Int ,

        getDataWitoutCache: Boolean=false, eventSource: Int = 0): UuGift.UU_SendGiftWxPayRsp =
        suspendCancellableCoroutine { continuation ->
            val request = getProto(UuGift.UU_SendGiftWxPayReq::class)
            //礼物信息
            request.giftInfo=giftInfo

            // This payment variant fills only the gift, both users and sendSeq besides
            // eventSource; it takes no payType or fromWhere.
            request.fromUser=fromUser

            request.toUser=toUser
            //序号
            request.sendSeq = sendSeq


            request.baseReq.eventSource = eventSource
            logReqParams(request)
            req(request, object :
                AccountApi.ResponseCallback<UuGift.UU_SendGiftWxPayRsp> {
                override fun onResult(data: UuGift.UU_SendGiftWxPayRsp) {
                    logSuccessRsp(data)
                    if (continuation.isActive) {
                        continuation.resume(data)
                    }
                }
            }).setCallback(object :
                AccountApi.Callback2<UuGift.UU_SendGiftWxPayRsp> {
                override fun onResult(error: UuGift.UU_SendGiftWxPayRsp) {
                    logFailRsp(error)
                    if (continuation.isActive) {
                        // As in the other send methods, both outcomes complete the wait with a
                        // UU_SendGiftWxPayRsp, so the caller must check that message before
                        // treating the gift as sent.
                        continuation.resume(error)
                    }
                }
            }).setLoading(getDataWitoutCache)
        }

    /**
     *送礼入口-获取運營樓層
     */
    suspend fun getFlowBannerMetaInfoReq(getDataWitoutCache: Boolean = false, eventSource: Int = 0): UuGift.UU_GetFlowBannerMetaInfoRsp =
        suspendCancellableCoroutine { continuation ->
            val request = getProto(UuGift.UU_GetFlowBannerMetaInfoReq::class)


            // This request carries no fields of its own; only eventSource is set before it goes to
            // req.
            request.baseReq.eventSource = eventSource
            logReqParams(request)
            req(request, object :
                AccountApi.ResponseCallback<UuGift.UU_GetFlowBannerMetaInfoRsp> {
                override fun onResult(data: UuGift.UU_GetFlowBannerMetaInfoRsp) {
                    logSuccessRsp(data)
                    if (continuation.isActive) {
                        continuation.resume(data)
                    }
                }
            }).setCallback(object :
                AccountApi.Callback2<UuGift.UU_GetFlowBannerMetaInfoRsp> {
                override fun onResult(error: UuGift.UU_GetFlowBannerMetaInfoRsp) {
                    logFailRsp(error)
                    if (continuation.isActive) {
                        continuation.resume(error)
                    }
                }
            }).setLoading(getDataWitoutCache)
        }
    //礼物墙
    suspend fun getGiftWallDataReq(
        giftWallParam : UuGift.UU_GiftWallParam,
        getDataWitoutCache: Boolean=false, eventSource: Int = 0): UuGift.UU_GetGiftWallDataRsp =
        suspendCancellableCoroutine { continuation ->
            val request = getProto(UuGift.UU_GetGiftWallDataReq::class)
            // The whole giftWallParam message is placed on the request, and the caller builds its
            // contents.
            request.giftWallParam=giftWallParam

            request.baseReq.eventSource = eventSource
            logReqParams(request)
            req(request, object :
                AccountApi.ResponseCallback<UuGift.UU_GetGiftWallDataRsp> {
                override fun onResult(data: UuGift.UU_GetGiftWallDataRsp) {
                    logSuccessRsp(data)
                    if (continuation.isActive) {
                        continuation.resume(data)
                    }
                }
            }).setCallback(object :
                AccountApi.Callback2<UuGift.UU_GetGiftWallDataRsp> {
                override fun onResult(error: UuGift.UU_GetGiftWallDataRsp) {
                    logFailRsp(error)
                    if (continuation.isActive) {
                        continuation.resume(error)
                    }
                }
            }).setLoading(getDataWitoutCache)
        }


    /**
     * 获取烟花礼物meta data
     * */
    suspend fun getFireworkMetaDataReq(getDataWitoutCache: Boolean = false, eventSource: Int = 0)
    : UuGift.UU_GetFireworkMetaDataRsp = suspendCancellableCoroutine { continuation ->
        val request = getProto(UuGift.UU_GetFireworkMetaDataReq::class)

        // Like the banner request, only eventSource is set here before logging and sending.
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, object : AccountApi.ResponseCallback<UuGift.UU_GetFireworkMetaDataRsp> {
            override fun onResult(data: UuGift.UU_GetFireworkMetaDataRsp) {
                logSuccessRsp(data)
                if (continuation.isActive) {
                    continuation.resume(data)
                }
            }
        }).setCallback(object : AccountApi.Callback2<UuGift.UU_GetFireworkMetaDataRsp> {
            override fun onResult(error: UuGift.UU_GetFireworkMetaDataRsp) {
                logFailRsp(error)
                if (continuation.isActive) {
                    continuation.resume(error)
                }
            }
        }).setLoading(getDataWitoutCache)
    }

    /**
     * 获取在线烟花发射着列表
     * */
    suspend fun getFireworkLauncherListReq(getDataWitoutCache: Boolean = false, eventSource: Int = 0)
    : UuGift.UU_GetFireworkLauncherListRsp = suspendCancellableCoroutine { continuation ->
        val request = getProto(UuGift.UU_GetFireworkLauncherListReq::class)


        // No parameters besides eventSource and the loading flag reach this request.
        request.baseReq.eventSource = eventSource
        logReqParams(request)
        req(request, object : AccountApi.ResponseCallback<UuGift.UU_GetFireworkLauncherListRsp> {
            override fun onResult(data: UuGift.UU_GetFireworkLauncherListRsp) {
                logSuccessRsp(data)
                if (continuation.isActive) {
                    continuation.resume(data)
                }
            }
        }).setCallback(object : AccountApi.Callback2<UuGift.UU_GetFireworkLauncherListRsp> {
            // When this runs after cancellation or after the success callback, isActive is false
            // and the response is only logged.
            override fun onResult(error: UuGift.UU_GetFireworkLauncherListRsp) {
                logFailRsp(error)
                if (continuation.isActive) {
                    continuation.resume(error)
                }
            }
        }).setLoading(getDataWitoutCache)
    }

    /** A page of uid's gift themes (achievements) and how many of them are lit. */
    suspend fun getUserGiftThemeInfoReq(uid: Int, offset: Int, limit: Int, eventSource: Int = 0): UuGift.UU_GetUserGiftThemeInfoRsp =
        send(getProto(UuGift.UU_GetUserGiftThemeInfoReq::class).apply { baseReq.eventSource = eventSource; this.uid = uid; this.offset = offset; this.limit = limit })
}
