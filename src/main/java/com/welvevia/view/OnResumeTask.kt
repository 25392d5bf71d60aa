/*
 * Acts as the repeating tick of a voice card's countdown. While the card keeps voiceInfo and the
 * player is playing, it hands a ResumeTickAction to UiTaskRunner and returns Next; otherwise it
 * returns Stop.
 */
package com.welvevia.view

import com.welvevia.media.player.MediaPlayerManager
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.task.Task

/**
 * 语音卡片倒计时任务
 * 仍有语音卡片且正在播放时执行 [ResumeTickAction] 并继续，否则停止
 * */
class OnResumeTask(private val parent:OnResumeCallback): Task.Callback {
    override fun exec(): Task.Result {
        return if (parent.parent.voiceInfo != null && MediaPlayerManager.getInstance().isPlaying) {
            UiTaskRunner.runTask(parent.parent, ResumeTickAction(this))
            Task.Result.Next
        } else {
            Task.Result.Stop
        }
    }
}
