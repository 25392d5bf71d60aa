/*
 * Handles the result of a play request for one card cell. A failure only logs, unless the cell's
 * voice matches the view model's playing id and auto-play is on. In that case the cell stops
 * without the player and posts its position on EventBus2. Success records play time, starts
 * animations and schedules a PlayTaskExec built from this callback.
 */
package com.welvevia.view.webpicks

import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

class PlayResultCallback(
    val item: UuCommon.UU_VoiceInfo,
    val cell: WebpicksCardCell
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        Log.d(cell.TAG, "--------play() result" + success)
        if (!success) {
            Log.i(cell.TAG, "播放音乐失败" + cell.voiceInfo)
            if (cell.voiceInfo?.voiceId == cell.webpicksViewModel.playVoicedId.value && UserPrefs.getInstance().isWebpicksAutoPlay) {
                cell.stopWithOutExo()
                EventBus2.post(OP.PositionHolder(cell.position))
            }
            // Returning here stops the success steps below from running after a failure.
            return
        }
        Log.d(cell.TAG, "playWhenReady:" + ExoPlayerOperation.getInstance().isPlaying)
        if (success) {
            //提交一次记录
            VoiceCardController.getInstance().recordPlayTime()

            cell.playMusicAnimation()
            cell.tryPlayMood()
            //开始计时任务
            cell.countDownTask.schedule(1L, 500L, PlayTaskExec(this))
        }
    }
}
