/*
 * Runs as a repeating task: while the card has voice info and the player is playing, each run
 * posts the repeat counter to the main thread and returns Next; otherwise it returns Stop.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.media.player.ExoPlayerOperation
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task

class FriendCardOnResumeTask(val callback: FriendCardOnResumeCallback): Task.TaskCallback {
    override fun exec(): Task.Result {
        if(callback.card.voiceInfo==null){
            return Task.Result.Stop
        }
        if(ExoPlayerOperation.defaultMode.isPlaying){
            runOnMainThread(callback.card,FriendCardOnResumeInnerLambda(this))
            return Task.Result.Next
        }
        return Task.Result.Stop
    }

}
