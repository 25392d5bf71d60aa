/*
 * Turns circle and channel requests into suspend calls and caches recommended-circle data. Each
 * suspend request builds a proto, logs it and sends it with req. It passes the continuation to a
 * success callback and, through onFail, to a fail callback, and both resume it with the response.
 * The two list methods instead chain UuBbsServer calls and report through a lambda. circleInfoMap
 * and circleMemberMap are written only by reqRecommendCircle and live on the one shared instance.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetCircleCreateTypeLimitReq
import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetCircleCreateTypeLimitRsp
import com.rennonix.UU.model.proto.nano.UuGroup.UU_GetCircleGroupReq
import com.rennonix.UU.model.proto.nano.UuGroup.UU_GetCircleGroupRsp
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelCircleidsReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelCircleidsRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelPlayingGamesReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelPlayingGamesRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetCircleChannelidListReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetCircleChannelidListRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetCircleChannelidsUnbindReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetCircleChannelidsUnbindRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetMyChannelidListReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetMyChannelidListRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetOnlineUserListReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetOnlineUserListRsp
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_CircleInfo
import kotlinx.coroutines.suspendCancellableCoroutine

class CircleController : BaseController(false) {

    companion object {
        /**
         * Volatile so that a thread reading a non-null instance outside the lock sees a fully
         * built controller.
         */
        @Volatile private var sInstance: CircleController? = null

        /**
         * Double-checked locking: the unlocked read covers the common case, and the second check
         * inside synchronized stops two threads from each building a controller.
         */
        fun getInstance(): CircleController {
            return sInstance ?: synchronized(this) {
                sInstance ?: CircleController().also { sInstance = it }
            }
        }

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: CircleController get() = getInstance()
    }

    /**
     * Maps circle id to circle info, filled by reqRecommendCircle for each circle the batch info
     * call returns; this class only adds or replaces entries.
     */
    var circleInfoMap = mutableMapOf<Int, UU_CircleInfo>()
    /**
     * Maps circle id to member uids, written only when that circle's member request returns ret 0,
     * so a failed lookup keeps any earlier list.
     */
    var circleMemberMap = mutableMapOf<Int, List<Int>>()
    /**
     * Named differently on the JVM because the property's own getter already takes
     * getCircleMemberMap; the same clash gives instance's getter the name instanceRef beside
     * getInstance().
     */
    @JvmName("circleMemberMapOf") fun getCircleMemberMap() = circleMemberMap


    /**
     * 获取我的channelid列表
     */
    suspend fun reqGetMyChannelIdList(): UU_GetMyChannelidListRsp = suspendCancellableCoroutine { continuation ->
        val reqProto = getProto(UU_GetMyChannelidListReq::class)
        logReqParams(reqProto)
        // Either callback resumes with the response, so a failed request does not throw here; the
        // caller must tell failure from the response itself.
        req(
            reqProto,
            GetMyChannelIdListSuccessCallback(continuation, this)
        ).onFail(GetMyChannelIdListFailCallback(continuation, this))
    }

    /**
     * 获取channelid所属的圈子id列表
     */
    suspend fun reqGetChannelCircleIds(channelIds: IntArray): UU_GetChannelCircleidsRsp = suspendCancellableCoroutine { continuation ->
        val reqProto = getProto(UU_GetChannelCircleidsReq::class)
        reqProto.channelIdList = channelIds
        logReqParams(reqProto)
        req(
            reqProto,
            GetChannelCircleIdsSuccessCallback(continuation, this, channelIds)
        ).onFail(GetChannelCircleIdsFailCallback(continuation, this, channelIds))
    }

    /**
     * 获取圈子创建类型限制
     */
    suspend fun reqGetCircleCreateTypeLimit(circleId: Int,type: Int = 1): UU_GetCircleCreateTypeLimitRsp = suspendCancellableCoroutine{continuation->
        val reqProto = getProto(UU_GetCircleCreateTypeLimitReq::class)
        // type falls back to 1 when the caller omits it.
        reqProto.apply {
            this.circleId = circleId
            this.type = type
        }
        logReqParams(reqProto)
        req(
            reqProto,
            GetCircleCreateTypeLimitSuccessCallback(continuation, this, circleId, type)
        ).onFail(
            GetCircleCreateTypeLimitFailCallback(continuation, this, circleId, type)
        )
    }

    /**
     * 获取圈子群组信息
     */
    suspend fun getCircleGroup(circleId: Int): UU_GetCircleGroupRsp = suspendCancellableCoroutine{continuation->
        val reqProto = getProto(UU_GetCircleGroupReq::class)
        reqProto.circleId = circleId
        logReqParams(reqProto)
        req(
            reqProto,
            GetCircleGroupSuccessCallback(continuation, this, circleId)
        ).onFail(GetCircleGroupFailCallback(continuation, this, circleId))
    }

    /**
     * 获取圈子对应的频道id列表
     */
    suspend fun getCircleChannel(circleId: Int): UU_GetCircleChannelidListRsp = suspendCancellableCoroutine{continuation->
        val reqProto = getProto(UU_GetCircleChannelidListReq::class)
        reqProto.circleId = circleId
        logReqParams(reqProto)
        req(
            reqProto,
            GetCircleChannelSuccessCallback(continuation, this, circleId)
        ).onFail(GetCircleChannelFailCallback(continuation, this, circleId))
    }

    /**
     * 获取在线用户列表
     */
    suspend fun reqGetOnlineUserListReq(channelId: Int): UU_GetOnlineUserListRsp = suspendCancellableCoroutine{continuation->
        val reqProto = getProto(UU_GetOnlineUserListReq::class)
        reqProto.channelId = channelId
        logReqParams(reqProto)
        req(
            reqProto,
            GetOnlineUserListSuccessCallback(continuation, this, channelId)
        ).onFail(GetOnlineUserListFailCallback(continuation, this, channelId))
    }


    /**
     * 获取未绑定的channel列表
     */
    suspend fun reqGetCircleChannelIdsUnbind(): UU_GetCircleChannelidsUnbindRsp = suspendCancellableCoroutine{continuation->
        val reqProto = getProto(UU_GetCircleChannelidsUnbindReq::class)
        logReqParams(reqProto)
        req(
            reqProto,
            GetCircleChannelUnbindSuccessCallback(continuation, this)
        ).onFail(GetCircleChannelUnbindFailCallback(continuation, this) )
    }

    /**
     * 获取channel对应的正在玩的游戏列表
     */
    suspend fun reqGetChannelTemplateId(channelId: Int): UU_GetChannelPlayingGamesRsp = suspendCancellableCoroutine{continuation->
        val reqProto = getProto(UU_GetChannelPlayingGamesReq::class)
        // Wraps the single id in a one-element IntArray, for example 7 becomes [7], because the
        // request takes an array of channel ids.
        reqProto.channelIds = arrayOf(channelId).toIntArray()
        logReqParams(reqProto)
        req(
            reqProto,
            GetChannelPlayingGamesSuccessCallback(continuation, this, channelId)
        ).onFail(GetChannelPlayingGamesFailCallback(continuation, this, channelId))
    }

    /**
     * 获取推荐圈子，缓存圈子信息和成员，回调最多limit个圈子id，失败时回调null
     */
    suspend fun reqRecommendCircle(limit: Int, callback: ((List<Int>?)-> Unit)) {
            // First step; a nonzero ret or an empty id list ends the call with callback(null).
            val rsp = UuBbsServer.getRecommendCircleFromMpReq()
            if(rsp.baseRsp.ret != 0){
                callback.invoke(null)
                return
            }
            if(rsp.circleIdList.isEmpty()){
                callback.invoke(null)
                return
            }

            val circleIds = mutableListOf<Int>()
            // Takes the first min(limit, size) ids: limit 3 with 5 ids gives indices 0..2, limit 5
            // with 2 ids gives 0..1, and limit 0 or less gives an empty range.
            for (index in 0..Math.min(limit - 1, rsp.circleIdList.size - 1)) {
                circleIds.add(rsp.circleIdList[index])
            }

            // Only reached with limit 0 or below, since the server list was already checked to be
            // non-empty.
            if(circleIds.isEmpty()) {
                callback.invoke(null)
                return
            }
            val infoRsp = UuBbsServer.batchGetCircleInfoReq(circleIds.toIntArray())
            // Cleared so the list can be refilled from infoList; the callback then gets the ids
            // the info response returned, in its order, not the requested ones.
            circleIds.clear()
            if(infoRsp.baseRsp.ret != 0){
                callback.invoke(null)
                return
            }

            val uidList = mutableListOf<Int>()
            infoRsp.infoList.forEach { info ->
                circleIds.add(info.circleId)
                circleInfoMap[info.circleId] = info

                // One member request per circle, awaited in turn, so total time grows with the
                // circle count; a failed request only skips that circle's members.
                val memRsp = UuBbsServer.getCircleMemberListReq(info.circleId, 0, 3, 2)
                if(memRsp.baseRsp.ret == 0){
                    // Members of all circles go into one list, so a uid that belongs to two
                    // circles appears twice.
                    uidList.addAll(memRsp.uidList.toList())
                    circleMemberMap[info.circleId] = memRsp.uidList.toList()
                }
            }

            // Skipped when no member request succeeded or every one returned no uids.
            if(uidList.isNotEmpty()){
                UserInfoStashController.getInstance().batchGetUserInfoByUid(uidList)
            }

            // An empty list is possible here when infoList was empty; null comes only from the
            // earlier failure checks.
            callback.invoke(circleIds)
        }

    /**
     * Passes limit before uid to getMyJoinedCircleReq; the callback gets a copied list, or null on
     * a nonzero ret or an empty list, so callers never see an empty list.
     */
    suspend fun reqUserCircle(uid: Int,limit: Int, callback: ((List<UU_CircleInfo>?)-> Unit)) {
        val rsp = UuBbsServer.getMyJoinedCircleReq(limit,uid)
        if(rsp.baseRsp.ret == 0){
            if(rsp.circleList.isNotEmpty()){
                callback.invoke(rsp.circleList.toList())
            }else{
                callback.invoke(null)
            }
        }else{
            callback.invoke(null)
        }
    }

}
