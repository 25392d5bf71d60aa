/*
 * Tracks how much continuous youth-mode use a user has left and posts lock events through
 * EventBus2. startLockCheck first checks the ban periods from login metadata. It then loads
 * today's remaining time from preferences, keyed by uid, and either locks at once or starts a
 * one-second countdown. Each tick lowers triggerTime and saves it, and every ten seconds the ban
 * periods are checked again. When the countdown finishes, zero is saved and AgeLockEvent is
 * posted.
 */
package com.welvevia.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.TimeFormatter
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.AgeLockEvent
import com.welvevia.view.BanTimeEvent
import java.util.Calendar

class YouthPageViewModel : ViewModel() {

    private val tag: String = YouthPageViewModel::class.java.simpleName
    private var timer: CountDownTimer? = null
    private val tickInterval = 1000L // 定时器计时间隔
    private val maxElapsed = 10 * 1000L // 累计时间达到该值时检查是否进入禁用时间
    /**
     * Read once when the view model is built; with no user info the keys use uid 0.
     */
    private var userId = UserController.instance.userInfo?.uid ?: 0 // 当前用户uid

    private var elapsedTime: Long = -1 // 累计游戏时间
    /**
     * Counted in milliseconds; -1 means no count is running, and saveElapsedTime then skips
     * writing it.
     */
    private var triggerTime: Long = -1 // 剩余连续使用时间

    // 开始倒计时
    private fun startTimer(time: Long) {
        triggerTime = time
        elapsedTime = 0
        // 启动累加器
        timer = ModelCountDownTimer(time, this@YouthPageViewModel, tickInterval)
        timer?.start()
    }

    /**
     * 计算连续使用时的剩余时间
     */
    private fun computeTriggerTime(): Long {
        // With no stored read time the default is now, so a first run counts as today and gets the
        // 2400000 ms (40 minute) default.
        val lastReadTime = PreferenceHelper.getInstance().getLong("${userId}_YouthModel_LastReadTime", System.currentTimeMillis())

        return if (TimeFormatter.isToday(lastReadTime)) { // 判断是否是同一天
            PreferenceHelper.getInstance().getLong("${userId}_YouthModel_LastElapsedTime", 2400000L).run {
                // Negative stored values are clamped to 0, which startLockCheck treats as locked.
                if (this <= 0) 0L else this
            }
        } else { // 不是同一天，重置为40分钟
            PreferenceHelper.getInstance().putLong("${userId}_YouthModel_LastReadTime", System.currentTimeMillis())
            PreferenceHelper.getInstance().putLong("${userId}_YouthModel_LastElapsedTime", 2400000L)
            2400000L
        }
    }

    // 停止倒计时
    fun stopTimer() {
        timer?.run {
            // This is also reached from inside the timer's own callbacks, so the timer can cancel
            // itself.
            cancel()
            timer = null
        }
    }

    /** Forgets the count of the stopped timer (the young mode is off), so nothing is saved until the next start. */
    fun clearTimer() {
        elapsedTime = -1
        triggerTime = -1
    }

    // 开始倒计时，进行使用时长进行计算
    fun startLockCheck() {
        val isOnBanTime = isInBanTime()

        if (isOnBanTime) { // 是否处于禁用时间
            SDLog.i(tag, "isOnBanTime:$isOnBanTime")
            stopTimer()
            EventBus2.post(BanTimeEvent()) // 发送处于禁用时间段
        } else {
            // 计算使用时长连续剩余时间
            val triggerTime = computeTriggerTime()

            when { // 根据剩余连续时间做锁定或者开启定时任务
                // The value is in milliseconds, so a 0 saved by onFinish locks here without
                // starting a timer.
                triggerTime <= 3 -> { // 剩余使用时间 <= 3 时锁定
                    SDLog.i(tag, "AgeTimeLock triggerTime:$triggerTime")
                    EventBus2.post(AgeLockEvent())
                }

                else -> {
                    SDLog.i(tag, "startTimer triggerTime:$triggerTime")
                    // Any running timer is cancelled first, so two countdowns never change
                    // triggerTime together.
                    stopTimer()
                    startTimer(triggerTime)
                }
            }
        }
    }

    // 当前是否处于禁用时间段
    fun isInBanTime(): Boolean {
        val instance = Calendar.getInstance()
        instance.timeInMillis = System.currentTimeMillis()
        MetaDataController.instance.httpLoginMetaData?.minorModelBanPlayTimeList?.run {
            if (isNotEmpty()) {
                // 获得当前时间为当天的第几秒
                val currentSecond = instance[Calendar.HOUR_OF_DAY] * 3600 + instance[Calendar.MINUTE] * 60 + instance.get(
                    Calendar.SECOND)
                for (banTime1 in this) {
                    // Both ends are excluded: with beginTime 79200 and endTime 86400, second 79200
                    // is allowed and second 79201 is banned.
                    if (currentSecond in (banTime1.beginTime + 1) until (banTime1.endTime)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // 保存累计时间到sp
    fun saveElapsedTime() {
        PreferenceHelper.getInstance().putLong("${userId}_YouthModel_LastReadTime", System.currentTimeMillis())
        // The read time is written even when triggerTime is -1, so clearTimer only stops the
        // remaining time from being saved.
        if (triggerTime != -1L) PreferenceHelper.getInstance().putLong("${userId}_YouthModel_LastElapsedTime", triggerTime)
        SDLog.d(tag, "uid:$userId YouthModel elapsedTime: $triggerTime")
    }

    /** 倒计时方法
     * @param millisInFuture 倒计时时间
     */
    private class ModelCountDownTimer(millisInFuture: Long, private val model: YouthPageViewModel, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * The save comes before the subtraction, so the stored value is the one from before this
         * tick. With 1000 ms or less left, triggerTime drops to 0 without a save.
         */
        override fun onTick(millisUntilFinished: Long) = if (model.triggerTime - model.tickInterval <= 0) { // 连续使用时间耗尽
            model.triggerTime = 0
        } else {
            model.saveElapsedTime()
            model.triggerTime -= model.tickInterval
        }.run {
            // elapsedTime rises by 1000 per tick from 0, so it reaches 10000 after ten ticks. The
            // ban check runs on the eleventh tick, and then the count restarts at 0.
            if (model.elapsedTime >= model.maxElapsed) { // 判断累计游戏时间是否 >= 10s
                if (model.isInBanTime()) { // 上次累计时间段内有进入禁用时间
                    model.elapsedTime = 0
                    model.saveElapsedTime()
                    EventBus2.post(BanTimeEvent()) // 发送处于禁用时间段
                    model.stopTimer()
                }
                model.elapsedTime = 0
            } else {
                model.elapsedTime += model.tickInterval
            }
        }

        override fun onFinish() {
            model.elapsedTime = 0
            model.triggerTime = 0

            // Saving 0 here means a later startLockCheck on the same day locks immediately.
            model.saveElapsedTime() // 连续使用时间耗尽时调用
            EventBus2.post(AgeLockEvent())
            model.stopTimer()
        }
    }

    companion object
}
