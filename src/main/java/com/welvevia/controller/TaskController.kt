/*
 * Tracks one circle gift-coin task and, for each user on the mic, that task's progress and
 * ranking. initTaskInfo must run first: it picks the task from the events in the login data and
 * records its event. startTask then arms timers that clear and reload the per-user map.
 * updateMic4RankTask fills micRankTaskMap from a batch progress query and a rank query, and two
 * EventBus subscribers patch scores and progress in place from pushes. Changes are followed by
 * posting OP.EventLr so listeners can redraw. The four req functions turn callback requests into
 * suspend calls that resume on failure too, so callers must check baseRsp.ret.
 */
package com.welvevia.controller

import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.FeatureFlags
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuItem.UU_EventInfo
import com.rennonix.UU.model.proto.nano.UuPush.UU_RefreshTaskRankInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SendGiftInf
import com.rennonix.UU.model.proto.nano.UuRank.UU_RankLiteInfo
import com.rennonix.UU.model.proto.nano.UuTask.UU_BatchGetUserTaskProgressReq
import com.rennonix.UU.model.proto.nano.UuTask.UU_BatchGetUserTaskProgressRsp
import com.rennonix.UU.model.proto.nano.UuTask.UU_GetTaskRankReq
import com.rennonix.UU.model.proto.nano.UuTask.UU_GetTaskRankRsp
import com.rennonix.UU.model.proto.nano.UuTask.UU_GetUserHistoryTaskRecordReq
import com.rennonix.UU.model.proto.nano.UuTask.UU_GetUserHistoryTaskRecordRsp
import com.rennonix.UU.model.proto.nano.UuTask.UU_GetUserTaskProgressReq
import com.rennonix.UU.model.proto.nano.UuTask.UU_GetUserTaskProgressRsp
import com.rennonix.UU.model.proto.nano.UuTask.UU_TaskInfo
import com.rennonix.UU.model.proto.nano.UuTask.UU_TaskRankInfo
import com.rennonix.UU.model.proto.nano.UuTask.UU_UserTaskProgress
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.task.TaskSubThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.config.LibSwitches
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/**
 * Obtained through HcServiceRegistry rather than a constructor; its fields are shared by
 * coroutines, timer callbacks and EventBus subscribers.
 */
class TaskController : BaseController() {

    companion object {

        fun instance() = getInstance()
        @get:JvmName("instanceRef") val instance get() = getInstance()
        /**
         * All the accessors delegate to get(), so each returns the instance held by the registry.
         */
        @JvmStatic fun getInstance(): TaskController = get()

        fun get(): TaskController = HcServiceRegistry.get(TaskController::class)
    }

    //每天的结束任务定时器
    val task = TaskSubThread.create()
    /**
     * Fires at the next UTC+8 midnight, and is armed only when that midnight comes before the task
     * ends.
     */
    val checkNextDayTask =
        TaskSubThread.create()

    //主播贡献榜圈状态
    var circleReciveGiftCoinTask: UU_TaskInfo? = null
    /**
     * Together with circleReciveGiftCoinTask, makes initTaskInfo return early on later calls.
     */
    var circleReciveGiftCoinTaskCheck: Boolean =
        false
    /**
     * The event whose task list holds the chosen task; set together with micRankTaskEventId.
     */
    var circleReciveGiftCoinTaskEvent: UU_EventInfo? =
        null
    /**
     * Event id passed to the rank request; stays 0 until initTaskInfo finds the event.
     */
    var micRankTaskEventId = 0
    /**
     * Keyed by uid; read, replaced and cleared from timer-launched coroutines and from EventBus
     * subscribers.
     */
    val micRankTaskMap: ConcurrentHashMap<Int, MicRankTaskInfo> =
        ConcurrentHashMap()

    /**
     * Every task of every fetched event, keyed by taskId; when the same taskId appears twice,
     * associateBy keeps the later task. Entries are added but never cleared here.
     */
    val taskMap = mutableMapOf<Int, UU_TaskInfo>()


    /**
     * Either field may be null. updateMic4RankTask gives users missing from the rank list an empty
     * rankInfo.
     */
    class MicRankTaskInfo {
        var progress: UU_UserTaskProgress? = null
        var rankInfo: UU_RankLiteInfo? = null

        override fun toString(): String {
            // Formats both fields through the controller's logjsonstring for logging.
            return "${get().logjsonstring(progress)}\n${get().logjsonstring(rankInfo)}"
        }
    }


    //区间查询圈子任务 主播贡献
    suspend fun reqGetUserHistoryTaskRecordReq(taskId: Int): UU_GetUserHistoryTaskRecordRsp {
        // Resumes with the response on success and on failure alike, so a failed request still
        // returns a response object. The isActive checks skip resuming after the caller was
        // cancelled; cancelling does not stop the request itself.
        return suspendCancellableCoroutine {
            val req = getProto(UU_GetUserHistoryTaskRecordReq::class)
            req.taskId = taskId
            logReqParams(req)
            req(req, object : ResponseCallback<UU_GetUserHistoryTaskRecordRsp> {
                override fun onResult(rsp: UU_GetUserHistoryTaskRecordRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                    }
                }
            })
                .onFailure(object : FailCallback<UU_GetUserHistoryTaskRecordRsp> {
                    override fun onResult(rsp: UU_GetUserHistoryTaskRecordRsp) {
                        logFailRsp(rsp)
                        if (it.isActive) {
                            it.resume(rsp)
                        }
                    }
                })
        }
    }

    //区间查询 活动任务排行
    suspend fun reqGetTaskRankReq(eventId: Int, taskType: Int, circleType: Int): UU_GetTaskRankRsp {
        // Same wrapper pattern as above: the failure response is returned rather than thrown.
        return suspendCancellableCoroutine {
            val req = getProto(UU_GetTaskRankReq::class)
            req.eventId = eventId
            req.taskType = taskType
            req.circleType = circleType
            logReqParams(req)
            req(req, object : ResponseCallback<UU_GetTaskRankRsp> {
                override fun onResult(rsp: UU_GetTaskRankRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                    }
                }
            })
                .onFailure(object : FailCallback<UU_GetTaskRankRsp> {
                    override fun onResult(rsp: UU_GetTaskRankRsp) {
                        logFailRsp(rsp)
                        if (it.isActive) {
                            it.resume(rsp)
                        }
                    }
                })
        }
    }

    //拉取用户任务进度
    suspend fun reqGetUserTaskProgressReq(taskId: Int): UU_GetUserTaskProgressRsp {
        // Same wrapper pattern; the caller must check baseRsp.ret.
        return suspendCancellableCoroutine {
            val req = getProto(UU_GetUserTaskProgressReq::class)
            req.taskId = taskId
            logReqParams(req)
            req(req, object : ResponseCallback<UU_GetUserTaskProgressRsp> {
                override fun onResult(rsp: UU_GetUserTaskProgressRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                    }
                }
            })
                .onFailure(object : FailCallback<UU_GetUserTaskProgressRsp> {
                    override fun onResult(rsp: UU_GetUserTaskProgressRsp) {
                        logFailRsp(rsp)
                        if (it.isActive) {
                            it.resume(rsp)
                        }
                    }
                })
        }
    }

    //批量进度查询
    suspend fun reqBatchGetUserTaskProgressReq(
        taskId: Int,
        uids: List<Int>
    ): UU_BatchGetUserTaskProgressRsp {
        // Same wrapper pattern; an empty uids list becomes an empty uidList array.
        return suspendCancellableCoroutine {
            val req = getProto(UU_BatchGetUserTaskProgressReq::class)
            req.taskId = taskId
            req.uidList = uids.toIntArray()
            logReqParams(req)
            req(req, object : ResponseCallback<UU_BatchGetUserTaskProgressRsp> {
                override fun onResult(rsp: UU_BatchGetUserTaskProgressRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                    }
                }
            })
                .onFailure(object : FailCallback<UU_BatchGetUserTaskProgressRsp> {
                    override fun onResult(rsp: UU_BatchGetUserTaskProgressRsp) {
                        logFailRsp(rsp)
                        if (it.isActive) {
                            it.resume(rsp)
                        }
                    }
                })
        }
    }

    /**
     * Selects the first running task with circleType 1 and taskType 2 from the login events, and
     * records the event that holds it.
     */
    suspend fun initTaskInfo() {
        Log.d(TAG, "initTaskInfo")
        // No login data: the exception is reported and the method returns without setting the
        // check flag, so a later call can try again.
        if (UserController.get().loginMetaData == null) {
            Log.e(TAG, "initTaskInfo UserController.get().loginMetaData")
            //上报bugly
            CrashReport.postCatchedException(Throwable("initTaskInfo loginMetaData isNull"))
            return
        }

        // Already selected, or already checked: nothing to redo.
        if (circleReciveGiftCoinTask != null || circleReciveGiftCoinTaskCheck) {
            return
        }

        Log.i(TAG, "circleReciveGiftCoinTask eventIdList:${UserController.get().loginMetaData?.eventIdList}")
        if (UserController.get().loginMetaData?.eventIdList == null) {
            return
        }
        if (UserController.get().loginMetaData?.eventIdList!!.isEmpty()) {
            return
        }
        // A null response ends the call with no state changed.
        val response = RechargeActivityController.get()
            .reqBatchGetEventInfoReq(UserController.get().loginMetaData?.eventIdList!!) ?: return
        if (response.baseRsp.ret == 0) {
            var eventInfoList = response.eventInfoList.toList()
            //保存任务Map
            taskMap.putAll(
                eventInfoList.map {
                    // The fold flattens all the events' task lists into one list: events [t1, t2]
                    // and [t3] give [t1, t2, t3].
                    it.taskList
                }.fold(mutableListOf<UU_TaskInfo>()) { a, b ->
                    a.addAll(b)
                    a
                }.associateBy {
                    it.taskId
                }
            )
            // Same flattening; these ids are used only for the log line.
            var taskIdList = eventInfoList.map {
                it.taskList
            }.fold(mutableListOf<UU_TaskInfo>()) { a, b ->
                a.addAll(b)
                a
            }.toList().map {
                it.taskId
            }
            Log.i(TAG, "taskIdList:$taskIdList")

            var severTime = MetaDataController.get().serverTime()

            //主播贡献 过滤
            var filterTaskList = eventInfoList.map {
                // The filter keeps tasks whose circleType is 1 and taskType is 2 and whose window
                // holds the server time. The until makes endTime exclusive: with beginTime 100 and
                // endTime 200, time 199 passes and 200 does not.
                it.taskList
            }.fold(mutableListOf<UU_TaskInfo>()) { a, b ->
                a.addAll(b)
                a
            }.toList().filter { task ->
                //圈子类型
                task.circleType == 1 && task.taskType == 2 && severTime in task.beginTime until task.endTime
            }
            var filterTaskIdList = filterTaskList.map {
                it.taskId
            }

            Log.i(TAG, "filterTaskIdList:$filterTaskIdList")

            if (filterTaskList.isNotEmpty()) {
                // Marked as checked unless the allowTaskRecheck flag is set. A found task is
                // stored below, which blocks later runs either way.
                circleReciveGiftCoinTaskCheck = true
                if (FeatureFlags.instance.allowTaskRecheck()) {
                    circleReciveGiftCoinTaskCheck = false
                }
                // When several tasks match, the first in the flattened order wins.
                circleReciveGiftCoinTask = filterTaskList[0]
                Log.i(TAG, "circleReciveGiftCoinTask:$circleReciveGiftCoinTask")

                //查找包含该任务的活动
                eventInfoList.find {
                    // Finds the event whose list holds the chosen task; if none matches,
                    // micRankTaskEventId and the event field keep their earlier values.
                    it.taskList.contains(circleReciveGiftCoinTask)
                }?.let { event ->
                    micRankTaskEventId = event.eventId
                    circleReciveGiftCoinTaskEvent = event
                    Log.i(TAG, "micRankTaskEventId $micRankTaskEventId")
                }
            } else {
                Log.w(TAG, "circleReciveGiftCoinTask empty")
            }
        } else {
            Log.w(TAG, "initTaskInfo error")
        }

        circleReciveGiftCoinTask?.let {
            Log.i(TAG, "micRankTaskEventId:$micRankTaskEventId circleReciveGiftCoinTask:${StringUtils.toJson2(it)}")
        }
    }

    /**
     * Rebuilds micRankTaskMap for the users now on the mic. It returns early without a request
     * when there is no task, no joined channel, a failed join, or an empty mic.
     */
    @Synchronized
    suspend fun updateMic4RankTask() {
        // Local copy so the null check holds for the rest of the call.
        val coinTask = circleReciveGiftCoinTask
        if (coinTask == null) {
            return
        }

        val joinChannelDone = ChannelController.get().joinChannelDone
        if (joinChannelDone == null) {
            return
        }
        // A task timer that is not running means the task is treated as expired: the map is
        // emptied and listeners are told.
        if (!task.isRunning()) {
            //已过期
            micRankTaskMap.clear()
            EventBus2.instance.post(OP.EventLr())
            return
        }

        if (joinChannelDone.baseRsp.ret != 0) {
            return
        }

        //所有上麦的人
        var inMicUids = getInMicUids()

        if (inMicUids.isEmpty()) {
            return
        }

        // Each async is awaited at once, so the progress request finishes before the rank request
        // starts.
        val rsp1 = CoroutineHelper.async {
            reqBatchGetUserTaskProgressReq(coinTask.taskId, inMicUids)
        }.await()

        val rsp2 = CoroutineHelper.async {
            // Uses micRankTaskEventId, so it depends on initTaskInfo having found the event.
            reqGetTaskRankReq(micRankTaskEventId, 2, 100)
        }.await()

        // Unless both requests succeed and taskStatus is 1, the map is left as it was.
        if (rsp1.baseRsp?.ret == 0 && rsp2.baseRsp?.ret == 0 && rsp1.taskStatus == 1) {
            val limitRankInfoMap = mutableMapOf<Int, UU_RankLiteInfo>()
            val limitProgressMap = mutableMapOf<Int, UU_UserTaskProgress>()

            try {
                //补充榜单
                limitRankInfoMap.putAll(rsp2.rankInfoList.toList().filter {
                    // Both responses are narrowed to on-mic uids and keyed by uid, so a uid listed
                    // twice keeps its last entry.
                    inMicUids.contains(it.userInfo.uid)
                }.associateBy {
                    it.userInfo.uid
                })

                //补充进度
                limitProgressMap.putAll(rsp1.userProgressList.toList().filter {
                    inMicUids.contains(it.uid)
                }.associateBy {
                    it.uid
                })

                // Each on-mic uid gets a fresh entry that replaces the old one. Entries for uids
                // no longer on the mic are not removed here.
                inMicUids.forEach {
                    var mtinfo = MicRankTaskInfo()
                    if (limitProgressMap.containsKey(it)) {
                        mtinfo.progress = limitProgressMap[it]
                    }
                    if (limitRankInfoMap.containsKey(it)) {
                        mtinfo.rankInfo = limitRankInfoMap[it]
                    } else {
                        // An empty rank object, so the rank push handler has an object to write
                        // score and ranking into.
                        mtinfo.rankInfo = UU_RankLiteInfo()
                    }
                    micRankTaskMap[it] = mtinfo
                }

                EventBus2.instance.post(OP.EventLr())
            } catch (e: java.lang.Exception) {
                // Any exception while building the map shows a toast; entries already written
                // stay, and no event is posted.
                ToastUtils.instance.showToast("数据解析异常")
            }
        }
    }

    /**
     * The uids are the keys of MicController's micInfoListMap.
     */
    fun getInMicUids(): List<Int> {
        //所有上麦的人
        return MicController.get().micInfoListMap
            .toList().map {
                it.first
            }
    }

    //主播贡献 推送
    @Subscribe
    fun on(refreshTaskRankInf: UU_RefreshTaskRankInf) {
        //所有上麦的人
        var inMicUids = getInMicUids()
        if (inMicUids.isEmpty()) {
            return
        }
        //上麦人的排名
        val limitRankInfoMap = mutableMapOf<Int, UU_TaskRankInfo>()
        // Keeps only pushed ranks of users on the mic, keyed by uid.
        limitRankInfoMap.putAll(refreshTaskRankInf.rankInfoList.toList().filter {
            inMicUids.contains(it.uid)
        }.associateBy {
            it.uid
        })

        //更新排名数据
        limitRankInfoMap.keys.forEach {
            // Only users already in micRankTaskMap with a rankInfo are updated. For example, a
            // push for uid 7 with score 500 sets that entry's score to 500 and copies rank into
            // ranking. Users not yet in the map are skipped.
            var mtInfo = micRankTaskMap[it]
            var rankInfo = mtInfo?.rankInfo
            var newRankInfo = limitRankInfoMap[it]
            if (mtInfo != null && rankInfo != null && newRankInfo != null) {
                rankInfo.score = newRankInfo.score
                rankInfo.ranking = newRankInfo.rank
            }
        }

        EventBus2.instance.post(OP.EventLr())
    }

    //更新进度 推送
    @Subscribe
    fun on(msg: UU_SendGiftInf) {
        // Progress is patched only after a task has been chosen.
        if (circleReciveGiftCoinTask == null) {
            return
        }

        if (msg.sendGiftOpList.isEmpty()) {
            return
        }

        if (getInMicUids().isEmpty()) {
            return
        }

        msg.sendGiftOpList.forEach {
            // Progress is credited to the gift's receiver.
            var uid = it.toUser.userLite.uid

            // Receivers without an entry in micRankTaskMap are skipped.
            var mtInfo = get().micRankTaskMap[uid]

            if (mtInfo == null) {
                return@forEach
            }

            // Starts from 0 when the entry has no progress value.
            var srcProgress = 0
            if (mtInfo.progress?.currentTaskProgress?.currentProgress != null) {
                srcProgress = mtInfo.progress?.currentTaskProgress?.currentProgress!!
            }

            // Added progress is amount times unit price: 3 gifts priced 10 add 30. A missing gift,
            // or a gift id not found in metadata, adds 0.
            var curProgress = (it.giftInfo?.giftAmount ?: 0) * (MetaDataController.get()
                .getGiftInfoByGiftId(it.giftInfo?.giftId ?: 0)?.giftPrice ?: 0)

            Log.d(TAG, "uid:$uid addProgress:$curProgress")

            // When the entry has no progress object, the safe calls skip this write.
            mtInfo.progress?.currentTaskProgress?.currentProgress =
                srcProgress + curProgress
        }

        EventBus2.instance.post(OP.EventLr())
    }

    /**
     * Arms the task-end timer and, if sooner, the next-day timer. It does nothing until
     * initTaskInfo has set the task.
     */
    fun startTask() {
        val circleReciveGiftCoinTask = circleReciveGiftCoinTask
        if (circleReciveGiftCoinTask != null) {
            // With the shortenTaskEnd switch on, the task is treated as ending 15 seconds from
            // now.
            val endTime: Int = if (LibSwitches.shortenTaskEnd()) {
                //开关打开时任务15秒后结束
                MetaDataController.get().serverTime().toInt() + 15
            } else {
                circleReciveGiftCoinTask.endTime
            }

            var severTime = MetaDataController.get().serverTime()

            // Milliseconds until the task ends: endTime 1000 and server time 400 give 600000.
            val taskDeadline = (endTime - severTime) * 1000

            //GMT+8:00计算
            var dayTime = severTime - (severTime + 8 * 60 * 60) % (24 * 3600)
            // The server time minus (serverTime + 28800) mod 86400 is the last midnight in UTC+8,
            // and adding a day gives the next one. At server time 0 the remainder is 28800, so
            // dayTime is 57600 and dayDeadline is 57600000 ms.
            dayTime = dayTime + 24 * 3600
            val dayDeadline = (dayTime - severTime) * 1000

            Log.i(
                TAG,
                "taskDeadline:$taskDeadline dayDeadline:$dayDeadline dayTime:$dayTime endServerTime:$endTime"
            )

            //任务已结束
            if (taskDeadline <= 0) {
                // The task has already ended, so no timer is armed.
                return
            }

            Log.i(TAG, "task start")
            // When the task ends, the map is cleared and updateMic4RankTask runs. It then finds
            // the task timer no longer running and posts the cleared state.
            task.start(taskDeadline, object : TaskSubThread.Callback {
                override fun run(): TaskSubThread.Result? {
                    Log.i(TAG, "task micRankTaskMap.clear()")
                    // Launched in a coroutine because updateMic4RankTask suspends and the timer
                    // callback does not.
                    CoroutineHelper.launch {
                        micRankTaskMap.clear()
                        updateMic4RankTask()
                    }
                    return null
                }
            })

            // A day boundary falls inside the task, so the map is reset at that midnight.
            if (dayDeadline < taskDeadline) {
                Log.i(TAG, "checkNextDayTask start")
                var deadline = dayDeadline
                // With the shortenNextDayCheck switch on, the check fires after 15 seconds
                // instead.
                if (LibSwitches.shortenNextDayCheck()) {
                    //开关打开时15秒后检查
                    deadline = 15000
                }
                checkNextDayTask.start(deadline, object : TaskSubThread.Callback {
                    override fun run(): TaskSubThread.Result? {
                        Log.i(TAG, "checkNextDayTask micRankTaskMap.clear()")
                        CoroutineHelper.launch {
                            Log.i(TAG, "handle")
                            micRankTaskMap.clear()
                            EventBus2.instance.post(OP.EventLr())
                            // Listeners see the emptied map first, and the reload starts two
                            // seconds later.
                            delay(2000)
                            updateMic4RankTask()
                        }
                        return null
                    }
                })
            }
        }
    }

    /**
     * Cancels both timers; the chosen task and micRankTaskMap are left as they are.
     */
    fun stopTask() {
        checkNextDayTask.stop()
        task.stop()
    }

    fun getEndServerTime() {

    }

}
