/*
 * Task callback that checks playback for one card. While this card's voice is the one playing, it
 * works out the position within the current pass. It triggers the like tip once the position
 * passes five seconds, shows a play-next toast once near the end, and stops in the last second.
 * Returning Next continues the task; Stop ends it.
 */
package com.welvevia.view.webpicks

import android.view.Gravity
import android.widget.Toast
import com.welvevia.R
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.showEx
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

class PlayTaskExec(private val parent: PlayResultCallback) : Task.TaskCallback {
    override fun exec(): Task.Result {
        // If the card has no voice, or the player is idle or playing another voice, the task
        // stops.
        if (parent.cell.voiceInfo != null && ExoPlayerOperation.instance.isPlaying && ExoPlayerOperation.instance.currentVoiceId == parent.item.voiceId) {
            // Position is taken modulo totalTime so a looping voice reports its offset in the
            // current pass. For example, 25000 ms into a 10000 ms voice gives 5000.
            val position: Long = ExoPlayerOperation.instance.position % parent.cell.voiceInfo!!.totalTime
            Log.d(parent.cell.TAG, "ExoPlayerOperation position: $position ,realPosition${ExoPlayerOperation.instance.position}")

            // Only voices longer than 6000 ms qualify, and isFirstArrive makes this fire once per
            // cell. The tip plays only for the current topic, when updateLikeText returns false
            // and isZangWebpicks is off.
            if (parent.cell.voiceInfo!!.totalTime > 1000 * 3 * 2 && position > 1000 * 5 && parent.cell.isFirstArrive) {
                //如果第一次抵达5秒了,执行点赞界面动画且逻辑
                parent.cell.isFirstArrive = false
                if (parent.cell.isCurTopic) {
                    parent.cell.topicInfo?.let { topicInfo ->
                        if (!parent.cell.updateLikeText(topicInfo) && !UserPrefs.getInstance().isZangWebpicks) {
                            parent.cell.playTipsAnimation()
                        }
                    }
                }
            }

            Log.d(parent.cell.TAG, "position:$position")
            // This uses integer division. With totalTime 60000 and position 56500, 3500 / 1000 = 3
            // < 4, so the toast fires when fewer than four whole seconds remain. It also needs
            // auto-play on and fires once per cell.
            if ((parent.cell.voiceInfo!!.totalTime - position) / 1000 < 4
                    && UserPrefs.getInstance().isWebpicksAutoPlay && parent.cell.isFirstShowTips) {
                parent.cell.isFirstShowTips = false
                // No toast is shown when isEnd is set.
                if (!parent.cell.isEnd) {
                    runOnMainThread(parent.cell) {
                        val toast = Toast.makeText(parent.cell.mContext, parent.cell.mContext.getString(R.string.three_second_play_next), Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.BOTTOM, 0, (40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt())
                        toast.showEx()
                    }
                }
            }

            // Within the last 1000 ms the task stops itself.
            if (parent.cell.voiceInfo!!.totalTime - position < 1000) {
                return Task.Result.Stop
            }

            return Task.Result.Next
        }
        return Task.Result.Stop
    }

}
