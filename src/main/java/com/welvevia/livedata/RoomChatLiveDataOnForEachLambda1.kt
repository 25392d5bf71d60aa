/*
 * Fetches channel user info for the firework gainer's uid and publishes one firework chat message
 * built from it. The gift count is the size of the gainer's info list. load suspends on the
 * request, so it must run inside a coroutine.
 */
package com.welvevia.livedata

import com.welvevia.bean.LevelBean
import com.welvevia.data.RoomChatFireWorkMsg
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hcservice.server.UuChannelServer

class RoomChatLiveDataOnForEachLambda1(private val fireworkInfo: UuGift.UU_FireworkGainInfo, private val roomChatLiveData: RoomChatLiveData) {
    suspend fun load() {
        // Requests info for exactly one uid.
        UuChannelServer.getChannelUserInfoListReq(listOf(fireworkInfo.uid).toIntArray()).let { ret ->
            if (ret.userInfoList.isNotEmpty()) {
                // Only the first entry is used. An empty result publishes nothing.
                ret.userInfoList[0].let { userInfo ->
                    RoomChatFireWorkMsg(
                        fireworkInfo.uid,
                        userInfo.userLite.nickName,
                        userInfo.userLite.prestigeExp,
                        userInfo.charmExp,
                        userInfo.userLite.registerTime,
                        fireworkInfo.infoList.size,
                        userInfo.userLite.urlImg,
                        userInfo.userLite.shortImId,
                        LevelBean(userInfo.userLite.prestigeExp, userInfo.userLite.prestigeLevelV2, userInfo.charmExp, userInfo.charmLevelV2)
                    ).let {
                        // Wraps the single message in a one-element list for publish.
                        roomChatLiveData.publish(listOf(it))
                    }
                }
            }
        }
    }

}
