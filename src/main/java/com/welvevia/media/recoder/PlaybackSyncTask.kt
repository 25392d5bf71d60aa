/*
 * Runs as a repeating task that follows the accompaniment player's position and forwards it to the
 * recorder's listeners. It returns Next while the player is playing and Stop once it is not. It
 * reads and updates shared recorder state: lastPosition, lrcIndex, the first-frame and
 * first-update flags, and startTime. Those flags make the one-time notifications fire only once.
 */
package com.welvevia.media.recoder

import android.media.MediaPlayer
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log

class PlaybackSyncTask(
        private val player: MediaPlayer,
        private val startTime: Long,
        private val recorder: AcceptVoiceRecorder
) : Task.TaskCallback {
    override fun exec(): Task.Result {
        if (player.isPlaying) {
            val cur = player.currentPosition
            // Positions at or before the seek target are ignored until playback has moved past it.
            if (cur > startTime) {
                Log.d(recorder.loggingTag, "seekPosition:$startTime currentPosition:$cur")
                // lrcIndex keeps the previous position before lastPosition takes the new one.
                recorder.lrcIndex = recorder.lastPosition//上一次播放的进度
                recorder.lastPosition = cur
                if (recorder.isFirstFramePending) {
                    recorder.isFirstFramePending = false
                    // The delay is how far playback has run past the seek point. With startTime
                    // 5000 and cur 5200 the delay is 200, so the record start is set to now plus
                    // the prelude minus 200 ms.
                    var delay = cur - startTime
                    Log.i(recorder.loggingTag, "delay $delay currentPosition $cur")
                    recorder.startTime = System.currentTimeMillis() + recorder.accompanyBean.preludeDuration.toInt() - delay
                    recorder.listeners.forEach { it?.onRecordTimeout(recorder.startTime) }
                }
                // Before recording starts, the position is still reported but flagged true in the
                // third argument.
                if (recorder.hasStarted()) {
                    // On the first update after start, prepared is sent with the song position.
                    // For example, musicOffset 30000 plus cur 5200 gives 35200.
                    if (recorder.firstUpdate) {
                        recorder.firstUpdate = false
                        recorder.currentPosition = cur
                        recorder.bgmPrepared = false
                        Log.i(recorder.loggingTag, "onRecorderStart lastPlayerCurrentPosition ${recorder.lrcIndex}  currentPosition $cur currentPositionlrc:${recorder.musicOffset + cur} lrcstime:${recorder.accompanyBean.sTime}")
                        recorder.listeners.forEach { it?.onRecorderPrepared(recorder.musicOffset + cur)
                        }
                    }
                    recorder.listeners.forEach {
                        it?.onRecordStateChanged(cur, recorder.musicOffset, false)
                    }
                } else {
                    recorder.listeners.forEach { it?.onRecordStateChanged(cur, recorder.musicOffset, true) }
                }
                return Task.Result.Next
            }
            return Task.Result.Next
        }
        return Task.Result.Stop
    }
}
