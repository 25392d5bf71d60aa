/*
 * Tracks other users who joined the mini game, keyed by uid in a LiveData map that each update
 * replaces with a new map. addUser skips the current user and robots and stamps the newcomer with
 * the current time. It then rebuilds the map from the newcomer plus the latest one or two existing
 * entries, depending on whether the current user is on the mic. removeUser rebuilds the map from a
 * single entry other than the removed uid.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tencent.mars.xlog.Log
import com.welvevia.bean.UserJoinInfo
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.rennonix.youyou.model.proto.nano.UuCommon

class MiniGameOnlineViewModel: ViewModel() {

    /**
     * Starts empty; since updates use postValue, value can still show the old map right after
     * addUser or removeUser returns.
     */
    val onlineUsers = MutableLiveData<MutableMap<Int, UserJoinInfo>>(mutableMapOf())

    private val logTag = "MiniGameOnlineViewModel"

    fun getLatestUser(): UserJoinInfo? {
        // The highest joinTime wins; an empty or unset map gives null.
        return (onlineUsers.value?.values ?: listOf()).maxByOrNull { it.joinTime }
    }

    fun getDisplayUsers(): List<UserJoinInfo>? {
        // Two or fewer entries come back unchanged; otherwise only the latest and next-latest by
        // joinTime, so joinTimes 5, 9 and 7 give the entries with 9 and then 7.
        if ((onlineUsers.value?.values?.size ?: 0) <= 2) {
            return onlineUsers.value?.values?.toList()
        }
        val ret = mutableListOf<UserJoinInfo>()
        val latestUser = getLatestUser()
        val nextLatestUser = onlineUsers.value?.values?.filter { it.userInfo.uid != latestUser?.userInfo?.uid }
            ?.maxByOrNull { it.joinTime }
        latestUser?.let { ret.add(it) }
        nextLatestUser?.let { ret.add(it) }
        return ret
    }

    fun addUser(userInfo: UuCommon.UU_UserLiteInfo) {
        val uid = userInfo.uid
        val selfUser = UserController.getInstance().userInfo
        if (selfUser?.uid == uid || ChannelController.getInstance().isRobot(userInfo.uid)) {
            // 忽略自己以及机器人
            onlineUsers.postValue(onlineUsers.value)
            return
        }
        Log.i(logTag, "joinUser:${userInfo.uid}")
        val joinUser = UserJoinInfo(userInfo, System.currentTimeMillis())

        val newOnlineUsers = mutableMapOf<Int, UserJoinInfo>()
        // 更新在线用户列表
        newOnlineUsers[joinUser.userInfo.uid] = joinUser
        if (MicController.getInstance().isSelfOnMic()) {
            // Adds up to two earlier display users, so the map can hold three entries; a repeated
            // uid is skipped, which keeps the fresh joinTime.
            getDisplayUsers()?.forEach { if (it.userInfo.uid != uid) newOnlineUsers[it.userInfo.uid] = it }
            // 在麦上就是取前两个用户
            onlineUsers.postValue(newOnlineUsers)
        } else {
            // 在麦下就是取第一个用户
            getLatestUser()?.let {
                // When off the mic, only the single latest earlier user is kept, so the map holds
                // at most two entries.
                if (it.userInfo.uid != uid) newOnlineUsers[it.userInfo.uid] = it
            }
            onlineUsers.postValue(newOnlineUsers)
        }
    }

    fun removeUser(uid: Int) {
        val selfUser = UserController.getInstance().userInfo
        if (uid == selfUser?.uid) {
            // 忽略自己
            onlineUsers.postValue(onlineUsers.value)
            return
        }
        // Unknown uids return without posting anything.
        if (onlineUsers.value?.get(uid) == null) {
            return
        }
        var removeUserInfo : UserJoinInfo? = null
        // Keeps whichever other entry the map iterates last, so the new map holds at most one
        // user.
        onlineUsers.value?.values?.forEach {
            if (uid != it.userInfo.uid) {
                removeUserInfo = it
            }
        }
        val newUserInfos = mutableMapOf<Int, UserJoinInfo>()
        removeUserInfo?.let {
            newUserInfos[it.userInfo.uid] = it
        }
        onlineUsers.postValue(newUserInfos)
    }
}
