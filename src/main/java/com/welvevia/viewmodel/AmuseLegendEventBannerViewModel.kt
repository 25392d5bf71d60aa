/*
 * Loads legend events from the account-extra server and turns each one into a banner model. It
 * then fills in the two users' nicknames and avatars from a batch user lookup, and channel names
 * from a batch channel lookup. The models are sorted by points, highest first, and the shared
 * events list is posted to eventLiveData. A Task repeats this load while polling is on, and
 * isLoading stops a second load from starting over one that is still running.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData

import com.welvevia.base.BaseViewModel
import com.welvevia.controller.UserController
import com.welvevia.data.AmuseLegendEventBannerModel
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuChannelServer

class AmuseLegendEventBannerViewModel : BaseViewModel() {

    val eventLiveData = MutableLiveData<List<AmuseLegendEventBannerModel>>()
    /**
     * Created with the view model; startPolling and stopPolling both cancel it.
     */
    private var task: Task?= Task.create()
    val events: MutableList<AmuseLegendEventBannerModel> = ArrayList()

    @Volatile
    var isLoading = false

    // Reloads the legend events every minute
    fun startPolling() {
        task?.cancel()
        task?.schedule(60000L, 60000L){runLoadEvents()}
    }

    /**
     * The load runs inside launch, so this returns Next before any data has arrived.
     */
    private fun runLoadEvents():Task.Result{
        getLegendEventInfo()
        return Task.Result.Next
    }

    fun getLegendEventInfo() {
        launch {
            // A call made while a load is running returns at once; every path below sets isLoading
            // back to false.
            if (isLoading)  return@launch
            isLoading = true
            // The one events list is reused for every load and cleared here, so a failed or empty
            // response posts an empty list.
            events.clear()
            val uidList = mutableListOf<Int>()
            val channelIdList = mutableListOf<Int>()
            val rsp = UuAccountExtraServer.getLegendEventInfoListReq()
            // A ret of 0 counts as success; any other value posts the cleared list.
            if (rsp.baseRsp.ret == 0) {
                if (rsp.infoList.isEmpty()) {
                    eventLiveData.postValue(events)
                    isLoading = false
                    return@launch
                }
                val legendEventList = rsp.infoList
                if (legendEventList.isEmpty()) {
                    eventLiveData.postValue(events)
                    isLoading = false
                    return@launch
                }
                legendEventList.forEach { eventInfo ->
                    uidList.add(eventInfo.firstUid)
                    // Each event adds two uids and one channel id, so 3 events give 6 uids, with
                    // duplicates kept.
                    uidList.add(eventInfo.secondUid)
                    channelIdList.add(eventInfo.channelId)
                    events.add(
                        AmuseLegendEventBannerModel(
                            eventInfo.eventType,
                            eventInfo.typeId,
                            "",
                            eventInfo.channelId,
                            userUid1 = eventInfo.firstUid,
                            userUid2 = eventInfo.secondUid,
                            pointsValue = eventInfo.value,
                        )
                    )
                }
                val userInfoRsp = UserController.getInstance().batchGetUserInfoByUidReq(uidList.toIntArray())
                // If the batch user call returns null, every name and image keeps the model's
                // default.
                userInfoRsp?.let {
                    val list = userInfoRsp.toList()
                    events.forEach { model->
                        model.userName1 = list.find { model.userUid1 == it.uid }?.nickName?.toString() ?: model.userName1
                        model.userImageUrl1 = list.find { model.userUid1 == it.uid }?.urlImg?.toString() ?: model.userImageUrl1
                        model.userName2 = list.find { model.userUid2 == it.uid }?.nickName?.toString() ?: model.userName2
                        model.userImageUrl2 = list.find { model.userUid2 == it.uid }?.urlImg?.toString() ?: model.userImageUrl2
                    }
                }
                val channelRsp = UuChannelServer.batchGetChannelLiteReq(channelIdList.toIntArray())
                // Channel names are filled in only when ret is 0 and the list has entries.
                if (channelRsp.baseRsp.ret == 0) {
                    if (channelRsp.channelLiteList.isNotEmpty()) {
                        events.forEach { model ->
                            model.channelName = channelRsp.channelLiteList.find { model.channelId == it.channelId }?.channelName?.toString() ?: model.channelName
                        }
                    }
                }
                // For example, points 5, 20, 10 become 20, 10, 5.
                if(events.size > 1){
                    events.sortWith(PointsDescComparator())
                }
                SDLog.d("test2", events.map { it.pointsValue }.toString())
                // This posts the same list object that the next load clears.
                eventLiveData.postValue(events)
            }
            else {
                eventLiveData.postValue(events)
            }
            isLoading = false
        }
    }

    fun stopPolling() {
        task?.cancel()
    }
}
