/*
 * Handles the player's prepare result for a friend card. On success it hides the play icon and
 * starts a fresh play-stat record for the card's voice. It then runs a repeating one-second task
 * that updates the total played time. The same task counts finished loops in card.position and
 * posts a RepeatEvent when the third loop ends.
 */
package com.welvevia.view

import android.widget.ImageView
import com.welvevia.R
import com.welvevia.bean.VoicePlayStat
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.MediaPlayerManager
import com.welvevia.op.OpEvents
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hclibrary.common.Log

class PlayCallback(private val card: FriendCard) : (Boolean) -> Unit {

    override fun invoke(prepared: Boolean) {
        // The loop counter resets on every prepare result, failures included, so each call starts
        // counting from zero.
        card.position = 0
        if (!prepared) {
            Log.i(card.TAG, "播放音乐失败" + card.voiceInfo)
            return
        }
        Log.d(card.TAG, "playWhenReady:" + MediaPlayerManager.instance.playWhenReady)
        if (prepared) {
            UiTaskRunner.postTo(card) {
                ViewUtils.hide(card.findCachedView<ImageView>(R.id.imgPlay))
            }
            VoiceCardController.instance.recordPlayTime()
            VoiceCardController.instance.nowVoicePlayStat = VoicePlayStat()
            VoiceCardController.instance.nowVoicePlayStat?.voiceId = card.voiceInfo!!.voiceId
            card.startRepeatTimer()
            card.countDownTask?.start(1, 1000, object : Task.Step {
                override fun exec(): Task.Result {
                    // Returning Stop ends the repeating task once the voice is cleared or the
                    // player is no longer set to play.
                    if (card.voiceInfo == null ||
                        !MediaPlayerManager.instance.playWhenReady) {
                        return Task.Result.Stop
                    }
                    UiTaskRunner.postTo(card) {
                        val playPosition = MediaPlayerManager.instance.currentPosition % card.voiceInfo!!.totalTime
                        VoiceCardController.instance.nowVoicePlayStat?.let {
                            // Played time runs across loops: with totalTime 30000, position 2 and
                            // currentPosition 5000 it becomes 65000.
                            it.playedTime =
                                card.position * card.voiceInfo!!.totalTime + MediaPlayerManager.instance.currentPosition
                        }
                        // Integer division treats the final second as done: with totalTime 30000
                        // and playPosition 29400, 600 / 1000 is 0, so the loop is counted.
                        if ((card.voiceInfo!!.totalTime - playPosition) / 1000 == 0L) {
                            card.position++
                            //播放完了
                            if (card.position == 3) {
                                EventHelper.post(OpEvents.RepeatEvent())
                            }
                            Log.d(card.TAG, "repeatCount:" + card.position)
                        }
                    }
                    return Task.Result.Next
                }
            })

        }
        Log.i(card.TAG, prepared.toString())
    }
}
