/*
 * Polls the shared player for the voice-card result page: while the card has a voice and playback
 * runs, it posts the position into the view model's lastLikeTime on the main thread and keeps the
 * loop going.
 */
package com.welvevia.viewmodel

import com.welvevia.media.player.ExoPlayerOperation
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log

// 播放进度轮询任务（语音卡结果页）：PlayVoiceTask 的同一轮询，声音取自语音卡应答的 cardInfo
class PlayVoiceResultTask(val callback: PlayVoiceResultCallback) : Task.TaskCallback {
    /** Next while the card has a voice and the player plays; Stop ends the loop. */
    override fun exec(): Task.Result {
        val voiceInfo = callback.userInfo.cardInfo
        if (voiceInfo != null && ExoPlayerOperation.getInstance().isPlaying) {
            runOnMainThread(callback.viewModel) {
                // Skipped when totalTime is zero, since the modulo below would throw.
                if (voiceInfo.totalTime == 0) return@runOnMainThread
                // Wraps the position into one pass of the voice, e.g. position 7500 with totalTime
                // 3000 gives 1500.
                val position = ExoPlayerOperation.getInstance().position % voiceInfo.totalTime
                Log.d(callback.viewModel.tag, "position:$position")
                callback.viewModel.lastLikeTime.postValue(position)
            }
            return Task.Result.Next
        }
        Log.d(callback.viewModel.tag, "playMusicAnimation stop isPlaying:" + ExoPlayerOperation.getInstance().isPlaying)
        return Task.Result.Stop
    }
}
