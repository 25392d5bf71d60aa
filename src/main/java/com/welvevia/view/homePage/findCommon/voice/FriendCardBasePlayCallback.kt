/*
 * Handles the player's readiness result for a friend card. On failure it logs and returns. On
 * success it shows the play icon, starts a fresh playback record, runs the card's music animation
 * and schedules a once-a-second task. That task tracks progress through the voice's total length,
 * counts finished passes in card.position and posts an event on the third pass. The task ends
 * itself once playback stops or the voice info is cleared.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.widget.ImageView
import com.welvevia.R
import com.welvevia.bean.VoiceCardPlayback
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.rennonix.core.ext.bool.yes
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class FriendCardBasePlayCallback(private val card: FriendCard) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        // Resets the pass counter first, so even a failed start leaves it at zero.
        card.position = 0
        if (!ready) {
            Log.i(card.TAG, "播放音乐失败${card.voiceInfo}")
            return
        }
        Log.d(card.TAG, "playWhenReady:" + ExoPlayerOperation.instance.isPlaying)
        ready.yes {
            card.runOnMainThread {
                card.findViewById<ImageView>(R.id.imgPlay).showView()
            }
            VoiceCardController.instance.recordPlayTime()
            // A new record replaces any earlier one before it is filled in below.
            VoiceCardController.instance.nowVoicePlayStat = VoiceCardPlayback()
            VoiceCardController.instance.nowVoicePlayStat?.let { stat ->
                stat.duration = card.voiceInfo!!.voiceId
            }
            //播放动效
            card.playMusicAnimation()
            //播放进度
            card.countDownTask?.schedule(1, 1000, object : Task.TaskCallback {
                override fun exec(): Task.Result {
                    return if (card.voiceInfo != null && ExoPlayerOperation.instance.isPlaying) {
                        card.runOnMainThread {
                            // Folds the player position into a single pass, e.g. 32000 ms over a
                            // 15000 ms voice gives 2000.
                            val position = ExoPlayerOperation.instance.position.rem(card.voiceInfo!!.totalTime)
                            VoiceCardController.instance.nowVoicePlayStat?.let { statLocal ->
                                statLocal.lastUpdateTime = (card.position * card.voiceInfo!!.totalTime) + ExoPlayerOperation.instance.position
                            }
                            // Less than one second left rounds down to zero, e.g. (15000 - 14500)
                            // / 1000 = 0, so this pass counts as finished.
                            if ((card.voiceInfo!!.totalTime - position) / 1000 == 0L) {
                                card.position++
                                if (card.position == 3) {
                                    // Fires only when the count is exactly three, not on later
                                    // passes.
                                    EventBus2.post(OP.VoiceRepeatThreeTimes())
                                }
                                Log.d(card.TAG, "repeatCount:${card.position}")
                            }
                        }
                        Task.Result.Next
                    } else {
                        // Ends the schedule once the voice info is gone or the player is not
                        // playing.
                        Task.Result.Stop
                    }
                }
            })
        }

        Log.i(card.TAG, "$ready")
    }
}
