/*
 * Mirrors the animation callback for a voice-card response. It passes itself to
 * PlayVoiceResultTask on the view model's shared task, with a 1 ms delay and a 50 ms period. It
 * cancels that task when playback stops.
 */
package com.welvevia.viewmodel

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success

class PlayVoiceResultCallback(val viewModel: FindInterestViewModel, val userInfo: UuVoiceCard.UU_GetVoiceCardRsp) : (Boolean) -> Unit {
    override fun invoke(playing: Boolean) {
        // If task is null, nothing is scheduled, but the flag still yields a Success holding null.
        val result = if (playing) Success(viewModel.task?.let {
            it.startLoop(1L, 50L, PlayVoiceResultTask(this))
            Unit
        }) else Failure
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
