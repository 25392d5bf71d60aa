/*
 * Counts down the wait for an answer to a PK request and, when time runs out, shows a notice toast
 * and dismisses the panel. Its ticks every 10 s do nothing.
 */
package com.welvevia.view.roomPK

import android.os.CountDownTimer
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.ToastHelper

class WaitResponseTimer(millisInFuture: Long, private val view: AnchorPKReceiveView): CountDownTimer(millisInFuture, 10000) {
    override fun onFinish() {
        ToastHelper.showToast("因长时间未应答，已自动挂断")
        view.dismiss()
        SDLog.i(AnchorPKReceiveView.TAG, "Wait PK Response Over Time")
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
