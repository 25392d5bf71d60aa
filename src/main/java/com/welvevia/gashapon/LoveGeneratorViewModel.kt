/*
 * Runs a daily timed task: it reads the task definition from MetaDataController, fetches the day's
 * energy state from the server, and builds one MissionStage per phase plus the current stage. A
 * one-second loop then counts the current stage up and submits the phase once it reaches its
 * total. The UI observes the LiveData fields. startLoveGenerator must run first so that taskInfo
 * and taskId are set, and onQuitChannel stops the loop and the time receiver. Outside FM or Joy
 * rooms only the entrance tip is computed. A once-a-minute time broadcast triggers a jittered
 * reload when the day changes. The class also posts gashapon play results and a feed of
 * server-wide winners.
 */
package com.welvevia.gashapon

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.MainApplication
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuActivity
import com.rennonix.UU.model.proto.nano.UuTask
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuActivityServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

class LoveGeneratorViewModel : ViewModel() {

    companion object {
        @Volatile
        private var cachedInstance: LoveGeneratorViewModel? = null

        /**
         * Double-checked locking: the volatile field is read without the lock, then read again
         * inside it, so callers racing on first use create only one instance.
         */
        fun getInstance(): LoveGeneratorViewModel {
            var ins = cachedInstance
            if (ins == null) {
                synchronized(this) {
                    ins = cachedInstance
                    if (ins == null) {
                        ins = LoveGeneratorViewModel()
                        cachedInstance = ins
                    }
                }
            }
            // ins cannot be null here because every path above either read a non-null cache or
            // assigned a new instance.
            return ins!!
        }
    }

    /**
     * True from startLoveGenerator until onQuitChannel; it gates the retry in
     * onOnLoveGeneratorUpdate and the loop start in initLoveEnergy.
     */
    var started = false
        private set
    /**
     * Null means MetaDataController had no task when start ran, and onOnLoveGeneratorUpdate uses
     * that to retry.
     */
    var taskInfo: UuTask.UU_TaskInfo? = null
        private set
    /**
     * Room id captured on start; it is 0 when there was no join result or after quitting.
     */
    private var channelId: Int = 0

    private val tag = "LoveGeneratorViewModel"

    //当前任务数据
    val missionLiveData = MutableLiveData<MissionStage?>(null)
    /**
     * Replaced with a new list on every buildMissionList call rather than mutated in place.
     */
    val missionList = MutableLiveData<CopyOnWriteArrayList<MissionStage>>()

    //积分信息
    val dailyEnergy = MutableLiveData<UuActivity.UU_GetDailyEnergyRsp?>(null)

    //提示文本
    val tipText = MutableLiveData<String?>("")

    //任务id
    val taskId = MutableLiveData(0)
    /**
     * True only when some reached phase is still unclaimed; it stays null until the first tip
     * computation.
     */
    val tipsVisible = MutableLiveData<Boolean?>(null)

    /** 全服中奖通知 */
    val notifyList = MutableLiveData<List<GashaponRecord>?>(null)

    /** 抽奖结果 */
    val playResult = MutableLiveData<UuActivity.UU_PlayGashaponRsp?>(null)

    /** 当前日期标识: yyyyMMdd */
    var dateKey = ""
        /**
         * Server-day key compared by the time receiver; startLoveGenerator seeds it so the first
         * tick does not force a refresh.
         */
        private set

    /** 本地日期标识: yyyyMMdd */
    private var localDateKey = ""

    /**
     * loopTask drives the per-second progress; delayTask below is the one-shot, jittered reload
     * used by scheduleRefresh.
     */
    private var loopTask = Task.create()
    private var delayTask = Task.create()

    /** 派对入口文案 */
    var entranceText = "可领取"
        /**
         * Kept until updateCopywriting finds non-empty server text for the current room type.
         */
        private set


    init {
        // Registering at construction lets onOnLoveGeneratorUpdate receive events as soon as the
        // singleton exists.
        EventBus2.register(this)
    }

    /** 注册时间广播 */
    private fun registerTimeReceiver() {
        val timeFilter = IntentFilter()
        timeFilter.addAction(Intent.ACTION_TIME_TICK)
        timeFilter.addAction(Intent.ACTION_TIME_CHANGED)
        val result = runCatching {
            // Registration errors are logged and swallowed, so start continues even when the
            // receiver could not be added.
            MainApplication.getInstance().registerReceiver(timeReceiver, timeFilter)
        }

        if (result.exceptionOrNull() != null) {
            SDLog.i(tag, result.exceptionOrNull()?.message ?: "unregisterReceiver(timeUpdateReceiver) fail")
        }
    }

    /** 解注册时间广播 */
    private fun unregisterTimeReceiver() {
        runCatching {
            // Android throws if the receiver was never registered, for example when quitting a
            // room where start took the non-FM/Joy path; runCatching absorbs that.
            MainApplication.getInstance().unregisterReceiver(timeReceiver)
        }.onFailure {
            SDLog.i(tag, it.message ?: "unregisterReceiver(timeUpdateReceiver) fail")
        }
    }

    /** 系统时间广播接收器 */
    private var timeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            // Only ACTION_TIME_TICK leads to any action; any other action falls through the when
            // and nothing happens.
            when (intent.action) {
                //时间变化时，重新刷新爱心任务
                Intent.ACTION_TIME_TICK -> {
                    // ACTION_TIME_TICK arrives about once a minute; a new day is detected when
                    // the server date differs from dateKey or the local date from localDateKey.
                    val date1 = Date(MetaDataController.instance().serverTime() * 1000L)
                    val date2 = Date()
                    // SimpleDateFormat uses the device time zone for both keys. At server 23:59:30
                    // and local 00:00:10 on the next day, only d2 has changed, yet that alone
                    // triggers the refresh.
                    val d1 = SimpleDateFormat("yyyyMMdd").format(date1)
                    val d2 = SimpleDateFormat("yyyyMMdd").format(date2)
                    //服务器时间或本地时间有一个跨天，就刷新数据
                    if (d1 != dateKey || d2 != localDateKey) {
                        // Both keys are updated before scheduling so later ticks on the same day
                        // do not reschedule.
                        dateKey = d1
                        localDateKey = d2
                        //任务刷新
                        scheduleRefresh()
                    }
                }
            }
        }
    }

    /** 抽奖 */
    suspend fun playGashapon(): UuActivity.UU_PlayGashaponRsp {
        val rsp = UuActivityServer.playGashaponReq()
        // On ret 0 the missions are reloaded and the result posted with postValue, which works
        // from any thread. Error responses are still returned so the caller can inspect ret.
        if (rsp.baseRsp.ret == 0) {
            //刷新数据
            updateMissionInfo()
            playResult.postValue(rsp)
        }
        return rsp
    }

    /** 获取派对房随机推荐频道 */
    suspend fun getRecommendChannelId(): Int {
        try {
            //先一次性查询热门、置顶、新开黄金榜单的频道
            val rsp = UuChannelServer.getFmRecommendChannelListReq()
            if (rsp.baseRsp.ret == 0) {
                //高价房
                if (rsp.highPriceCidList.isNotEmpty()) {
                    // The high-price list wins outright and always yields its first entry; the
                    // later lists pick a uniform random index in [0, size).
                    return rsp.highPriceCidList[0]
                }
                //置顶房
                if (rsp.topCidList.isNotEmpty()) {
                    val index = Random().nextInt(rsp.topCidList.size)
                    return rsp.topCidList[index]
                }
                //新开黄金榜
                if (rsp.onairTimeCidList.isNotEmpty()) {
                    val index = Random().nextInt(rsp.onairTimeCidList.size)
                    return rsp.onairTimeCidList[index]
                }
                //热门房
                if (rsp.channelIdList.isNotEmpty()) {
                    val index = Random().nextInt(rsp.channelIdList.size)
                    return rsp.channelIdList[index]
                }
            }
            //热门房也没有就再查后台已设置的房间
            val req = UuChannelServer.getRecommendChannelListReq(1, 100000)
            if (req.baseRsp.ret == 0) {
                if (req.channelIdList.isNotEmpty()) {
                    val index = Random().nextInt(req.channelIdList.size)
                    return req.channelIdList[index]
                }
            }
        } catch (e: Exception) {
            SDLog.e(tag, e)
        }
        // Failures and empty lists all end here, so callers must treat 0 as no channel found.
        return 0
    }

    /** 安排爱心数据刷新 */
    fun scheduleRefresh() {
        // While a reload is pending, further calls are ignored, so bursts collapse into one
        // reload.
        if (!delayTask.isRunning()) {
            // nextInt(19000) gives 0..18999, so the delay falls between 1000 and 19999 ms;
            // returning Stop makes the task fire once.
            val delay = Random().nextInt(19000) + 1000L
            delayTask.schedule(delay) {
                initLoveEnergy()
                Task.Result.Stop
            }
        }
    }

    /** 加载全服中奖信息 */
    fun loadGashaponNotifyInfo() {
        // New accumulators are made per call, so concurrent loads do not share lists.
        val uidList = ArrayList<Int>()
        val giftIds = ArrayList<Int>()
        val gashaponRecords = ArrayList<GashaponRecord>()
        val giftInfoMap = LinkedHashMap<Int, UuCommon.UU_MagicGiftAwardInfo>()
        CoroutineRunner.launch {
            val rsp = UuActivityServer.getGashaponNotifyReq()
            //提取uid
            for (info in rsp.infoList) {
                uidList.add(info.uid)
            }
            //提取gift
            for (info in rsp.infoList) {
                for (id in info.awardIdList) {
                    giftIds.add(id)
                }
            }
            //批量获取用户信息
            UserInfoStashController.instance().batchGetUserInfoByUid(uidList)

            //获取礼物的详情
            if (giftIds.isNotEmpty()) {
                // The award lookup is skipped when no awards were reported.
                val giftInfoRsp = UuMagicGiftServer.batchGetMagicGiftAwardReq(giftIds.toIntArray())
                for (info in giftInfoRsp.awardInfoList) {
                    giftInfoMap[info.awardId] = info
                }
            }

            //构建数据
            for (info in rsp.infoList) {
                for (id in info.awardIdList) {
                    val gashaponRecord = GashaponRecord()
                    gashaponRecord.setUid(info.uid)
                    gashaponRecord.setUserInfo(UserInfoStashController.instance().userLiteInfoMap[info.uid])
                    gashaponRecord.setAwardInfo(giftInfoMap[id])
                    gashaponRecords.add(gashaponRecord)
                }
            }
            notifyList.postValue(gashaponRecords)
        }
    }

    /** MetaDataController 爱心任务变化 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnLoveGeneratorUpdate(e: LoveGeneratorUpdateEvent) {
        // Retries only when the last start found no task and the generator has not since been
        // quit.
        if (taskInfo == null && started) {
            SDLog.i(tag, "onOnLoveGeneratorUpdate")
            startLoveGenerator()
        }
    }

    /** 开启爱心任务生成器 */
    fun startLoveGenerator() {
        // started is set before the null check, so a missing task still leaves started true, which
        // lets a later update event retry.
        started = true
        val info = MetaDataController.instance().loveGeneratorTaskInfo
        taskInfo = info
        if (info == null) {
            SDLog.i(tag, "loveGeneratorTaskInfo is null")
            return
        }
        // LiveData.value must be set on the main thread, so this method expects main-thread
        // callers.
        taskId.value = info.taskId

        //如果不是FM房或者Joy房
        if (!isFmOrJoyChannel()) {
           // Non-FM/Joy rooms only get the entrance tip: no receiver, no loop and no mission list.
           initPartyTips()
            return
        }

        //如果在FM房或者Joy房
        dateKey = SimpleDateFormat("yyyyMMdd").format(Date(MetaDataController.instance().serverTime() * 1000L))
        localDateKey = SimpleDateFormat("yyyyMMdd").format(Date())
        registerTimeReceiver()

        // 获取房间id
        channelId = ChannelController.instance().joinChannelDone?.channelLite?.channelId ?: 0

        //初始化爱心积分
        initLoveEnergy()
    }

    /** 退出房间 */
    fun onQuitChannel() {
        started = false
        unregisterTimeReceiver()
        loopTask.cancel()
        channelId = 0
        DensityUtils.runOnMain(this) {
            tipText.value = ""
        }
    }

    /** 构建任务列表 */
    fun buildMissionList(rsp: UuActivity.UU_GetDailyEnergyRsp, currentTaskId: Int) {
        //构建阶段
        val dateKey = SimpleDateFormat("yyyyMMdd").format(Date(MetaDataController.instance().serverTime() * 1000L))
        val phaseList = LinkedHashMap<Int, UuTask.UU_TaskPhaseStandard>()
        val rewardList = LinkedHashMap<Int, Int>()
        taskInfo?.let { task ->
            //每次任务更新时，也要重建任务列表
            val missionList = CopyOnWriteArrayList<MissionStage>()

            // 生成进度列表
            for (reward in task.taskReward.phaseRewardList) {
                // A phase's reward is the itemNum of its first reward item; phases without items
                // get 0 below.
                if (reward.rewardItemList != null && reward.rewardItemList.isNotEmpty()) {
                    rewardList[reward.phase] = reward.rewardItemList[0].itemNum
                }
            }
            for (standard in task.taskStandard.phaseStandardList) {
                phaseList[standard.phase] = standard
                val d = MissionStage()
                d.setTotal(standard.num)
                d.setPhase(standard.phase)
                d.setDate(dateKey)
                d.setReward(rewardList[standard.phase] ?: 0)
                d.setClaimed(rsp.alreadyCildPhase.contains(standard.phase))
                missionList.add(d)
            }
            this@LoveGeneratorViewModel.missionList.value = missionList
        }

        //构建当前任务
        val phase = rsp.phaseId + 1
        if (phaseList[phase] != null) {
            val d = MissionStage()
            d.setPhase(phase)
            d.setTotal(phaseList[phase]?.num ?: 0)
            //如果阶段没变化并且还是同一任务，就继承进度
            if (missionLiveData.value?.phase() == phase) {
                if (this@LoveGeneratorViewModel.taskId.value ?: 0 == currentTaskId) {
                    d.setProgress(missionLiveData.value?.progress() ?: 0)
                } else {
                    d.setProgress(0)
                }
            } else {
                d.setProgress(0)
            }

            d.setDate(dateKey)
            d.setPhase(phase)
            d.setReward(rewardList[phase] ?: 0)
            d.setClaimed(false)
            missionLiveData.value = d
        } else {
            missionLiveData.value = null
        }

        //更新提示
        updateTipState()
    }

    suspend fun updateMissionInfo() {
        // The request runs in the calling coroutine, and the LiveData writes are moved into
        // CoroutineRunner.withContext.
        val currentTaskId = taskId.value ?: 0
        val rsp = UuActivityServer.getDailyEnergyReq(currentTaskId)
        CoroutineRunner.withContext {
            dailyEnergy.value = rsp
            //构建任务列表
            buildMissionList(rsp, taskId.value ?: 0)
        }
    }

    /** 更新文案 */
    fun updateCopywriting() {
        val response = MetaDataController.instance().getGashaponCopywritingRsp
        if (response != null) {
            // Joy rooms read the Joy text and other rooms the party text; empty text keeps the
            // previous entranceText.
            if (ChannelController.instance().isJoyChannelType) {
                if (!response.joyEntranceCopywriting.isNullOrEmpty()) {
                    entranceText = response.joyEntranceCopywriting
                }
            } else {
                if (!response.partyEntranceCopywriting.isNullOrEmpty()) {
                    entranceText = response.partyEntranceCopywriting
                }
            }
        }
    }

    /** 更新提示 */
    fun updateTipState(): Boolean {
        // Priority order: an unclaimed reached phase shows the entrance text; no current stage
        // gives null; a finished stage gives an empty string; otherwise a countdown is shown.
        updateCopywriting()
        // 先判断是否领取奖励
        var hasNotFinishedMission = false
        dailyEnergy.value?.let { daily ->
            if (daily.phaseId > 0) {
                // Phases 1..phaseId count as reached: phaseId 3 with alreadyCildPhase [1, 3]
                // leaves phase 2 unclaimed, so this is true.
                for (i in 1..daily.phaseId) {
                    if (!daily.alreadyCildPhase.contains(i)) {
                        hasNotFinishedMission = true
                        break
                    }
                }
            }
        }

        if (hasNotFinishedMission) {
            //有未领取的阶段，显示入口文案
            tipText.value = entranceText

        } else {
            //判断当前任务
            val curr = missionLiveData.value
            if (curr == null) {
                //所有任务都结束了，不需要显示
                tipText.value = null
            } else {
                // The remainder is treated as seconds because the loop adds 1 per second. Total
                // 300 with progress 175 leaves 125, shown as 02:05.
                val progress = curr.total() - curr.progress()
                //当前任务完成了但没有领取
                if (progress <= 0) {
                    tipText.value = ""

                } else {
                    //否则就是一个生成中的倒计时
                    val min = progress / 60
                    val sec = progress % 60
                    var minStr = min.toString()
                    var secStr = sec.toString()
                    // Padding only adds a leading zero, so 125 minutes prints as 125.
                    if (min < 10) {
                        minStr = "0$min"
                    }
                    if (sec < 10) {
                        secStr = "0$sec"
                    }
                    if (min > 0 || sec > 0) {
                        tipText.value = "${minStr}:${secStr}"
                    }
                }
            }
        }

        tipsVisible.value = hasNotFinishedMission
        return hasNotFinishedMission
    }

    /** 初始化爱心积分 */
    fun initLoveEnergy() {
        CoroutineRunner.launch {
            // The taskId LiveData starts at 0, so this early return fires only if the value was
            // set to null.
            val currentTaskId = taskId.value ?: return@launch
            //首次获取可能第一个节点状态为0，需要提交
            var rsp = UuActivityServer.getDailyEnergyReq(currentTaskId)
            // A successful first read at phaseId 0 submits phase 1 with the server time in
            // seconds. The submit result is not checked; the second read shows whether it took
            // effect.
            if (rsp.baseRsp.ret == 0 && rsp.phaseId == 0) {
                UuActivityServer.submitDailyPhaseReq(taskId.value ?: 0, 1, MetaDataController.instance().serverTime().toInt())
            }

            //重新获取新的积分信息
            rsp = UuActivityServer.getDailyEnergyReq(currentTaskId)
            dailyEnergy.value = rsp

            //构建任务列表
            buildMissionList(rsp, currentTaskId)

            // The loop starts only when at least one phase is reached, some phase is already
            // claimed and the generator is still started.
            if (rsp.phaseId > 0 && rsp.alreadyCildPhase.isNotEmpty() && started) {
                //启动循环定时器
                startLoopTask()
            }

            //更新提示
            updateTipState()
        }
    }

    /**
     * Uses the same unclaimed-phase test as updateTipState, but reads the response directly and
     * leaves dailyEnergy and the missions untouched. On a failed ret the tip is not changed.
     */
    fun initPartyTips() {
        //派对房入口状态,首次进入房间查询爱心生成器状态
        CoroutineRunner.launch {
            updateCopywriting()
            val currentTaskId = taskId.value ?: return@launch
            var isShow = false
            val rsp = UuActivityServer.getDailyEnergyReq(currentTaskId)
            if (rsp.baseRsp.ret == 0) {
                if (rsp.phaseId > 0) {
                    for (i in 1..rsp.phaseId) {
                        if (!rsp.alreadyCildPhase.contains(i)) {
                            isShow = true
                            break
                        }
                    }
                }
                if (isShow) {
                    tipText.value = entranceText
                } else {
                    tipText.value = ""
                }

                tipsVisible.value = isShow
            }
        }
    }

    /** 是否可领取
     * @param index 阶段索引
     * @param stageId 阶段id
     * */
    fun canClaimStage(index: Int, stageId: Int): Boolean {
        // True when index is in range, that stage is unclaimed and the current phase is above
        // stageId. With no current stage the phase defaults to Int.MAX_VALUE, so any unclaimed
        // stage qualifies. At current phase 3, stageId 2 passes and stageId 3 does not.
        return missionList.value?.takeIf { it.isNotEmpty() && it.size > index }?.let { missionList.value?.get(index)?.claimed() != true } == true
                && (missionLiveData.value?.phase() ?: Int.MAX_VALUE) > stageId
    }

    /** 是否在FM房或Joy房 */
    fun isFmOrJoyChannel(): Boolean {
        return ChannelController.instance().isFMRoom || ChannelController.instance().isJoyChannelType
    }

    /** 清空任务和积分数据 */
    fun release() {
        // Only the current stage and energy are cleared; missionList and the tip keep their
        // values.
        DensityUtils.runOnMain(this) {
            missionLiveData.value = null
            dailyEnergy.value = null
        }
    }

    /** 提交任务完成 */
    fun submitMissionFinish() {
        CoroutineRunner.launch {
            val phase = missionLiveData.value ?: return@launch
            val phaseId = phase.phase()
            // Nothing is submitted without a current stage or with a non-positive phase.
            if (phaseId <= 0) return@launch

            val rsp = UuActivityServer.submitDailyPhaseReq(taskId.value ?: 0, missionLiveData.value?.phase()
                    ?: 0, MetaDataController.instance().serverTime().toInt())
            //提交成功后重新初始化
            if (rsp.baseRsp.ret == 0) {
                // The reload moves to the next phase, so the new current stage starts at progress
                // 0.
                initLoveEnergy()
            }
        }
    }

    /** 计算经过的时间，如果跨天了要如何处理，超过计时时要如何处理 */
    private fun onLoopTick(): Task.Result {
        // With no current stage the loop stops for good until startLoopTask runs again.
        val phase = missionLiveData.value ?: return Task.Result.Stop
        //当天的日期
        val dateKey = SimpleDateFormat("yyyyMMdd").format(Date(MetaDataController.instance().serverTime() * 1000L))

        //如果任务跨天了，就要重新刷新数据
        if (phase.date() != dateKey) {
            // A stage from an earlier day stops the loop and reloads, and the reload rebuilds the
            // stages with today's key.
            scheduleRefresh()
            return Task.Result.Stop
        }

        //增加进度
        phase.setProgress(phase.progress() + 1)
        // The stage was changed in place, so the same object is reassigned to make observers run.
        missionLiveData.value = missionLiveData.value

        // Reaching the total stops the loop; a successful submit reruns initLoveEnergy, which can
        // restart it.
        if (phase.progress() >= phase.total()) {
            submitMissionFinish()
            return Task.Result.Stop

        } else {
            //获取tips显示状态
            updateTipState()
            return Task.Result.Next
        }
    }

    /** 开始循环定时器 */
    fun startLoopTask() {
        // The first tick comes after one second and then once per second.
        loopTask.scheduleRepeat(1000L, 1000L) { onLoopTick() }
    }

    /** 领取积分
     * @param stageId 阶段id
     * */
    fun addDailyEnergy(stageId: Int) {
        CoroutineRunner.launch {
            EventTracker2.track("generate_fetch", (taskId.value ?: 0).toLong(), stageId.toLong())
            val rsp = UuActivityServer.addDailyEnergyReq(
                    taskId.value ?: 0, stageId, MetaDataController.instance().serverTime().toInt()
            )
            // The event is tracked before the claim request, so it is recorded even when the claim
            // fails.
            if (rsp.baseRsp.ret == 0) {
                ToastUtils.show("获得10点活跃度")
                //领取奖励之后刷新数据
                updateMissionInfo()
            }

            //领取完爱心生成器奖励后，重新初始化一次
            if (stageId == 1) {
                initLoveEnergy()
            }
        }
    }

}
