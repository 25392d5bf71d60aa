/*
 * Reacts to a voice card's resume result. A failure is only logged. A success records play time,
 * updates the card's play state, calls reset or release depending on the player position, and
 * starts a repeating OnResumeTask.
 */
package com.welvevia.view

import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.MediaPlayerManager
import com.rennonix.happy.hclibrary.common.Log

/**
 * 一个语音卡片当前播放资源回调
 * */
class OnResumeCallback(val parent:FriendCard):(Boolean)->Unit{
    override fun invoke(succ: Boolean) {
        if(!succ){
            Log.i(parent.TAG,"播放音乐失败"+parent.voiceInfo)
            return
        }
        if(succ){
            VoiceCardController.getInstance().recordPlayTime()
            parent.updatePlayState()
            Log.i(parent.TAG,"onResume getCurrentPosition"+MediaPlayerManager.getInstance().currentPosition)
            // A position of 5 calls reset; a position of 10 or more calls release.
            if(MediaPlayerManager.getInstance().currentPosition<10){
                parent.reset()
            }else{
                parent.release()
            }
            parent.countDownTask?.schedule(1, 1000,
                OnResumeTask(this))
        }
        Log.i(parent.TAG,succ.toString())
    }

}
