/*
 * Refreshes the two volume sliders in the preview's volume dialog from the activity's audio track
 * manager. When invoked, it schedules a block through runOnMainThread with the given callback.
 * That block reads the maximum and current music and voice volumes, logs them, and writes each
 * pair onto its seek bar.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.view.IndicatorSeekBar
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

internal class ResetVolumeAction(
    private val callback: Any,
    private val activity: SlogPreviewActivity
) : () -> Unit {
    override fun invoke() {
        runOnMainThread(callback) {
            // All four values are read before any view is touched, so the log line and both bars
            // show the same readings.
            val pgMaxMusicVolume = activity.slogAudioTrackManager.getMaxMusicVolume()
            val pgCurrentMusicVolume = activity.slogAudioTrackManager.getCurrentMusicVolume()
            val pgMaxVoiceVolume = activity.slogAudioTrackManager.getMaxVoiceVolume()
            val pgCurrentVoiceVolume = activity.slogAudioTrackManager.getCurrentVoiceVolume()
            Log.i(
                activity.logTag,
                "initCallback  getPgMaxMusicVolume $pgMaxMusicVolume" +
                    " getPgCurrentMusicVolume $pgCurrentMusicVolume" +
                    " getPgMaxVoiceVolume $pgMaxVoiceVolume" +
                    " getPgCurrentVoiceVolume $pgCurrentVoiceVolume"
            )
            // Each bar is looked up again for every assignment; if musicVolumeDialog is null or
            // the bar is missing, that assignment is skipped.
            activity.musicVolumeDialog
                ?.findViewById<IndicatorSeekBar>(R.id.seekBarMusic)?.max = pgMaxMusicVolume
            activity.musicVolumeDialog
                ?.findViewById<IndicatorSeekBar>(R.id.seekBarMusic)?.value = pgCurrentMusicVolume

            activity.musicVolumeDialog
                ?.findViewById<IndicatorSeekBar>(R.id.seekBarVolume)?.max = pgMaxVoiceVolume
            activity.musicVolumeDialog
                ?.findViewById<IndicatorSeekBar>(R.id.seekBarVolume)?.value = pgCurrentVoiceVolume
        }
    }
}
