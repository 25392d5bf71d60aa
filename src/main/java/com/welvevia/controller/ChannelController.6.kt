package com.welvevia.controller

import com.welvevia.utils.QiPaoManager
import com.welvevia.utils.SharedCache
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ChannelController : BaseController() {

    private var joinChannelDone: UuChannel.UU_JoinChannelRsp? = null
    private var channelId = 0

    /**
     * Resumes with the reply on both success and failure and never throws for a server error, so
     * callers must check baseRsp.ret.
     */
    suspend fun reqGetRankReq(rankType: Int, channelId: Int): UuRank.UU_GetRankRsp = suspendCancellableCoroutine {
        val req = getProto(UuRank.UU_GetRankReq::class).apply {
            this.rankType = rankType
            this.channelId = channelId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuRank.UU_GetRankRsp> {
            override fun onResult(resp: UuRank.UU_GetRankRsp) {
                logSuccessRsp(resp)
                it.resume(resp)
            }
        }).onFailure (object : Callback2<UuRank.UU_GetRankRsp> {
            override fun onResult(resp: UuRank.UU_GetRankRsp) {
                logFailRsp(resp)
                it.resume(resp)
            }
        })
    }

    suspend fun reqGetHotChannelReq(type: Int): UuRank.UU_GetHotChannelRankRsp = suspendCancellableCoroutine {
        val req = getProto(UuRank.UU_GetHotChannelRankReq::class).apply {
            this.type = type
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuRank.UU_GetHotChannelRankRsp> {
            override fun onResult(resp: UuRank.UU_GetHotChannelRankRsp) {
                logSuccessRsp(resp)
                it.resume(resp)
            }
        }).onFailure (object : Callback2<UuRank.UU_GetHotChannelRankRsp> {
            override fun onResult(resp: UuRank.UU_GetHotChannelRankRsp) {
                logFailRsp(resp)
                it.resume(resp)
            }
        })
    }

    /**
     * The callback gets the channel list and 0 on success, or null and the server's ret code on
     * failure.
     */
    fun reqSearchChannelReq(channelId:Int,result:(Array<UuCommon.UU_LikeChannelLite>?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_SearchChannelReq::class).apply {
            this.channelId = channelId
        }
        logReqParams(req)
        req(req,object: ResponseCallback<UuChannel.UU_SearchChannelRsp> {
            override fun onResult(resp: UuChannel.UU_SearchChannelRsp) {
                logSuccessRsp(resp)
                result(resp.channelLiteList,0)
            }
        }).onFailure(object:Callback2<UuChannel.UU_SearchChannelRsp>{
            override fun onResult(resp: UuChannel.UU_SearchChannelRsp) {
                logFailRsp(resp)
                result(null,resp.baseRsp.ret)
            }
        })
    }

    fun reqGetOnlineUserListReq(result: (UuChannel.UU_GetOnlineUserListRsp) -> Unit) {
        val req = getProto(UuChannel.UU_GetOnlineUserListReq::class).apply {
            // The channel id comes from instance, not from this object's own field.
            this.channelId = instance.channelId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuChannel.UU_GetOnlineUserListRsp> {
            override fun onResult(resp: UuChannel.UU_GetOnlineUserListRsp) {
                logSuccessRsp(resp)
                result(resp)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetOnlineUserListRsp> {
            override fun onResult(resp: UuChannel.UU_GetOnlineUserListRsp) {
                logFailRsp(resp)
                result(resp)
            }
        })
    }

    suspend fun reqVipByUid(uidList: List<Int>) {
        val list = uidList.toMutableList()
        // The current user is queried too, and is not added twice if already in the list.
        UserController.instance.userInfo?.let {
            if (!list.contains(it.uid)) {
                list.add(it.uid)
            }
        }
        // With no joined channel, or no channelLite in the join reply, this returns without
        // sending a request.
        val channelId = joinChannelDone?.channelLite?.let {
            it.channelId
        }?: return
        val rsp = UuChannelServer.batchGetChannelVipUserListReq(channelId, list.toIntArray())
        if (rsp.baseRsp.ret == 0) {
            rsp.vipUserList.forEach {
                // Only VIPs with time left are cached. Entries already in the cache are never
                // removed here, even when the new reply shows them expired.
                if (it.leftTime > 0) {
                    SharedCache.cache.put(it.uid, it.vipId)
                }
            }
        }
    }

    /**
     * The current user's uid is always added to the request, without a duplicate, but only the
     * uids passed in get the missing-item marker below.
     */
    suspend fun reqBubleByUid(uidList:List<Int>) {
        val list = uidList.toMutableList()
        UserController.instance.userInfo?.let {
            if (!list.contains(it.uid)) {
                list.add(it.uid)
            }
        }
        val batchList = uidList.filter {
            QiPaoManager.itemIdMap[it] == null || QiPaoManager.itemIdMap[it] == Int.MIN_VALUE
        }
        val rsp = UuItemServer.batchGetUserDressInUseReq(list.toIntArray(),9)
        if (rsp.baseRsp.ret == 0) {
            rsp.userDressList?.forEach {
                if ((it?.itemIdList?.size?:0)>0) {
                    // Only the first item id per user is kept. Users with a null or empty item
                    // list are skipped, so they end up with the marker instead.
                    QiPaoManager.itemIdMap[it.uid] = it.itemIdList[0]
                }
            }
            // Int.MIN_VALUE marks a uid for which no dress item was returned
            uidList.forEach {
                // This runs only when ret is 0, so after a failed request these uids stay null
                // rather than marked.
                if (QiPaoManager.itemIdMap[it] == null) {
                    QiPaoManager.itemIdMap[it] = Int.MIN_VALUE
                }
            }
        }
    }

    /**
     * Like the callback version, this hands back the reply even on failure, so the ret code has to
     * be checked.
     */
    suspend fun reqGetOnlineUserListReq(): UuChannel.UU_GetOnlineUserListRsp = suspendCancellableCoroutine {
        val req = getProto(UuChannel.UU_GetOnlineUserListReq::class).apply {
            this.channelId = instance.channelId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuChannel.UU_GetOnlineUserListRsp> {
            override fun onResult(resp: UuChannel.UU_GetOnlineUserListRsp) {
                logSuccessRsp(resp)
                it.resume(resp)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetOnlineUserListRsp> {
            override fun onResult(resp: UuChannel.UU_GetOnlineUserListRsp) {
                logFailRsp(resp)
                it.resume(resp)
            }
        })
    }

    /**
     * Runs in two steps: first fetch the ids, then fetch the channels for those ids. A failure
     * code from either step reaches the callback with a null list.
     */
    fun reqGetMyChannelListReq(result: (Array<UuCommon.UU_LikeChannelLite>?, Int) -> Unit) {
        reqGetMyChannelidListReq { data, code ->
            if (code == 0) {
                // The batch request is sent through instance rather than this object.
                with(instance) {
                    val req = getProto(UuChannel.UU_GetChannelBatchReq::class)
                        .apply { channelIdList = data }
                    logReqParams(req)
                    req(req, object : ResponseCallback<UuChannel.UU_GetChannelBatchRsp> {
                        override fun onResult(resp: UuChannel.UU_GetChannelBatchRsp) {
                            logSuccessRsp(resp)
                            result(resp.channelLiteList, 0)
                        }
                    }).onFailure(object : Callback2<UuChannel.UU_GetChannelBatchRsp> {
                        override fun onResult(resp: UuChannel.UU_GetChannelBatchRsp) {
                            logFailRsp(resp)
                            result(null,resp.baseRsp.ret)
                        }
                    })
                }
            } else {
                result(null, code)
            }
        }
    }

    fun reqGetMyChannelidListReq(result: (IntArray?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_GetMyChannelidListReq::class)
        logReqParams(req)
        req(req,object: ResponseCallback<UuChannel.UU_GetMyChannelidListRsp> {
            override fun onResult(resp: UuChannel.UU_GetMyChannelidListRsp) {
                logSuccessRsp(resp)
                result(resp.channelIdList,0)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetMyChannelidListRsp> {
            override fun onResult(resp: UuChannel.UU_GetMyChannelidListRsp) {
                logFailRsp(resp)
                result(null, resp.baseRsp.ret)
            }
        })
    }

    class AgoraToken {
        var token: String? = null // agora token
        var expireIn: Int? = 0 // 有效时间
        override fun toString(): String {
            return "AgoraToken(token=$token, expireIn=$expireIn)"
        }
    }
}
