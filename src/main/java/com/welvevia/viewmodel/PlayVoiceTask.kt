/*
 * Polls playback progress for PlayVoiceAnimationCallback's loop. Each run needs voiceInfo and a
 * playing player. It then posts the wrapped position on the main thread. Returning Next keeps the
 * schedule alive, and Stop ends it.
 */
package com.welvevia.viewmodel

import com.welvevia.media.player.ExoPlayerOperation
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log

// 播放进度轮询任务
class PlayVoiceTask(val callback: PlayVoiceAnimationCallback) : Task.TaskCallback {
    override fun exec(): Task.Result {
        if (callback.voiceInfo != null && ExoPlayerOperation.getInstance().isPlaying) {
            runOnMainThread(callback.viewModel) {
                // A zero totalTime would make the modulo below divide by zero.
                if (callback.voiceInfo?.totalTime == 0) return@runOnMainThread
                // Wraps looping playback into one clip length: position 7300 with totalTime 3000
                // gives 1300.
                val position = ExoPlayerOperation.getInstance().position % callback.voiceInfo?.totalTime!!
                Log.d(callback.viewModel.tag, "position:$position")
                Log.d(callback.viewModel.tag, "playMusicAnimation start isPlaying:" + ExoPlayerOperation.getInstance().isPlaying)
                // The position is published only when the callback was built with
                // needUpdatePercent set.
                if (callback.needUpdatePercent) callback.viewModel.lastLikeTime.postValue(position)
            }
            return Task.Result.Next
        } else {
            Log.d(callback.viewModel.tag, "playMusicAnimation stop isPlaying:" + ExoPlayerOperation.getInstance().isPlaying + ",this.voiceInfo:" + callback.voiceInfo)
            // Stop is returned whenever voiceInfo is null or the player is idle.
            return Task.Result.Stop
        }
    }
}
