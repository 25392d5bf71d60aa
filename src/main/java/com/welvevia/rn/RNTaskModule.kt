/*
 * Exposes task and event queries to React Native JavaScript as promise-based methods. Each bridge
 * method launches a coroutine in GlobalScope, calls a controller singleton, and checks the
 * response's baseRsp.ret. When ret is 0, the private builders convert the nano protobuf response
 * into WritableMap or WritableArray values and resolve the promise. Any other ret rejects the
 * promise with ret as the code string and rspMsg as the message. The methods share no state, so
 * JavaScript may call them in any order.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.welvevia.controller.RechargeActivityController
import com.welvevia.controller.TaskController
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.UU.model.proto.nano.UuTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RNTaskModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * React Native registers the module under this string, so JavaScript reaches it as
     * NativeModules.RNTaskModule and renaming it breaks those callers.
     */
    override fun getName(): String {
        return "RNTaskModule"
    }

    //请求活动信息
    @ReactMethod
    fun getEventInfo(
        eventId: Int,
        promise: Promise
    ) {
        // The request runs in a coroutine instead of on the calling bridge thread, and the promise
        // is the only way the result gets back to JavaScript.
        GlobalScope.launch {
            // The batch request takes an int array, so the single id is wrapped, for example
            // eventId 7 becomes [7], and only the first returned event is used.
            val paramModel: MutableList<Int> = mutableListOf()
            paramModel.add(eventId)
            RechargeActivityController.getInstance()
                .reqBatchGetEventInfoReq(paramModel.toIntArray()).apply {
                    // Response fields are read only after ret is 0.
                    if (baseRsp.ret == 0) {
                        if (eventInfoList.isNotEmpty()) {
                            promise.resolve(getDataWithEventInfo(eventInfoList.first()))
                        } else {
                            // A successful response with an empty list still counts as a failure
                            // for JavaScript, and it is rejected with the fixed code "-1".
                            promise.reject("-1", "找不到数据")
                        }
                    } else {
                        // The numeric ret becomes the rejection code, for example ret 1003 is
                        // rejected with code "1003" and the server's rspMsg.
                        promise.reject(baseRsp.ret.toString(), baseRsp.rspMsg)
                    }
                }
        }
    }

    //请求排行榜数据
    @ReactMethod
    fun getTaskRank(
        eventId: Int,
        taskType: Int,
        circleType: Int,
        promise: Promise
    ) {
        // Resolves to a map with selfScore and rankLiteInfoList, where the ranking array keeps the
        // server's order.
        GlobalScope.launch {
            TaskController.getInstance()
                .reqGetTaskRankReq(eventId, taskType, circleType).apply {
                    if (baseRsp.ret == 0) {
                        val params: WritableMap = Arguments.createMap()
                        params.putInt("selfScore", selfScore)
                        params.putArray(
                            "rankLiteInfoList",
                            getDataWithRankInfoList(rankInfoList)
                        )
                        promise.resolve(params)
                    } else {
                        promise.reject(baseRsp.ret.toString(), baseRsp.rspMsg)
                    }
                }
        }
    }

    //请求任务进度
    @ReactMethod
    fun getUserTaskProgress(
        taskId: Int,
        promise: Promise
    ) {
        GlobalScope.launch {
            TaskController.getInstance()
                .reqGetUserTaskProgressReq(taskId).apply {
                    if (baseRsp.ret == 0) {
                        // getData fills in phase 0 and num 0 when currentTaskProgress is null, so
                        // JavaScript always gets both numbers.
                        promise.resolve(getData(currentTaskProgress, taskStatus))
                    } else {
                        promise.reject(baseRsp.ret.toString(), baseRsp.rspMsg)
                    }
                }
        }
    }

    //请求完成任务的所有有效阶段历史记录
    @ReactMethod
    fun getUserHistoryTaskRecord(
        taskId: Int,
        promise: Promise
    ) {
        GlobalScope.launch {
            TaskController.getInstance()
                .reqGetUserHistoryTaskRecordReq(taskId).apply {
                    if (baseRsp.ret == 0) {
                        // Unlike the other methods, this one resolves to a bare array rather than
                        // a map.
                        promise.resolve(getDataWithTaskFinishInfoList(record))
                    } else {
                        promise.reject(baseRsp.ret.toString(), baseRsp.rspMsg)
                    }
                }
        }
    }

    //排行榜数据
    private fun getDataWithRankInfoList(rankInfoList: Array<UuRank.UU_RankLiteInfo>): WritableArray {
        // Builds one map per rank entry, in input order, and an empty input gives an empty array.
        val rankLiteInfoList = Arguments.createArray()
        for (rankInfo in rankInfoList) {
            val liteInfoMap = Arguments.createMap()
            liteInfoMap.putInt("score", rankInfo.score)
            liteInfoMap.putInt("ranking", rankInfo.ranking)
            liteInfoMap.putInt("currentChannel", rankInfo.currentChannel)
            val userInfo = rankInfo.userInfo
            // The userInfo map is created even when rankInfo.userInfo is null, so every entry has
            // a userInfo key that may be an empty map.
            val userInfoMap = Arguments.createMap()
            userInfo?.let {
                userInfoMap.putInt("uid", userInfo.uid)
                // JavaScript reads this field under the lowercase key "imid", not imId.
                userInfoMap.putInt("imid", userInfo.imId)
                userInfoMap.putInt("shortImId", userInfo.shortImId)
                userInfoMap.putString("imgUrl", userInfo.urlImg)
                userInfoMap.putString("nickName", userInfo.nickName)
            }
            liteInfoMap.putMap("userInfo", userInfoMap)
            rankLiteInfoList.pushMap(liteInfoMap)
        }

        return rankLiteInfoList
    }

    /**
     * Flattens the event into nested maps in the order event, tasks, phase standards, phase
     * rewards, reward items, with the timestamps passed through as ints.
     */
    private fun getDataWithEventInfo(eventInfo: UuItem.UU_EventInfo): WritableMap {
        val info = Arguments.createMap()
        info.putInt("eventId", eventInfo.eventId)
        info.putInt("eventType", eventInfo.eventType)
        info.putInt("beginTime", eventInfo.beginTime)
        info.putInt("expiredTime", eventInfo.expiredTime)
        info.putString("eventDesc", eventInfo.eventDesc)
        info.putString("eventMainUrl", eventInfo.eventMainUrl)
        info.putString("eventBannerUrl", eventInfo.eventBannerUrl)
        info.putString("ruleUrl", eventInfo.ruleUrl)

        val taskLists = Arguments.createArray()
        eventInfo.taskList.forEach { taskList ->
            val taskListMap = Arguments.createMap()
            taskListMap.putInt("taskId", taskList.taskId)
            taskListMap.putInt("beginTime", taskList.beginTime)
            taskListMap.putInt("endTime", taskList.endTime)
            taskListMap.putInt("taskType", taskList.taskType)
            taskListMap.putInt("circleType", taskList.circleType)

            val standardLists = Arguments.createArray()
            // Each phase standard becomes a {phase, num} pair, and num is the target for that
            // phase.
            taskList.taskStandard.phaseStandardList.forEach { standardList ->
                val standardListMap = Arguments.createMap()
                standardListMap.putInt("phase", standardList.phase)
                standardListMap.putInt("num", standardList.num)
                standardLists.pushMap(standardListMap)
            }
            taskListMap.putArray("standardList", standardLists)

            val rewardLists = Arguments.createArray()
            // Rewards are grouped by phase, and each phase holds its own array of {itemId,
            // itemContainerType, itemNum} maps.
            taskList.taskReward.phaseRewardList.forEach { rewardList ->
                val rewardListMap = Arguments.createMap()
                rewardListMap.putInt("phase", rewardList.phase)

                val rewardItemLists = Arguments.createArray()
                rewardList.rewardItemList.forEach { rewardItemList ->
                    val rewardItemMap = Arguments.createMap()
                    rewardItemMap.putInt("itemId", rewardItemList.itemId)
                    rewardItemMap.putInt("itemContainerType", rewardItemList.itemContainerType)
                    rewardItemMap.putInt("itemNum", rewardItemList.itemNum)
                    rewardItemLists.pushMap(rewardItemMap)
                }
                rewardListMap.putArray("rewardItemList", rewardItemLists)
                rewardLists.pushMap(rewardListMap)
            }
            taskListMap.putArray("rewardList", rewardLists)

            taskLists.pushMap(taskListMap)

        }
        info.putArray("taskList", taskLists)
        return info
    }

    /**
     * Exposes currentProgress under the key "num" to match the phase standard maps, so JavaScript
     * can compare progress with a phase target directly.
     */
    private fun getData(taskProgress: UuTask.UU_TaskProgress?, taskStatus: Int): WritableMap {
        val params: WritableMap = Arguments.createMap()

        //阶段进度
        val phaseInfoMap = Arguments.createMap()
        taskProgress?.let {
            phaseInfoMap.putInt("phase", taskProgress.phase)
            phaseInfoMap.putInt("num", taskProgress.currentProgress)
        } ?: kotlin.run {
            phaseInfoMap.putInt("phase", 0)
            phaseInfoMap.putInt("num", 0)
        }
        // JavaScript reads the progress map under the key "phaseStard", spelled as written here.
        params.putMap("phaseStard", phaseInfoMap)

        params.putInt("taskStatus", taskStatus)//任务状态
        return params
    }

    //完成任务的各个所有有效阶段信息列表
    private fun getDataWithTaskFinishInfoList(taskFinishInfoList: Array<UuTask.UU_TaskFinishInfo>): WritableArray {
        // Each finished phase becomes a {datetime, hasFinishedPhase} map, with datetime passed on
        // as the server's string.
        val finishInfos = Arguments.createArray()
        for (taskFinishInfo in taskFinishInfoList) {
            val taskFinishInfoMap = Arguments.createMap()
            taskFinishInfoMap.putString("datetime", taskFinishInfo.datetime)
            taskFinishInfoMap.putInt("hasFinishedPhase", taskFinishInfo.hasFinishedPhase)
            finishInfos.pushMap(taskFinishInfoMap)
        }
        return finishInfos
    }
}
