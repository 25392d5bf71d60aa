/*
 * Follows the id of the voice now playing and keeps this card's animation in step with it,
 * starting its own playback animation or stopping its animations.
 */
package com.welvevia.view.webpicks

import androidx.lifecycle.Observer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

/**
 * 同步声音的播放动画
 */
class BindPlayVoicedObserver(val cell: WebpicksCardCell, private val topicId: Int) : Observer<Long> {
    override fun onChanged(o: Long?) {
        syncPlayingVoice(o)
    }

    fun syncPlayingVoice(it: Long?) {
        Log.d(cell.TAG, "------playVoicedId:$it, id:${cell.voiceInfo?.voiceId}")
        // A matching id with playEnabled false or null does nothing; play2 runs only when both
        // conditions hold.
        if (it == cell.voiceInfo?.voiceId && cell.webpicksViewModel.playEnabled.value == true) {
            Log.d(cell.TAG, "---------debug log")
            cell.play2()

        } else if (it != cell.voiceInfo?.voiceId) {

            // Any other id stops this card's animations on the main thread, including null when
            // the card has a voice.
            runOnMainThread(cell, BindStopMoodAction(this))
        }
    }

}
