/*
 * Counts down from initialMillis on a single background scheduler thread, subtracting
 * intervalMillis each tick, and posts onTick, onFinish or onCancel to the main looper. start may
 * be called again after a stop or a finish, which replaces the executor and resets the count.
 */
package com.welvevia.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

open class CountdownTimer(
    private var initialMillis: Long,
    private val intervalMillis: Long,
    private val tickListener: TickListener
) {

    private var stopped = false
    private var paused = false
    private var remainingMillis: Long = initialMillis
    private var executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val handler = Handler(Looper.getMainLooper())

    @Synchronized
    fun start() {
        // A shut-down executor cannot take new tasks, so after a finish or a stop a fresh one is
        // made and the count starts again from initialMillis.
        if (stopped || executor.isShutdown) {
            executor.shutdownNow()
            executor = Executors.newSingleThreadScheduledExecutor()
            remainingMillis = initialMillis
        }
        stopped = false
        paused = false
        // scheduleWithFixedDelay throws on a delay of zero or less, so the delay is kept at 1 ms
        // or more.
        val delay = if (intervalMillis >= 1L) intervalMillis else 1L
        executor.scheduleWithFixedDelay(TickTask(), delay, delay, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun stop() {
        // Cancelling is not immediate: the next tick, up to one interval later, shuts the executor
        // down and posts onCancel.
        stopped = true
    }

    private inner class TickTask : Runnable {
        override fun run() {
            if (stopped) {
                executor.shutdown()
                handler.post { tickListener.onCancel() }
            } else if (!paused) {
                // Example: 3000 ms in 1000 ms steps gives onTick(2000), then onTick(1000), then
                // onFinish when the count reaches 0. A count that drops below 0 also finishes.
                remainingMillis -= intervalMillis
                // Copied to a local so the posted callback reports this tick's value, not whatever
                // remainingMillis holds when the main thread runs it.
                val leftMillis = remainingMillis
                if (leftMillis <= 0) {
                    executor.shutdown()
                }
                handler.post {
                    if (leftMillis <= 0) {
                        tickListener.onFinish()
                    } else {
                        tickListener.onTick(leftMillis)
                    }
                }
            }
        }
    }

    interface TickListener {
        fun onTick(millisUntilFinish: Long)
        fun onFinish()
        fun onCancel()
    }
}
