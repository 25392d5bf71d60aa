package com.welvevia.controller

import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ChannelController : BaseController() {
    var onlineCurrentPage = 0

    // 按权重排序的在线用户快照，用于分页加载
    var snapshotChannelList: MutableList<UuChannel.UU_OnlineUserWeight>? = null

    val onlineMaxSize = 0
    var isLoadingMoreOnlineUser = false

    var userInfoMap: ConcurrentHashMap<Int, UuCommon.UU_ChannelUserInfo> = ConcurrentHashMap()
    private var channelUserWeightMap: ConcurrentHashMap<Int, UuChannel.UU_OnlineUserWeight> = ConcurrentHashMap()
    /**
     * Uid,魅力值
     */
    var charmUserMap: ConcurrentHashMap<Int, UuAccount.ExpInfo> = ConcurrentHashMap()
    private var channelId = 0

    var joinChannelDone: UuChannel.UU_JoinChannelRsp? = null

    /**
     * 背包
     */
    var userItemMap: ConcurrentHashMap<Int, UuItem.UU_ItemMetaInfo> = ConcurrentHashMap()

    // 获取在线用户首页数据
    suspend fun getOnlineFirstPage() = suspendCancellableCoroutine<Map<Int, UuCommon.UU_ChannelUserInfo>> { continuation ->
        // 请求列表
        if (!hasRequestOnlinUserList) {
            reqGetOnlineUserListReq {
                // A cancelled caller is not resumed; the cached map is still filled by the
                // request.
                if (continuation.isActive) continuation.resume(userInfoMap)
            }
        }
        // 在线人列表已经请求直接取缓存数据
        else {
            if (userInfoMap.size > onlineMinSize) {
                Log.i(TAG, "onlineMinSize userInfoMap:${userInfoMap.size}")
            } else {
                if (snapshotChannelList == null) {
                    getOrderChannelList()
                }
                // The snapshot is never null here, because getOrderChannelList always assigns a
                // fresh list before returning.
                if ((onlineCurrentPage * onlineMaxSize) < snapshotChannelList!!.size) {
                    loadMoreOnlineUserInfo { }
                }
            }
            if (continuation.isActive) continuation.resume(userInfoMap)
        }
    }

    fun loadMoreOnlineUserInfo(result: (Boolean) -> Unit) {
        isLoadingMoreOnlineUser = true
        var idList = getChannelNextLoadUserIdList()

        if (idList.isNotEmpty()) {
            CoroutineHelper.launch {
                for (uid in idList) {
                    // Users are fetched one at a time in snapshot order. If a callback never
                    // fires, the loop stays suspended and the page never advances.
                    val info = suspendCancellableCoroutine<UuCommon.UU_ChannelUserInfo> { continuation ->
                        getChannelUserInfoById(uid) { if (continuation.isActive) continuation.resume(it) }
                    }
                    userInfoMap[uid] = info
                }
                // The page advances only after every uid of the page has been stored, so a
                // cancelled load repeats the same page next time.
                onlineCurrentPage++
                isLoadingMoreOnlineUser = false
                result(true)
            }
        } else {
            isLoadingMoreOnlineUser = false
            // With nothing left to load, result(false) runs synchronously on the caller's thread.
            // result(true) runs later, from the launched coroutine.
            result(false)
        }
    }

    fun getChannelNextLoadUserIdList(): List<Int> {
        val idList: MutableList<Int> = ArrayList()
        // The snapshot is built once and reused. Later weight changes are not seen until it is
        // rebuilt.
        if (snapshotChannelList == null) {
            snapshotChannelList = ArrayList()
            getOrderChannelList()
            if (snapshotChannelList!!.size == 0) return idList
        }
        var listSize = snapshotChannelList!!.size

        // Pages are fixed windows over the snapshot. For example, page 2 with a size of 20 covers
        // indices 40 to 59, cut short at the list end.
        var offset = (onlineCurrentPage * onlineMaxSize)
        val end = offset + onlineMaxSize
        if (listSize > offset) {
            while (offset < end && offset < listSize) {
                idList.add(snapshotChannelList!![offset].uid)
                offset++
            }
        }
        return idList
    }

    private fun getOrderChannelList(): MutableList<UuChannel.UU_OnlineUserWeight>? {
        // Rebuilding the snapshot restarts paging from the first page, so the order and the page
        // index always match.
        onlineCurrentPage = 0
        snapshotChannelList = ArrayList()
        // An empty weight map gives an empty list, never null.
        if (channelUserWeightMap.isEmpty()) return snapshotChannelList
        for ((_, entry) in channelUserWeightMap) {
            snapshotChannelList?.add(entry)
        }
        snapshotChannelList?.let {
            if (it.size > 1)
                it.sortWith(OnlineWeightComparator())
        }
        return snapshotChannelList
    }

    /**
     * 判断用户是否在当前频道在线列表中
     */
    fun hasOnline(uid: Int): Boolean {
        return channelUserWeightMap.containsKey(uid)
    }

    /**
     * 获取用户在当前频道的在线权重
     */
    fun getOnlineUserWeight(uid: Int): Int {
        // An absent uid reads as weight 0, the same as a user whose weight is 0.
        val weight: UuChannel.UU_OnlineUserWeight = channelUserWeightMap.get(uid) ?: return 0
        return weight.onlineWeight
    }

    @Subscribe
    fun on(settingChannelRoleInf: UuPush.UU_SettingChannelRoleInf){
        Log.i(TAG, "UU_SettingChannelRoleInf")
        // The pushed roleId overrides whatever role the fetched info carries before it is cached.
        getChannelUserInfoById(settingChannelRoleInf.targetUser.uid){
            it.roleId = settingChannelRoleInf.roleId
            userInfoMap[it.userLite.uid] = it
        }
        // The user's own role is also patched into joinChannelDone so that isChannelManager sees
        // it. The event is posted at once, possibly before the fetch above completes.
        if (settingChannelRoleInf.targetUser.uid == UserController.getController().userInfo?.uid) {
            getController().joinChannelDone?.apply { channelUserInfo?.roleId = settingChannelRoleInf.roleId }
            EventBus2.instance.post(OP.EventMv())
        }
    }

    /**
     * 获取频道基本信息
     */
    fun reqGetChannelInfoReq(channelId: Int = this.channelId, result: (UuChannel.UU_GetChannelInfoRsp?) -> Unit){
        var channelReq = getProto(UuChannel.UU_GetChannelInfoReq::class)
        channelReq.channelId = channelId
        // A channelId of 0 answers null without sending the request.
        if(channelId==0) {result(null); return}
        logReqParams(channelReq)
        req(channelReq, object : ResponseCallback<UuChannel.UU_GetChannelInfoRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelInfoRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetChannelInfoRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelInfoRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    /**
     * 设置频道成员角色
     */
    fun reqSettingChannelRoleReq(isSetting: Boolean, roleId: Int, targetUid: Int, resultBoolean: (Boolean) -> Unit){
        val settingChannelRoleReq = getProto(UuChannel.UU_SettingChannelRoleReq::class)
        settingChannelRoleReq.channelId = getController().channelId
        settingChannelRoleReq.isSetting = isSetting
        settingChannelRoleReq.roleId = roleId
        settingChannelRoleReq.targetUid = targetUid
        logReqParams(settingChannelRoleReq)
        req(settingChannelRoleReq, object : ResponseCallback<UuChannel.UU_SettingChannelRoleRsp> {
            override fun onResult(rsp: UuChannel.UU_SettingChannelRoleRsp) {
                logSuccessRsp(rsp)
                resultBoolean(true)
            }

        }).onFailure(object : Callback2<UuChannel.UU_SettingChannelRoleRsp> {
            override fun onResult(rsp: UuChannel.UU_SettingChannelRoleRsp) {
                logFailRsp(rsp)
                resultBoolean(false)
            }
        })
    }

    // 获取频道角色列表
    fun reqGetChannelRoleListReq(result: (UuChannel.UU_GetChannelRoleListRsp?) -> Unit){
        val channelRoleListReq = getProto(UuChannel.UU_GetChannelRoleListReq::class)
        channelRoleListReq.channelId = channelId
        logReqParams(channelRoleListReq)
        req(channelRoleListReq, object : ResponseCallback<UuChannel.UU_GetChannelRoleListRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelRoleListRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetChannelRoleListRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelRoleListRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    // 角色 15、50 视为频道管理者
    fun isChannelManager(): Boolean {
        // This is false while not joined, and also when the join response carries no user info.
        return if (joinChannelDone == null) {
            false
        } else when (joinChannelDone?.channelUserInfo?.roleId) {
            15, 50 -> true
            else -> false
        }
    }

    class AgoraToken{
        var token: String? = null
        var expireIn: Int? = 0

        override fun toString(): String {
            return "AgoraToken(token=$token, expireIn=$expireIn)"
        }
    }


}
