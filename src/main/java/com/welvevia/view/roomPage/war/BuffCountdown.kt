/*
 * Runs a per-second countdown for a team-war buff. A flow on the default dispatcher emits the
 * remaining seconds, and each value updates the label and progress bar on the main thread. At
 * zero, the layout cancels the buff mic of info.buffSeat and the progress layout is faded in
 * again.
 */
package com.welvevia.view.roomPage.war

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuTeamwar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/**
 * Counts down from [leftSecond] to 0, one step per second, updating the
 * progress views on each step and cancelling the buff seat when it reaches 0.
 */
suspend fun buffCountdown(
    leftSecond: Int,
    layoutProgress: View?,
    txtView: TextView?,
    progressBar: ProgressBar?,
    layout: TeamWarCellLayout,
    info: UuTeamwar.UU_TeamWarInfo
) {
    flow {
        // Emits leftSecond + 1 values (3, 2, 1, 0 for leftSecond 3), with a one-second pause after
        // each one, including the final 0.
        for (index in leftSecond downTo 0) {
            emit(index)
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .collect {
            runCountdown(it, leftSecond, layoutProgress, txtView, progressBar, layout, info)
        }
}

private suspend fun runCountdown(
    it: Int,
    leftSecond: Int,
    layoutProgress: View?,
    txtView: TextView?,
    progressBar: ProgressBar?,
    layout: TeamWarCellLayout,
    info: UuTeamwar.UU_TeamWarInfo
) {
    CoroutineRunner.runOnMain {
        if (layoutProgress != null) {
            ViewUtils.fadeOut(layoutProgress)
        }
        txtView?.text = "${it}s"
        // Gives the share of the starting time that is left, so 2 of 4 seconds gives 50. With a
        // leftSecond of 0 this is 0f / 0 = NaN, which toInt turns into 0.
        val progress = (it.toFloat() / leftSecond * 100).toInt()
        progressBar?.progress = progress
    }
    // Only the final zero tick goes on to cancel the buff seat.
    if (it > 0) {
        return
    }
    delay(100)
    CoroutineRunner.runOnMain {
        layout.cancelBuffMicOf(info.buffSeat)
        if (layoutProgress != null) {
            ViewUtils.fadeIn(layoutProgress)
        }
    }
}
