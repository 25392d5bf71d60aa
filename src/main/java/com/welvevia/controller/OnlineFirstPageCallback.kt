/*
 * Turns an online-user-list response into the controller's shared user info map for a suspended
 * caller. When the response has any weights, user info is fetched for the controller's next-load
 * id list, and the continuation resumes with the map only after that fetch calls back. With no
 * weights, the map is emptied and returned at once. Both paths return the same shared map object
 * rather than a copy.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

class OnlineFirstPageCallback(
    private val continuation: CancellableContinuation<ConcurrentHashMap<Int, UuCommon.UU_ChannelUserInfo>>,
    private val controller: ChannelController
) : (UuChannel.UU_GetOnlineUserListRsp) -> Unit {
    
    override fun invoke(onlineUserInfo: UuChannel.UU_GetOnlineUserListRsp) {
        if (onlineUserInfo.onlineWeightList != null && onlineUserInfo.onlineWeightList.isNotEmpty()) {
            // The ids come from the controller, not from this response, so the response serves
            // only as a gate.
            val userIdList = controller.channelNextLoadUserIdList
            Log.i(controller.TAG, "getChannelNextLoadUserIdList:${userIdList.size}")
            controller.requesChannelUserInfoListReq(userIdList) {
                // The page counter advances only when the fetch returned users, so a null or empty
                // reply leaves onlineCurrentPage unchanged.
                if (it?.userInfoList != null && it.userInfoList.isNotEmpty()) {
                    controller.onlineCurrentPage++
                }
                Log.i(controller.TAG, "userInfoMap:${controller.userInfoMap.size}")
                if (continuation.isActive) {
                    continuation.resume(controller.userInfoMap)
                }
            }
        } else {
            // The map is cleared in place because callers receive this same instance.
            controller.userInfoMap.clear()
            if (continuation.isActive) {
                continuation.resume(controller.userInfoMap)
            }
        }
        
    }
}
