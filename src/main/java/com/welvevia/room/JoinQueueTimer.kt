package com.welvevia.room

import android.os.CountDownTimer

// Ticks every 5 seconds for at most 30 minutes while waiting to join the channel.
internal class JoinQueueTimer(private val roomView: RoomView) : CountDownTimer(1800000L
    , 5000L) {

    /**
     * On expiry, the dialog and timer references are cleared so later checks see null.
     */
    override fun onFinish() {
        roomView.queueJoinChannelDialog?.dismiss()
        roomView.queueJoinChannelDialog = null
        roomView.queueJoinChannelTimerTask = null
    }

    /**
     * 1800000 / 5000 gives about 360 refreshes over a full run.
     */
    override fun onTick(millisUntilFinished: Long) {
        roomView.refreshQueueJoinState()
    }

}
