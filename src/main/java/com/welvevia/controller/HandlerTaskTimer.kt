/*
 * Runs a task repeatedly on the main thread: the Builder collects the count and delay, then builds
 * the timer and posts the first run. Each run reposts itself until the count is reached or stop is
 * called.
 */
package com.welvevia.controller

import android.os.Handler
import android.os.Looper

/** loop() count that never ends. */
const val LOOP_INFINITE = -1

/**
 * A task run on the main thread every interval ms, loop times (LOOP_INFINITE: until stopped):
 * HandlerTaskTimer.newBuilder().loop(n).interval(ms).start { ... }.
 */
class HandlerTaskTimer private constructor(private val loop: Int, private val interval: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private var runs = 0
    private var stopped = false

    class Builder {
        private var loop = 1
        private var interval = 0L
        fun loop(loop: Int) = apply { this.loop = loop }
        fun interval(interval: Number) = apply { this.interval = interval.toLong() }
        fun start(task: () -> Unit): HandlerTaskTimer = HandlerTaskTimer(loop, interval).also { it.start(task) }
    }

    /**
     * The first run also waits interval ms; with loop 3, runs 1 and 2 repost (runs < 3) and the
     * third ends it, while loop 0 still runs once.
     */
    private fun start(task: () -> Unit) {
        handler.postDelayed(object : Runnable {
            override fun run() {
                task()
                runs++
                if (!stopped && (loop == LOOP_INFINITE || runs < loop)) handler.postDelayed(this, interval)
            }
        }, interval)
    }

    /**
     * Clears every pending post of this timer's own handler, so a queued next run never fires.
     */
    fun stop() {
        stopped = true
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
