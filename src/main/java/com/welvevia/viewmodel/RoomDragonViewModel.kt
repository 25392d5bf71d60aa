/*
 * Loads dragon-fight room data from the server inside launch blocks and publishes each result to
 * LiveData with postValue. getDragonInfo fetches the channel dragon; on a failed response or a
 * roundId of 0 or less it falls back to postDragonState, otherwise it posts the dragon with the
 * user's hurt and then refreshes online users in the same coroutine. getOnlineUser merges fetched
 * user info into ChannelController's shared userInfoMap and builds its list from that whole map.
 * The private extensions at the end turn a null response into ret -1, so the ret checks always run
 * before other fields are read.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.view.roomPage.online.OnlineUserItem
import com.welvevia.view.roomPage.online.OnlineUserStore
import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuFightDragonServer

/**
 * 打龙房间 ViewModel
 * 处理打龙相关功能：龙龙信息、攻击、打龙次数、在线用户
 */
class RoomDragonViewModel : BaseViewModel() {

    /**
     * 打龙结果
     */
    val attackRsp = MutableLiveData<UuFightDragon.UU_AttackDragonRsp>()

    /**
     * 在线用户列表（不包含自己）
     */
    val onlineUsers = MutableLiveData<List<OnlineUserItem>>()

    /**
     * 龙龙信息
     */
    val dragonInfo = MutableLiveData<DragonInfo>()

    /**
     * 刷新总打龙次数
     */
    val totalEnergy = MutableLiveData<Int>()

    /**
     * 龙龙不在状态；
     * 快速登录或没有龙龙信息时发送 true
     */
    val dragonAbsent = MutableLiveData<Boolean>()

    /**
     * 加载在线用户列表（不包含自己）
     */
    private suspend fun getOnlineUser() {
        val channelId = ChannelController.current().getChannelId()
        val rsp = UuChannelServer.getOnlineUserListReq(channelId)
        // On a failed or empty answer nothing is posted, so observers keep the previous list.
        if (rsp.baseRsp.ret != 0) return
        if (rsp.onlineWeightList.isEmpty()) return
        val uids = rsp.onlineWeightList.map { it.uid }.toIntArray()
        val userRsp = UuChannelServer.getChannelUserInfoListReq(uids)
        if (userRsp.baseRsp.ret != 0) return
        // Entries overwrite older ones with the same uid; this method never removes entries from
        // the shared map.
        if (!userRsp.userInfoList.isNullOrEmpty()) {
            userRsp.userInfoList.forEach {
                ChannelController.current().userInfoMap[it.userLite.uid] = it
            }
        }
        // 收集当前房间的在线用户，跳过自己
        val items = ArrayList<OnlineUserItem>()
        // Walks every cached user, not just the uids fetched above; hasOnline filters out users no
        // longer present, and if the own userInfo is null nobody is skipped.
        ChannelController.current().userInfoMap.forEach { (uid, info) ->
            if (ChannelController.current().hasOnline(uid)
                && uid != UserController.current().userInfo?.uid
            ) {
                val item = OnlineUserItem(
                    info,
                    MicController.current().micInfoListMap[uid]
                )
                // 标记特殊用户
                if (item.userLite.roleId == 50 ||
                    MicController.current().micInfoListMap[item.uid] != null) {
                    item.special = true
                }
                items.add(item)
            }
        }
        // The same list instance goes to the store and to the LiveData.
        OnlineUserStore.update(items)
        onlineUsers.postValue(items)
    }

    /**
     * 发送龙龙出窝状态
     * quickLogin：是否是快速登录
     */
    private fun postDragonState(quickLogin:Boolean) {
        // Quick login reports the dragon as absent even when dragonChannelInfo is set.
        if (quickLogin){
            dragonAbsent.postValue(true)
            return
        }
        if (null == ChannelController.current().dragonChannelInfo) {
            dragonAbsent.postValue(true)
            return
        }
        ChannelController.current().dragonChannelInfo?.let {
            // Channel info carries no personal damage, so myHurt is 0 here.
            dragonInfo.postValue(DragonInfo(it, 0))
        }
    }

    /**
     * 打龙
     */
    fun attackDragon(roundId: Int, attackNum: Int) {
        launch {
            val rsp = UuFightDragonServer.attackDragonReq(roundId, attackNum, true)
            // Both ret 0 and 93001 reach observers, so they must check ret; any other code,
            // including -1 from a null response, is dropped.
            if (rsp.baseRsp.ret == 0) {
                attackRsp.postValue(rsp)
            } else if (rsp.baseRsp.ret == 93001) {
                SDLog.i("RoomDragonViewModel", "打龙结束了")
                attackRsp.postValue(rsp)
            }
        }
    }

    /**
     * 获取每日刷新的打龙次数
     */
    fun getAttackKnife() {
        launch {
            // A missing dragonChannelInfo gives 0, which skips the request.
            val eventId = ChannelController.current().dragonChannelInfo?.eventId ?: 0
            if (eventId <= 0) return@launch
            val rsp = UuFightDragonServer.getDailyKillDragonEnergyReq(eventId)
            if (rsp.baseRsp.ret != 0) return@launch
            totalEnergy.postValue(rsp.totalEnergy)
        }
    }

    /**
     * 获取龙龙信息
     * quickLogin：是否是快速登录
     */
    fun getDragonInfo(quickLogin:Boolean = false) {
        launch {
            val rsp = UuFightDragonServer.getChannelDragonInfoReq()
            // A null response reads as ret -1 and takes this path.
            if (rsp.baseRsp.ret != 0) {
                postDragonState(quickLogin)
                return@launch
            }
            if (rsp.dragonInfo.roundId <= 0) {
                postDragonState(quickLogin)
                return@launch
            }
            dragonInfo.postValue(
                DragonInfo(
                    rsp.dragonInfo,
                    rsp.myHurt
                )
            )
            // 龙龙信息获取后，再刷新在线用户
            getOnlineUser()
        }
    }

    /**
     * 刷新在线用户列表
     */
    fun getOnlineUserInfo() {
        launch { getOnlineUser() }
    }

    /** The dialog's names for the loads above. */
    fun loadDailyEnergy() = getAttackKnife()
    fun loadDragonInfo(quickLogin: Boolean = false) = getDragonInfo(quickLogin)
    /**
     * Suspends in the caller's coroutine until the load finishes, unlike refreshOnlineUsers, which
     * only starts a launch.
     */
    suspend fun loadOnlineUsers(callUid: Int) = getOnlineUser()
    fun refreshOnlineUsers() = getOnlineUserInfo()

    /**
     * Pairs the server dragon record with the current user's damage.
     */
    data class DragonInfo(
        val info: UuFightDragon.UU_ChannelDragon,
        val myHurt: Int
    ) {
        // Returns the same object as info.
        val dragon get() = info
    }
}

// The dragon server answers null when the failure callback delivers nothing: such an answer reads
// as a failed base response (ret -1); the other fields are read only after a ret of 0.
private fun failedBaseRsp() = UuCommon.UU_BaseRsp().also { it.ret = -1 }
/**
 * Example: a null attack response yields ret -1, so attackDragon posts nothing.
 */
private val UuFightDragon.UU_AttackDragonRsp?.baseRsp: UuCommon.UU_BaseRsp get() = this?.baseRsp ?: failedBaseRsp()
private val UuFightDragon.UU_GetDailyKillDragonEnergyRsp?.baseRsp: UuCommon.UU_BaseRsp get() = this?.baseRsp ?: failedBaseRsp()
/**
 * The force unwrap is reached only after ret 0, which a null response can never produce.
 */
private val UuFightDragon.UU_GetDailyKillDragonEnergyRsp?.totalEnergy: Int get() = this!!.totalEnergy
private val UuFightDragon.UU_GetChannelDragonInfoRsp?.baseRsp: UuCommon.UU_BaseRsp get() = this?.baseRsp ?: failedBaseRsp()
private val UuFightDragon.UU_GetChannelDragonInfoRsp?.dragonInfo: UuFightDragon.UU_ChannelDragon get() = this!!.dragonInfo
private val UuFightDragon.UU_GetChannelDragonInfoRsp?.myHurt: Int get() = this!!.myHurt

