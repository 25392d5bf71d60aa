/*
 * Drives a room event's progress checks from three sources: a poll timed to the next day boundary,
 * a per-second stay countdown, and gift and room-event messages from EventBus2, each of which may
 * launch ChannelController.checkDragonTaskEnergyGained. The poll and countdown share one
 * main-looper Handler; the Timer thread only posts POLL_STAY_TIME messages to it, so the work
 * itself runs on the main thread. stayStartTime anchors the countdown, and the listener receives
 * its seconds and the all-finished signal. onStart registers on the bus and should be paired with
 * release, which unregisters and then resets.
 */
package com.welvevia.view.roomPage.dragon

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.TimeFormatter
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import java.util.Timer
import java.util.TimerTask
import com.welvevia.view.DragonEventInf
import com.welvevia.view.roomPage.GiftSentEvent
import com.welvevia.view.roomPage.RoomEventChangeMsg
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class DragonManager {

    private val TAG = "DragonManager"
    /**
     * Used only to delay gift checks that arrive too close to the previous one.
     */
    private var task: Task = Task.create()
    /**
     * Wall-clock ms of the last gift check; set in checkDragonOnSendGift, not when the event
     * arrives.
     */
    private var lastGiftTime = 0L

    var listener: Listener? = null

    interface Listener {
        fun onAllFinished()
        fun onCountdown(remainSec: Int)
    }

    /**
     * Wall-clock ms when the current countdown unit began; 0 means not started, and several
     * methods set it lazily.
     */
    private var stayStartTime = 0L

    private val entranceList: MutableList<DragonEntranceCombinationView.TipsData> = ArrayList()

    private var handler: Handler? = null

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Mirrors whether startTimer created a timer that stopTimer has not yet cancelled.
     */
    private var timerRunning = false

    fun onStart() {
        EventBus2.register(this)
        if (ChannelController.instance.checkDragonEventValid() > 0) {
            scheduleNextCheck()
        }
        refreshStayState()
    }

    private fun scheduleNextCheck() {
        // 86400000 ms = one day
        val leftTime = TimeFormatter.getTimeInMillis(MetaDataController.instance.serverTimeDiff * 1000) % 86400000
        // A negative remainder schedules nothing.
        if (leftTime < 0) {
            SDLog.i(TAG, "time error, deltaTime = $leftTime")
            return
        }
        createHandler()
        val delay = if (ChannelController.instance.testMidnight) {
            20000L
        } else {
            86400000 - leftTime
        }
        // Dropping any pending poll means repeated calls keep a single scheduled check.
        if (handler?.hasMessages(POLL_DRAGON) == true) {
            handler?.removeMessages(POLL_DRAGON)
        }
        // Adds 0 to 10 s of jitter, e.g. 3600000 + 4321 fires after 3604321 ms.
        handler?.sendEmptyMessageDelayed(POLL_DRAGON, (delay + 10000 * Math.random()).toLong())
    }

    /**
     * The handler is lazy because reset nulls it. The next schedule or timer tick rebuilds it.
     */
    private fun createHandler() {
        if (handler == null) {
            handler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    when (msg.what) {
                        POLL_DRAGON -> {
                            // The countdown stops before the poll, and reset may clear it again if
                            // everything is finished.
                            stopTimer()
                            refreshDragonEventTask()
                        }

                        POLL_STAY_TIME -> {
                            val seconds = getRemainingSeconds()
                            listener?.onCountdown(seconds)
                            // Submits only on the last second of a unit, and only once the stay
                            // period counted from stayStartTime has expired. The timer stays
                            // stopped afterwards until refreshStayState restarts it.
                            if (seconds == 1 && TimeFormatter.isExpired(stayStartTime + MetaDataController.instance.serverTimeDiff*1000)) {
                                stopTimer()
                                ChannelController.instance.submitStayRoomTime {
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    fun requestDragonCheck() {
        scheduleNextCheck()
    }

    /** requestDragonCheck() under the name the room's test click calls. */
    fun refresh() = requestDragonCheck()

    /**
     * With no valid event and not all finished, nothing happens. Nothing here reschedules the next
     * poll.
     */
    private fun refreshDragonEventTask() {
        if (ChannelController.instance.checkDragonEventValid() > 0) {
            CoroutineRunner.launch {
                val controller = ChannelController.instance
                controller.checkDragonTaskEnergyGained(
                    controller.dragonEventId,
                    true,
                    source = ChannelController.getRefreshSource()
                )
            }
        } else if (ChannelController.instance.checkDragonAllFinish()) {
            reset()
            listener?.onAllFinished()
        }
    }

    /**
     * Clears timing state but keeps the bus registration, so later events can start the countdown
     * again.
     */
    fun reset() {
        stopTimer()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        entranceList.clear()
        stayStartTime = 0L
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: DragonEventInf) {
        refreshStayState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: RoomEventChangeMsg) {
        // Each room event change re-checks progress under the event source.
        val dragonEventId = ChannelController.instance.checkDragonEventValid()
        if (dragonEventId > 0) {
            CoroutineRunner.launch {
                ChannelController.instance.checkDragonTaskEnergyGained(
                    dragonEventId,
                    true,
                    source = ChannelController.getEventSource()
                )
            }
        }
    }

    /**
     * If the stay task is complete, the countdown is left untouched. The first call starts it. A
     * later call that finds the stay period not yet expired restarts the unit and reschedules the
     * poll.
     */
    private fun refreshStayState() {
        if (ChannelController.instance.checkIfRoomStayTaskComplete()) {
            return
        }
        var isStartCountdown = false
        if (stayStartTime == 0L) {
            isStartCountdown = true
            stayStartTime = System.currentTimeMillis()
        } else {
            if (!TimeFormatter.isExpired(stayStartTime + MetaDataController.instance.serverTimeDiff*1000)) {
                isStartCountdown = true
                scheduleNextCheck()
                stayStartTime = System.currentTimeMillis()
            }
        }

        // Restarting drops the old timer so the new unit begins a full second from now, and the
        // listener gets the fresh value immediately.
        if (!timerRunning || isStartCountdown) {
            stopTimer()
            startTimer()

            val seconds = getRemainingSeconds()
            listener?.onCountdown(seconds)
        }
    }

    private fun startTimer() {
        if (stayStartTime == 0L) {
            stayStartTime = System.currentTimeMillis()
        }
        timerRunning = true
        if (timer == null) {
            timer = Timer()
            // Runs on the Timer's background thread, so it only posts a message to the main-looper
            // handler.
            timerTask = object : TimerTask() {
                override fun run() {
                    createHandler()
                    handler?.sendEmptyMessage(POLL_STAY_TIME)
                }

            }
            // First tick after 1 s, then every 1 s.
            timer!!.schedule(timerTask, 1000, 1000)
        }
    }

    private fun stopTimer() {
        // Removing queued ticks stops a tick posted before the cancel from firing afterwards.
        handler?.removeMessages(POLL_STAY_TIME)
        timer?.cancel()
        timer = null
        timerTask = null
        timerRunning = false
    }

    /** The entrance's name for getRemainingSeconds (the seconds left of the current watch unit). */
    fun remainingWatchSeconds(): Int = getRemainingSeconds()

    fun getRemainingSeconds(): Int {
        if (stayStartTime == 0L) {
            stayStartTime = System.currentTimeMillis()
        }
        // Example with stayRoomUnitTime 60 and 125 s passed: 125 % 60 = 5, giving 55. The result
        // cycles from the unit length down to 1 and never reaches 0.
        val passed = ((System.currentTimeMillis() - stayStartTime) / 1000).toInt()
        val seconds = ChannelController.instance.stayRoomUnitTime
        return seconds - (passed % ChannelController.instance.stayRoomUnitTime)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: GiftSentEvent) {
        // A gift more than 5 s after the last check is checked now. Otherwise it is checked once
        // after 3 s, and Stop ends the task after that run.
        if ((System.currentTimeMillis() - lastGiftTime) > 5 * 1000)
            checkDragonOnSendGift(op)
        else {
            task.runDelayed(3 * 1000L) {
                checkDragonOnSendGift(op)
                Task.Result.Stop
            }
        }
    }

    fun checkDragonOnSendGift(op: GiftSentEvent) {
        lastGiftTime = System.currentTimeMillis()
        if (ChannelController.instance.checkDragonEventValid() > 0) {
            val bean = ChannelController.instance.getCertainTaskItem(11)
            if (bean != null) {
                val giftInfo = MetaDataController.instance.getGiftInfoByGiftId(op.getGiftId())
                if (giftInfo != null) {
                    val giftPrice = giftInfo.giftPrice
                    // Zero-priced gifts never count. For example, price 10 × count 5 = 50 meets a
                    // condition of 50.
                    if (giftPrice > 0 && (giftPrice * op.getCount()) >= bean.condition) {
                        CoroutineRunner.launch {
                            val controller = ChannelController.instance
                            controller.checkDragonTaskEnergyGained(
                                controller.dragonEventId,
                                true,
                                source = ChannelController.getGiftSource()
                            )
                        }
                    }
                }
            }
        }
    }

    fun release() {
        // Unregistering before reset stops bus events from restarting the countdown after release.
        EventBus2.unregister(this)
        reset()
    }

    companion object {

        /**
         * These are only distinct message codes for the shared handler.
         */
        private const val POLL_DRAGON = 0x03
        private const val POLL_STAY_TIME = 0x02
    }
}

/** The entrance's call form of the manager's listener. */
fun DragonManager.setListener(listener: DragonManager.Listener?) {
    // Assigns the property directly; a null value silences both callbacks.
    this.listener = listener
}

