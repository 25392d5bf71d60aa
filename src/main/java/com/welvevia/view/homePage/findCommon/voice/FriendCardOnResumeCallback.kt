/*
 * Handles the play result after a resume: on success it records play time, starts the card's
 * animation, resets or releases the card by player position, and starts a FriendCardOnResumeTask
 * that follows playback.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.ExoPlayerOperation
import com.rennonix.happy.hclibrary.common.Log

class FriendCardOnResumeCallback(val card: FriendCard): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if(!it){
            Log.i(card.TAG,"播放音乐失败${card.voiceInfo}")
            return
        }
        VoiceCardController.instance().recordPlayTime()
        card.playMusicAnimation()

        Log.i(card.TAG,"onResume getCurrentPosition${ExoPlayerOperation.defaultMode.position}")
        if (ExoPlayerOperation.defaultMode.position < 10) {
            card.reset()
        } else {
            card.release()
        }
        // If countDownTask is null, no watching task is scheduled.
        card.countDownTask?.schedule(1,1000,FriendCardOnResumeTask(this))

        Log.i(card.TAG,it.toString())

    }
}
