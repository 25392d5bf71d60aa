/*
 * Starts or stops polling of voice playback when told whether audio is playing. When playing, it
 * schedules a PlayVoiceTask on the view model's shared task, first after 1 ms and then every 50
 * ms. When not playing, it cancels that task.
 */
package com.welvevia.viewmodel

import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.youyou.model.proto.nano.UuCommon

class PlayVoiceAnimationCallback(val viewModel: FindInterestViewModel, val voiceInfo: UuCommon.UU_VoiceInfo?, val needUpdatePercent: Boolean) : (Boolean) -> Unit {
    override fun invoke(playing: Boolean) {
        val result = if (playing) Success(viewModel.task?.let {
            it.startLoop(1L, 50L, PlayVoiceTask(this))
            Unit
        }) else Failure
        // A Failure means playback stopped, so polling is cancelled. A Success holds only Unit, or
        // null when the view model has no task, so no further action is taken.
        when (result) {
            is Failure -> viewModel.task?.cancel()
            is Success<*> -> result.data
            else -> throw IllegalAccessException()
        }
    }
}

/** The polling loop: first run after delay ms, then every period ms (Task.schedule). */
private fun com.rennonix.happy.hclibrary.base.task.Task.startLoop(delay: Long, period: Long, callback: com.rennonix.happy.hclibrary.base.task.Task.TaskCallback) =
    schedule(delay, period, callback)
