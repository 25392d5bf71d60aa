/*
 * Wraps the platform CountDownTimer so that one listener gets its ticks and finish, plus a cancel
 * callback the platform timer lacks. start returns this so calls can be chained.
 */
package com.welvevia.utils

import android.os.CountDownTimer

/** A CountDownTimer that reports ticks, the finish and a cancel to one listener. */
class CountDownTimer2(millisInFuture: Long, countDownInterval: Long, private val listener: CountDownListener) {
    interface CountDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
        fun onCancel()
    }

    private val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) = listener.onTick(millisUntilFinished)

        override fun onFinish() = listener.onFinish()
    }

    fun start(): CountDownTimer2 {
        timer.start()
        return this
    }

    /**
     * onCancel fires on every cancel, even when the timer never started or has already finished.
     */
    fun cancel() {
        timer.cancel()
        listener.onCancel()
    }
}
