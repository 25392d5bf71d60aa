/*
 * Loads the competition events shown in a channel, the top ranks for each event's first task and
 * the profiles of the ranked users, so a view can render them. initData fetches the event ids and
 * event info, fills the rank and user maps through updateRankDetail, then publishes in
 * rankEventIds only the events that got rank data. It then starts a timer that reruns
 * updateRankDetail every minute and posts CompetitionUpdateEvent, until stopRefresh cancels it.
 * The maps are plain, not LiveData, so observers learn of changes only through rankEventIds or the
 * posted event.
 */
package com.welvevia.room.competition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.post as postEvent
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuTask
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hcservice.server.UuTaskServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.launchTask
import com.rennonix.happy.hclibrary.base.binding.withMain

class CompetitionViewModel : ViewModel() {
    val expandState = MutableLiveData(ChannelController.instance.isCompetitionExpand)
    /**
     * Keyed by event id; an event with no entry here is left out of rankEventIds.
     */
    val rankInfoMap = mutableMapOf<Int, List<UuTask.UU_RankInfo>>()
    val userInfoMap = mutableMapOf<Int, UuCommon.UU_UserLiteInfoV2>()
    val rankEventIds = MutableLiveData<List<Int>?>(null)
    val eventInfoMap = mutableMapOf<Int, UuItem.UU_EventInfo>()
    private val refreshTask = Task.create()
    val pageIndex = MutableLiveData(0)

    suspend fun initData() {
        val rsp = UuItemServer.getChannelInterShowEventIdReq(1)
        if (rsp.eventIdList.isNotEmpty()) {
            val eventRsp = UuItemServer.batchGetEventInfoReq(rsp.eventIdList)
            eventRsp.eventInfoList.forEach {
                eventInfoMap[it.eventId] = it
            }
        }
        updateRankDetail()
        // With no logged-in user, updateRankDetail adds nothing, so on a first call this list
        // comes out empty.
        val showEvents = rsp.eventIdList.filter { rankInfoMap[it] != null }
        withMain {
            rankEventIds.value = showEvents
        }
        scheduleRefresh()
    }

    fun scheduleRefresh() {
        val events = rankEventIds.value
        // True both when the list is null and when it is empty, so the timer is cancelled in
        // either case.
        if (events?.isNullOrEmpty() != false) {
            refreshTask.cancel()
            return
        }
        // Stops a second call from stacking another schedule on the running one.
        if (refreshTask.isRunning()) {
            return
        }
        // Refresh the rank details every minute while events are shown
        refreshTask.schedule(60000, 60000) {
            // The requests run in a launched coroutine, so the timer callback returns at once.
            launchTask {
                updateRankDetail()
                postEvent(CompetitionUpdateEvent())
            }
            Task.Result.Next
        }
    }

    suspend fun updateRankDetail() {
        val userIds = arrayListOf<Int>()
        val userId = UserController.instance.userInfo?.uid
        if (userId != null) {
            eventInfoMap.values.forEach {
                if (it.taskList.isNotEmpty()) {
                    // The score type comes from the first rank reward and falls back to 1 when
                    // there is none.
                    val scoreType = if (it.taskList[0].rankRewardList.isNotEmpty()) {
                        it.taskList[0].rankRewardList[0].scoreType
                    } else {
                        1
                    }
                    val rsp = UuTaskServer.getRankByTaskidReq(
                        it.taskList[0].taskId, "1000", scoreType, 3, userId
                    )
                    rankInfoMap[it.eventId] = rsp.rankInfoList.toList()
                    rsp.rankInfoList.forEach { rankInfo ->
                        if (rankInfo.id != 0 && !userIds.contains(rankInfo.id)) {
                            userIds.add(rankInfo.id)
                        }
                    }
                }
            }
        }

        var needUpdateUserInfo = false
        userIds.forEach {
            if (userInfoMap[it] == null) {
                needUpdateUserInfo = true
            }
        }
        // One uncached id is enough to trigger the request, which then asks for every id, cached
        // ones included.
        if (userIds.isNotEmpty() && needUpdateUserInfo) {
            val rsp = UuAccountServer.batchGetUserInfoByUidV2Req(userIds.toIntArray())
            rsp.userLiteInfoList.forEach {
                userInfoMap[it.uid] = it
            }
        }
    }

    fun stopRefresh() {
        refreshTask.cancel()
    }
}
