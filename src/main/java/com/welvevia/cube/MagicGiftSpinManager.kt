/*
 * Runs a timed magic gift spin that reveals one award per interval and keeps its progress in a
 * Room row, so the spin can be picked up again later. saveAwardList stores the award list and a
 * record with the start time. startSpin then counts upward on a coroutine and posts an award event
 * for each step. restoreAwards and resumeSpin work out from the wall clock how many steps have
 * passed. markSpinStopped and reset end the cycle.
 */
package com.welvevia.cube

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.controller.UserController
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.GlobalScopeLauchIO
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

object MagicGiftSpinManager {
    val TAG = MagicGiftSpinManager::class.java.simpleName
    /**
     * Award list read by index during a spin; saveAwardList and resumeSpin replace its contents.
     */
    val awardList = mutableListOf<UuCommon.UU_MagicGiftAwardInfo>()
    private var listLoaded = false
    /**
     * In-memory copy of the stored row; methods that need it load it for the current user when it
     * is null.
     */
    private var spinRecord: RoomCubeInfo? = null
    /**
     * Set through setSpinNotified; the next emitted count then re-posts the counter event once and
     * clears the flag.
     */
    private var spinNotified = false
    private var spinJob: Job? = null

    /*
    保存奖励列表
     */
    fun saveAwardList(awardList:List<UuCommon.UU_MagicGiftAwardInfo>,timeInterval:Long) {
        // Lists with zero or one award are ignored, so the previous list and record stay as they
        // were.
        if (awardList.size <= 1) return
        GlobalScopeLauchIO {
            MagicGiftSpinManager.awardList.clear()
            MagicGiftSpinManager.awardList.addAll(awardList)
            listLoaded = true
            var currentTime = System.currentTimeMillis()
            // The record stores the start time, the interval and the list as JSON, so
            // restoreAwards and resumeSpin can later work out progress from elapsed time.
            spinRecord = RoomCubeInfo(
                UserController.getInstance().userInfo!!.uid,0,awardList.size,1,true,
                false,currentTime,timeInterval,Gson().toJson(awardList),false
            )
            spinRecord?.let {
                AppDatabaseManager.getCurrentDatabase().cubeDao().insert(it)
            }
        }
    }

    /*
    startCount:开始下标，totalCount:结束下标，spinInterval间隔时间（毫秒)
     */
    fun startSpin(startCount:Int,totalCount:Int,spinInterval:Long){
        if (totalCount <= 0) return
        // Only one spin runs at a time, because a new start cancels the running job first.
        spinJob?.cancel()
        EventBus2.post(OP.ShowCountHolder(true,startCount,totalCount))
        spinNotified = false
        spinJob = GlobalScopeLauchIO {
            // emits each following count once the spin interval has passed
            flow<Int> {
                // For example, startSpin(0, 3, 1000) emits 1, 2 and 3 at about 1, 2 and 3 seconds
                // and posts awards at indexes 0, 1 and 2, with the last one flagged as final.
                for (count in startCount + 1..totalCount) {
                    delay(spinInterval)
                    if (isActive) {
                        emit(count)
                    }
                }
            }.flowOn(Dispatchers.IO).collect {
                if (isActive) {
                    spinRecord?.currentSpinCount = it
                    // Counts beyond the list size update progress but post no award, which keeps
                    // the index in range.
                    if (it <= awardList.size) {
                        EventBus2.post(
                            OP.MagicGiftAwardHolder(awardList[it - 1], it, it == totalCount,totalCount)
                        )
                    }
                    if (spinNotified) {
                        spinNotified = false
                        EventBus2.post(OP.ShowCountHolder(true,it,totalCount))
                    }
                    Log.i(TAG,"spin count:$it")
                }
            }
        }
    }

    fun restoreAwards(): List<UuCommon.UU_MagicGiftAwardInfo> {
        val list = mutableListOf<UuCommon.UU_MagicGiftAwardInfo>()
        if (spinRecord == null) {
            spinRecord = AppDatabaseManager.getCurrentDatabase().cubeDao().getRoomCubeInfo(UserController.getInstance().userInfo!!.uid)
        }
        spinRecord?.let {
            var currentTime = System.currentTimeMillis()
            // Only a spin whose end time (start plus total count times interval) has not yet
            // passed is restored.
            if (it.startSpinTime + it.totalSpinCount * it.spinInterval >= currentTime) {
                val awardList: List<UuCommon.UU_MagicGiftAwardInfo> = Gson().fromJson(it.giftIdListStr, object : TypeToken<List<UuCommon.UU_MagicGiftAwardInfo>>() {}.type)
                // For example, start 0, interval 1000, total 5 and now 2500 give passCount 2 and
                // leftCount 3, so the last three awards are returned.
                val passCount = ((currentTime - it.startSpinTime) / it.spinInterval)
                val leftCount = it.totalSpinCount - passCount
                Log.i(TAG,"currentTime:$currentTime")
                Log.i(TAG,"startSpinTime:${it.startSpinTime}")
                Log.i(TAG,"spinInterval:${it.spinInterval}")
                Log.i(TAG,"passCount:$passCount")
                Log.i(TAG,"leftCount:$leftCount")
                // A record whose count has already reached the total returns an empty list.
                if (it.currentSpinCount < it.totalSpinCount) {
                    it.currentSpinCount = passCount.toInt()
                    list.addAll(awardList.takeLast(leftCount.toInt()))
                }
            }
        }
        return list
    }

    fun getSpinRecord() = spinRecord

    fun resumeSpin(){
        if (spinRecord == null) {
            spinRecord = AppDatabaseManager.getCurrentDatabase().cubeDao().getRoomCubeInfo(UserController.getInstance().userInfo!!.uid)
        }
        if (spinRecord == null) return
        spinJob?.cancel()
        spinRecord?.let {
            var currentTime = System.currentTimeMillis()
            // Uses the same end-time and elapsed-step arithmetic as restoreAwards.
            if (it.startSpinTime + it.totalSpinCount * it.spinInterval >= currentTime) {
                val passCount = ((currentTime - it.startSpinTime) / it.spinInterval)
                val leftCount = it.totalSpinCount - passCount
                Log.i(TAG,"currentTime:$currentTime")
                Log.i(TAG,"startSpinTime:${it.startSpinTime}")
                Log.i(TAG,"spinInterval:${it.spinInterval}")
                Log.i(TAG,"passCount:$passCount")
                Log.i(TAG,"leftCount:$leftCount")
                if (it.currentSpinCount < it.totalSpinCount) {
                    it.currentSpinCount = passCount.toInt()
                    val awardList: List<UuCommon.UU_MagicGiftAwardInfo> = Gson().fromJson(it.giftIdListStr, object : TypeToken<List<UuCommon.UU_MagicGiftAwardInfo>>() {}.type)
                    this.awardList.clear()
                    this.awardList.addAll(awardList)
                    // Counting resumes after passCount, so the next award posted is number
                    // passCount + 1.
                    startSpin(it.currentSpinCount,it.totalSpinCount,it.spinInterval)
                }
            } else {
                // An expired spin posts the completion event only until markSpinStopped has set
                // hasShowDoneDialog.
                if (!it.hasShowDoneDialog) {
                    EventBus2.post(OP.TotalDelayHolder(it.totalSpinCount))
                }
            }
        }
    }

    fun markSpinStopped() {
        GlobalScopeLauchIO {
            if (spinRecord == null) {
                spinRecord = AppDatabaseManager.getCurrentDatabase().cubeDao().getRoomCubeInfo(UserController.getInstance().userInfo!!.uid)
            }
            spinRecord?.let {
                // Persisting this flag stops resumeSpin from posting the completion event again.
                it.hasShowDoneDialog = true
            }
            spinRecord?.let {
                AppDatabaseManager.getCurrentDatabase().cubeDao().insert(it)
            }
        }
    }

    fun setSpinNotified(notified:Boolean) {
        spinNotified = notified
    }

    fun reset() {
        // Clearing the record makes the next call load it from the database again.
        spinRecord = null
        awardList.clear()
        listLoaded = false
        cancelSpinJob()
    }

    fun cancelSpinJob() {
        spinJob?.cancel()
    }
}
