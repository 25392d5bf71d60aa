package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.suspendCancellableCoroutine

// Sends channel, VIP and mini-game template queries and updates to the server
// and suspends until the reply arrives; also holds the cached channel VIP,
// role and decoration maps.
class ChannelController : BaseController() {

    /**
     * These fields are shared by every ChannelController instance, not kept per instance.
     */
    companion object {

        /**
         * Nullable with no initial value, so readers must handle null until something assigns it.
         */
        var mMyChannelIdList: IntArray? = null

        //频道的admin
        var mMyChannelAdminRole: UuChannel.UU_MyChannelRole? = null

        // 音频频道底部功能操作面板功能数据
        var mChannelSoundBottomActions: UuGame.UU_SoundBottomActions? = null
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null entry cannot be stored here.
     */
    var selfChannelVipMap: ConcurrentHashMap<Int, UuCommon.UU_ChannelVipUser> = ConcurrentHashMap()

    var selfChannelRoleMap = ConcurrentHashMap<Int, UuChannel.UU_ChannelRoleInfo>()

    var channelDecorItemMap: ConcurrentHashMap<Int, UuItem.UU_ResItemIdInUse> = ConcurrentHashMap()

    suspend fun reqBatchGetChannelLiteReq(channelList: List<Int>): UuChannel.UU_BatchGetChannelLiteRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_BatchGetChannelLiteReq::class.getProto()
        // The proto setter takes an IntArray, so the list is converted first. An empty list is
        // sent as an empty array without any check.
        req.setChannelIdList(channelList.toIntArray())
        // Logged after every field is set, so the log shows the request exactly as sent.
        logReqParams(req)
        // cont is held only by these two callbacks, so the call stays suspended until one of them
        // resumes it. Both also get the controller and the original arguments.
        req(req, ChannelBatchSuccessCallback(cont, this, channelList))
        .onFail(ChannelBatchFailCallback(cont, this, channelList))
    }

    /**
     * 设置是否仅管理员可发送图片
     */
    suspend fun reqSetAdminCanSendImgReq(channelId: Int, onlyAdminCan: Boolean): UuChannel.UU_SetAdminCanSendImgRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_SetAdminCanSendImgReq::class.getProto()
        req.channelId = channelId
        req.onlyAdminCan = onlyAdminCan
        logReqParams(req)
        req(req, SetAdminCanSendImgSuccessCallback(cont, this, channelId, onlyAdminCan))
        .onFail(SetAdminCanSendImgFailCallback(cont, this, channelId, onlyAdminCan))
    }

    /**
     * 获取多个频道的人的VIP列表
     */
    suspend fun reqBatchGetOneUserChannelVipListReq(channelIdList: List<Int>): UuChannel.UU_BatchGetOneUserChannelVipListRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_BatchGetOneUserChannelVipListReq::class.getProto()
        // The whole list goes into this one setter as an IntArray, despite the singular name.
        req.setChannelId(channelIdList.toIntArray())
        logReqParams(req)
        req(req, UserChannelVipListSuccessCallback(cont, this, channelIdList))
        .onFail(UserChannelVipListFailCallback(cont, this, channelIdList))
    }

    /**
     * getChannelVipBagBase
     * 获取用户的频道VIP背包的主VIP
     */
    suspend fun reqGetChannelVipBagBaseReq(targetUid: Int): UuChannel.UU_GetChannelVipBagBaseRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipBagBaseReq::class.getProto()
        req.targetUid = targetUid
        logReqParams(req)
        req(req, VipBagBaseSuccessCallback(cont, this, targetUid))
        .onFail(VipBagBaseFailCallback(cont, this, targetUid))
    }

    /**
     *  getChannelVipBagHasList
     *  获取VIP背包列表（目前拥有的）
     */
    suspend fun reqGetChannelVipBagHasListReq(targetUid: Int, offset: Int, limit: Int): UuChannel.UU_GetChannelVipBagHasListRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipBagHasListReq::class.getProto()
        req.targetUid = targetUid
        // Offset and limit are passed through unchecked, so any range checks are left to the
        // server.
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, VipBagHasListSuccessCallback(cont, this, targetUid, offset, limit))
        .onFail(VipBagHasListFailCallback(cont, this, targetUid, offset, limit))
    }

    /**
     *  getChannelVipBagExpireListReq
     *  获取VIP背包列表（过期的）
     */
    suspend fun reqGetChannelVipBagExpireListReq(targetUid: Int, offset: Int, limit: Int): UuChannel.UU_GetChannelVipBagExpireListRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipBagExpireListReq::class.getProto()
        req.targetUid = targetUid
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, VipBagExpireListSuccessCallback(cont, this, targetUid, offset, limit))
        .onFail(VipBagExpireListFailCallback(cont, this, targetUid, offset, limit))
    }

    /**
     *  getChannelVipSetting
     *  获取频道VIP设置页面
     */
    suspend fun reqGetUserChannelVip(channelId: Int, targetUid: Int): UuChannel.UU_GetChannelVipSettingPageRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipSettingPageReq::class.getProto()
        req.targetUid = targetUid
        logReqParams(req)
        req(req, ChannelVipSettingSuccessCallback(cont, this, targetUid))
        .onFail(ChannelVipSettingFailCallback(cont, this, targetUid))
    }

    /**
     *  setUserChannelVip
     *  设置用户的VIP
     */
    suspend fun reqSetUserChannelVip(channelId: Int,
                                     targetUid: Int,
                                     vipId: Int,
                                     day: Int): UuChannel.UU_SetUserChannelVipRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_SetUserChannelVipReq::class.getProto()
        req.targetUid = targetUid
        req.vipId = vipId
        req.day = day
        logReqParams(req)
        req(req, SetUserChannelVipSuccessCallback(cont, this, targetUid, vipId, day))
        .onFail(SetUserChannelVipFailCallback(cont, this, targetUid, vipId, day))
    }

    /**
     *  cancelChannelVipUser
     *  取消用户的VIP
     */
    suspend fun reqCancelUserChannelVip(channelId: Int, targetUid: Int): UuChannel.UU_CancelChannelVipUserRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_CancelChannelVipUserReq::class.getProto()
        req.targetUid = targetUid
        logReqParams(req)
        req(req, CancelVipUserSuccessCallback(cont, this, targetUid))
        .onFail(CancelVipUserFailCallback(cont, this, targetUid))
    }


    /**
     *  getAvailableGameTemplate
     *  获取可用的游戏房间模版类型
     */
    suspend fun reqAvailableGameTemplate(): UuGame.UU_GetAvailableMiniGameTemplateRsp = suspendCancellableCoroutine { cont ->
        val req = UuGame.UU_GetAvailableMiniGameTemplateReq::class.getProto()
        // No fields are set, so the request is sent with proto defaults only.
        logReqParams(req)
        req(req, MiniGameTemplateSuccessCallback(cont, this))
        .onFail(MiniGameTemplateFailCallback(cont, this))
    }
    /**
     *  getChannelVipUserList
     *  获取频道VIP用户列表
     */
    suspend fun reqGetChannelVipUserListReq(channelId: Int, vipId: Int, offset: Int, limit: Int): UuChannel.UU_GetChannelVipUserListRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipUserListReq::class.getProto()
        req.channelId = channelId
        req.vipId = vipId
        // Offset and limit are forwarded as given. Negative or zero values are not rejected here.
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, VipUserListSuccessCallback(cont, this, channelId, vipId, offset, limit))
        .onFail(VipUserListFailCallback(cont, this, channelId, vipId, offset, limit))
    }

    /**
     *  按频道ID数组批量获取频道简要信息
     */
    suspend fun getBatchGetChannelLiteReq(channelIds: IntArray): UuChannel.UU_BatchGetChannelLiteRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_BatchGetChannelLiteReq::class.getProto()
        // Unlike reqBatchGetChannelLiteReq, this overload passes the caller's array straight to
        // the setter without converting it.
        req.setChannelIdList(channelIds)
        logReqParams(req)
        req(req, ChannelLiteArraySuccessCallback(cont, this, channelIds))
        .onFail(ChannelLiteArrayFailCallback(cont, this, channelIds))
    }
}
