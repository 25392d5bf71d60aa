/*
 * Answers a web-page request for recommended friends: the integer "type" in the JSON parameter
 * picks the source, the entries are collected as JsRecommendFriendInfo, capped at 30, serialized
 * as a JsRecommendResult, and the JSON string is handed back through the supplied continuation.
 * Type 1 fetches users recommended from followed rooms, drops every uid found in the list that
 * getCloseUser returns, and then looks up the remaining rooms' lock states in one batch request.
 * Type 2 passes the list to recommendFriendTypeTwoBlock through CoroutineRunner.execute.
 */
package com.welvevia.ypwebview

import com.welvevia.controller.UserController
import com.welvevia.data.JsRecommendFriendInfo
import com.welvevia.data.JsRecommendResult
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.isResponseOk
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

suspend fun getRecommendFriendList(parm: String, eventName: String, suspendCoroutine: CancellableContinuation<String>) {
    // getInt throws JSONException when "type" is missing or not an integer; any type other than 1
    // or 2 leaves the list empty, so the result holds an empty array.
    val json = JSONObject(parm)
    val type = json.getInt("type")
    val list = ArrayList<JsRecommendFriendInfo>()
    when(type) {
        1-> {
            // users recommended from followed rooms, with each room's lock state
            val rsp = UuAccountServer.getFollowJoinRoomRecommendUserReq()
            if (isResponseOk(rsp.baseRsp)) {
                val infoList = rsp.infoList
                if (infoList != null && infoList.isNotEmpty()) {
                    val uidList = infoList.map {
                        it.uid
                    }
                    val userList = UserController.instance.getCloseUser(uidList)
                    val otherList = infoList.filter {
                        !userList.contains(it.uid)
                    }
                    val channelIdList = otherList.map {
                        it.channelId
                    }
                    val cachePartyLockMap = ConcurrentHashMap<Int, Boolean>()
                    val rspChannelLock = UuChannelServer.batchGetChannelLockReq(channelIdList.toIntArray())
                    // If the lock request fails, the map stays empty and every room is reported as
                    // unlocked below.
                    if (isResponseOk(rspChannelLock.baseRsp)) {
                        val lockInfoList = rspChannelLock.list
                        if (lockInfoList != null && lockInfoList.isNotEmpty()) {
                            for (info in lockInfoList) {
                                cachePartyLockMap[info.channelId] = info.isLock
                            }
                        }
                    }

                    for (info in otherList) {
                        // A room missing from the lock reply defaults to unlocked.
                        val lock = cachePartyLockMap[info.channelId] ?: false
                        list.add(JsRecommendFriendInfo(info.uid, info.channelId, lock, info.showStatus))
                    }
                }
            }
        }
        2-> {
            val tmpList = ArrayList<JsRecommendFriendInfo>()
            CoroutineRunner.execute(recommendFriendTypeTwoBlock(tmpList, list))
        }
    }
    // Keeps only the first 30 entries; for example, 45 recommendations yield indices 0 through 29.
    val resultList = if (list.size > 30) {
        list.subList(0, 30)
    }else {
        list
    }
    val result = JsRecommendResult(resultList.toTypedArray())
    val resultJs = JsonHelper.instance.toJson(result)
    SDLog.i("JsCallUtil", "$eventName result = $resultJs")
    // Resumes only while the caller is still waiting; a cancelled or already resumed continuation
    // is left alone.
    if (suspendCoroutine.isActive) {
        suspendCoroutine.resume(resultJs)
    }
}
