/*
 * Runs a room cube lottery. It submits a lottery request, turns the returned reward ids into award
 * details, saves the result as a spin record and then plays the awards back one at a time on a
 * timer, posting EventBus2 events along the way. All state lives in this singleton: a cached
 * cubeRecord, the current awardList and the pendingDialog flag. saveSpinRecord must run before
 * startAnimatorTimer because the timer reads awardList. restoreAwardList rebuilds progress from
 * the wall-clock time that has passed since the spin started.
 */
package com.welvevia.cube

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.database.AppDatabaseManager
import com.rennonix.UU.model.proto.nano.UuMagicGift
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MagicGiftAwardInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import com.welvevia.op.OP.MagicGiftAwardHolder as SpinAwardEvent
import com.rennonix.happy.hclibrary.base.binding.GlobalScopeLauchIO
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object RoomCubeEngine {
    @Volatile
    private var awardList = mutableListOf<UU_MagicGiftAwardInfo>()
    val TAG = RoomCubeEngine::class.java.simpleName
    private var cubeRecord: RoomCubeInfo? = null
    /**
     * Milliseconds per spin step. For example, 10 awards span 10 * 2500 = 25000 ms, which is the
     * window restoreAwardList checks.
     */
    private var defaultSpinInterval: Long = 2500


    /**
     * When true, the next timer tick posts SpinStateEvent again with the current count and clears
     * the flag.
     */
    private var pendingDialog = false
    private var animatorTimerJob: Job? = null

    fun setPendingDialog(pendingDialog: Boolean) {
        this.pendingDialog = pendingDialog
    }

    private var hasPendingResult = false

    /**
     * Loads the record for the current uid if none is cached, marks it dialogShown and writes it
     * back on the IO scope.
     */
    fun hasShowDialog() {
        GlobalScopeLauchIO {
            if (cubeRecord == null) {
                cubeRecord = AppDatabaseManager.getCurrentDatabase().cubeDao().findRecord(UserController.getInstance().userInfo!!.uid)
            }
            SDLog.i(TAG, "hasShowDialog")
            cubeRecord?.dialogShown = true
            cubeRecord?.let { AppDatabaseManager.getCurrentDatabase().cubeDao().insert(it) }
        }
    }

    /**
     * 开始抽奖请求
     */
    fun startLottery(totalCount: Int, count: Int, currentUserLucky: Int, awardId: Int, magicType: Int) {
        GlobalScopeLauchIO {

            val mList = mutableListOf<UU_MagicGiftAwardInfo>()
            val awardInfoMap = mutableMapOf<Int, UU_MagicGiftAwardInfo>()
            val submitRes = UuMagicGiftServer.submitUserLotteryReq(count, magicType)
            // Awards are fetched only when the submit returns ret 0. Otherwise mList stays empty.
            if (submitRes.baseRsp.ret == 0) {

                val rewardIdParams = submitRes.getRewardIdList()
                val rp = UuMagicGiftServer.batchGetMagicGiftAwardReq(rewardIdParams)
                // 遍历awardInfo列表填入map
                if (rp.baseRsp.ret == 0) {
                    // Indexes awards by awardId so that the next loop can rebuild the list in
                    // reward-id order.
                    rp.awardInfoList.forEach {
                        awardInfoMap[it.awardId] = it
                    }
                    // Walking rewardIdParams keeps the server's order. Ids with no award info are
                    // dropped, and a repeated id adds the same award again.
                    rewardIdParams.forEach {
                        awardInfoMap[it]?.let { awardInfo ->
                            mList.add(awardInfo)
                        }
                    }
                }
                EventBus2.post(JackpotSwitchEvent(submitRes.mustwinjackpotswitch))
                // Posts the remaining count, for example 10 - 3 = 7.
                EventBus2.post(LotteryCountEvent(totalCount - count, magicType))

            }
            SDLog.i(TAG, "lottery result size:" + mList.size)
            submitRes.magicSmeltingInfo
            val interval = defaultSpinInterval

            // Saved before the timer starts because startAnimatorTimer reads the awardList this
            // call sets.
            saveSpinRecord(mList, interval, currentUserLucky, awardId, magicType, submitRes.magicSmeltingInfo)
            EventBus2.post(LotteryResultEvent(mList))
            if (!ChannelController.getInstance().getMagicCubeDialogShow()) {
                SDLog.i(TAG, "magicCubeDialogShow false")
                // Starting at 1 makes the loop emit 2..size. For example, size 5 emits 2, 3, 4, 5,
                // one every 2500 ms.
                startAnimatorTimer(1, mList.size, defaultSpinInterval, magicType)
            }

        }
    }


    fun loadCubeRecord() = getCubeRecord()

    /**
     * A null lookup result is not cached, so later calls query the DAO again.
     */
    fun getCubeRecord(): RoomCubeInfo? {
        if (cubeRecord == null) {
            cubeRecord = AppDatabaseManager.getCurrentDatabase().cubeDao().findRecord(UserController.getInstance().userInfo!!.uid)
        }
        return cubeRecord
    }

    fun cancelSpinTimer() {
        animatorTimerJob?.cancel()
    }

    fun saveSpinRecord(awardList: MutableList<UU_MagicGiftAwardInfo>, interval: Long, currentUserLucky: Int, luckLevel: Int, magicType: Int, magicSmeltingInfo: UuMagicGift.UU_MagicSmeltingInfo) {
        // Lists of zero or one award are not saved, and awardList and hasPendingResult keep their
        // previous values.
        if (awardList.size <= 1) {
            return
        }
        this.awardList = awardList.toMutableList()
        hasPendingResult = true
        //持久化抽奖信息
        val currentTimeMillis = System.currentTimeMillis()
        val record = RoomCubeInfo(
            UserController.getInstance().userInfo!!.uid, 0, awardList.size, 1, true, false, currentTimeMillis, interval,
            Gson().toJson(awardList), false, currentUserLucky, luckLevel, magicType, magicSmeltingInfo.smeltId, Gson().toJson(magicSmeltingInfo)
        )
        cubeRecord = record
        // Both the list and the smelting info are stored as Gson JSON.
        AppDatabaseManager.getCurrentDatabase().cubeDao().insert(record)
    }

    fun startAnimatorTimer(startCount: Int, totalCount: Int, spinInterval: Long, magicType: Int) {
        if (totalCount <= 0) {
            return
        }
        // Cancelling first keeps a single timer posting award events.
        animatorTimerJob?.cancel()
        EventBus2.post(SpinStateEvent(true, startCount, totalCount, magicType))

        pendingDialog = false
        val spinAwards = awardList
        animatorTimerJob = GlobalScopeLauchIO {
            flow {
                // Emits startCount+1 through totalCount, each after spinInterval. The isActive
                // check stops emits after cancellation.
                for (i in startCount + 1..totalCount) {
                    delay(spinInterval)
                    if (isActive) emit(i)
                }
            }.flowOn(Dispatchers.IO).collect {
                if (!isActive) return@collect
                // Updates only the cached record. Nothing is written to the database here.
                cubeRecord?.spinCount = it
                // Counts are 1-based, so entry it - 1 is used. The guard skips ticks beyond the
                // list, such as after reset clears it.
                if (it <= spinAwards.size) {
                    // The third argument is true only on the final tick.
                    EventBus2.post(SpinAwardEvent(spinAwards[it - 1], it, it == totalCount, totalCount))
                }
                if (pendingDialog) {
                    pendingDialog = false
                    EventBus2.post(SpinStateEvent(true, it, totalCount, magicType))
                }
                SDLog.i(TAG, "spin count:" + it + " magicType: " + magicType)
            }
        }

    }

    /**
     * 恢复抽奖列表
     */
    fun restoreAwardList(): MutableList<UU_MagicGiftAwardInfo> {
        val cubeList = mutableListOf<UU_MagicGiftAwardInfo>()
        if (cubeRecord == null) {
            cubeRecord = AppDatabaseManager.getCurrentDatabase().cubeDao().findRecord(UserController.getInstance().userInfo!!.uid)
        }
        // With no record, an empty list is returned.
        val record = cubeRecord ?: return cubeList
        val currentTimeMillis = System.currentTimeMillis()
        val interval = record.totalCount
        // For example, totalCount 10 and spinInterval 2500 give endTime = 25000 ms.
        val endTime: Long = interval * record.spinInterval
        // Restores only while the original animation window has not yet run out.
        if (record.startSpinTime + endTime >= currentTimeMillis) {

            val list: List<UU_MagicGiftAwardInfo> = Gson().fromJson(record.giftInfo, object : TypeToken<List<UU_MagicGiftAwardInfo>>() {}.type)
            // Integer division. For example, 7600 ms elapsed / 2500 gives 3, so leftCount is 10 -
            // 3 = 7.
            val passCount = (currentTimeMillis - record.startSpinTime) / record.spinInterval
            val leftCount = record.totalCount - passCount


            SDLog.i(TAG, "initCubeAnimatorList")
            SDLog.i(TAG, "currentTime:$currentTimeMillis")
            SDLog.i(TAG, "startSpinTime:" + record.startSpinTime)
            SDLog.i(TAG, "spinInterval:" + record.spinInterval)
            SDLog.i(TAG, "passCount:$passCount")
            SDLog.i(TAG, "leftCount:$leftCount")

            if (record.spinCount < record.totalCount) {
                record.spinCount = passCount.toInt()
                // Only the entries after the passCount already shown are returned.
                cubeList.addAll(list.drop(passCount.toInt()))
            }
        }
        return cubeList
    }

    /**
     * Clears every piece of cached state, so the next getCubeRecord reloads from the database.
     */
    fun reset() {
        cubeRecord = null
        awardList.clear()
        hasPendingResult = false
        cancelSpinTimer()
    }
}
