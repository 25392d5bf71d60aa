/*
 * Ends the explore stage: after a pause, it hides the progress layout and shows the exploring
 * background and text.
 */
package com.welvevia.view.universe

import com.welvevia.R
import kotlinx.coroutines.delay
import com.rennonix.happy.hclibrary.base.util.ViewUtils

private suspend fun stageExploreFinish(leftSecond: Long, fragment: RoomUniverseDialogFragment) {
    // For example, leftSecond 3 waits 1800 ms; 2 or less waits 1000 ms.
    if (leftSecond > 2L) {
        delay(1800L)
    } else {
        delay(1000)
    }
    val layoutProcess = fragment.binding.layoutProcess
    ViewUtils.hideView(layoutProcess)
    fragment.binding.processBg.setBackgroundResource(R.drawable.ic_room_universe_bg_1)
    fragment.binding.tvProcess.text = "飞船正在宇宙中探索…"
}
