/*
 * Builds the list of online users in the channel and hands it, sorted, to onlineUserUpdate on the
 * main thread. getOnlineFirstPage runs first. Then userInfoMap is walked, keeping uids that
 * hasOnline accepts and pairing each with its MicController seat entry. Uids that have no
 * userItemMap entry get an experience-info request. Items are then batch-fetched for the leading
 * sorted uids, and the first item's metadata for each uid is cached in userItemMap.
 */
package com.welvevia.view.roomPage.mic

import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.welvevia.view.roomPage.online.OnlineUserEntry
import com.welvevia.view.roomPage.mic.MicListenLayout.OnlineUserListUpdate.OnlineUserComparator

suspend fun MicListenLayout.getOnlineUser() {
    loadOnline = true
    ChannelController.instance.getOnlineFirstPage()
    val fetchUidList = mutableListOf<Int>()
    val onlineUserList = mutableListOf<OnlineUserEntry>()
    Log.i(TAG, "userInfoMap size:${ChannelController.instance.userInfoMap.size}")
    ChannelController.instance.userInfoMap?.forEach { uid, userInfo ->
        if (ChannelController.instance.hasOnline(uid)) {
            val onlineUser = OnlineUserEntry(
                userInfo, MicController.instance.micInfoListMap[uid]
            )

            // role 50 and users holding a mic seat are flagged
            if (onlineUser.userInfo.roleId == 50 || MicController.instance.micInfoListMap[onlineUser.uid] != null) {
                onlineUser.gray = true
            }

            onlineUserList.add(onlineUser)
            // Only uids with no cached item are queued, so repeated calls skip users already in
            // userItemMap.
            if (!ChannelController.instance.userItemMap.containsKey(onlineUser.uid)) {
                fetchUidList.add(onlineUser.uid)
            }
        }
    }
    /** 批量获取用户经验信息 */
    UserController.instance.reqGetUserExpInfoReqV2(0, fetchUidList) { }

    Log.i(TAG, "onlineUserInfoList size:${onlineUserList.size}")
    if (onlineUserList.size > 1) {
        onlineUserList.sortWith(OnlineUserComparator())
    }
    /** 批量获取用户道具 */
    val list = mutableListOf<Int>()

    onlineUserList.map {
        list.add(it.uid)
    }
    // With 30 online users and a limit of 20, only the first 20 in comparator order are fetched.
    // The rest keep whatever userItemMap already holds.
    val batchFetchUidList = list.take(maxBatchFetchCount()).toMutableList()
    if (batchFetchUidList.isNotEmpty()) {
        val batchGetUserItemReq = ChannelController.instance.reqBatchGetUserItemReq(batchFetchUidList)
        // A nonzero ret skips every item update, but the list is still delivered below.
        if (batchGetUserItemReq.baseRsp.ret == 0) {
            if (batchGetUserItemReq.userItemIdList != null && batchGetUserItemReq.userItemIdList.isNotEmpty()) {
                for (userItem in batchGetUserItemReq.userItemIdList) {
                    if (userItem.itemIdList != null && userItem.itemIdList.isNotEmpty()) {
                        //取第一个id
                        val itemMetaInfo = MetaDataController.instance.itemMetaInfoLocalMap[userItem.itemIdList[0]]
                        if (itemMetaInfo != null) {
                            // This code only adds or overwrites entries, so items from earlier
                            // fetches stay cached.
                            ChannelController.instance.userItemMap[userItem.uid] = itemMetaInfo
                        }
                    }
                }
            }
        }
    }

    CoroutineHelper.withMain {
        onlineUserUpdate.invoke(onlineUserList)
    }
}
