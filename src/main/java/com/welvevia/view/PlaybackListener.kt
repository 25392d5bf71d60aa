/*
 * Watches the shared player and, when playback reaches ExoPlayer's ended state (4) while the
 * shared id is the cell's voice, calls startPlay again.
 */
package com.welvevia.view

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class PlaybackListener(private val cell: PersonVoiceCell) : AnalyticsListener {


    override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
        // 4: 播放结束
        if (playbackState == 4) {

            val voiceId = if (cell.mInfo != null) cell.mInfo?.voiceId else Int.MAX_VALUE
            if (voiceId == PersonVoiceAdapter.playIdLive().value) {
                // startPlay changes views, so it is posted to the main thread.
                runOnMainThread {
                    cell.startPlay()
                }
            }
        }
    }
}
