/*
 * Forwards changes from ChangeMusicOrVolumeDialog to the activity's audioTrackManager, and copies
 * voice and music volumes into draftsInfo when a draft exists. Picking a background track stores
 * it on the activity, applies it, and then stops the resolve animation. A volume reset finishes
 * through a callback. That callback switches to the main thread, reads the new maximum and current
 * levels, stores the current levels in the draft, and pushes all four values into the dialog's two
 * seek bars.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.R
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.welvevia.view.IndicatorSeekBar
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

internal class PrePublishDialogListener(
    private val activity: NewSlogCreateActivity
) : ChangeMusicOrVolumeDialog.VolumeChangeListener{
    override fun onSeekBarVolume(progress: Int) {
        SDLog.i(activity.TAG, "onSeekBarVolume progress:$progress")
        activity.audioTrackManager.setVoiceVolume(progress)
        // With no draft, only the audio level changes and no draft is updated.
        activity.draftsInfo?.voiceVolume = progress
    }

    override fun onSeekBarMusic(progress: Int) {
        SDLog.i(activity.TAG, "onSeekBarMusic progress:$progress")
        activity.audioTrackManager.setMusicVolume(progress)
        activity.draftsInfo?.bgmVolume = progress
    }

    override fun onSetFilterBgm(isFilter: Boolean) {
        SDLog.d(activity.TAG, "onSetFilterBgm isFilter:$isFilter")
        activity.audioTrackManager.setFilterBgm(isFilter)
    }

    override fun onBgmSelected(item: SlogInfoWrapper.BgmInfo) {
        // The choice is stored on the activity first, so it is already in place when applyBgm
        // runs.
        activity.bgmInfo = item
        activity.applyBgm()
        activity.stopSLogResolveAn()
    }

    override fun onResetVolume() {
        activity.audioTrackManager.resetVolume {
            // refresh the dialog's seek bars with the volumes after the reset
            runOnMainThread {
                val maxMusicVolume = activity.audioTrackManager.getMaxMusicVolume()
                val currentMusicVolume = activity.audioTrackManager.getCurrentMusicVolume()
                val maxVoiceVolume = activity.audioTrackManager.getMaxVoiceVolume()
                val currentVoiceVolume = activity.audioTrackManager.getCurrentVoiceVolume()
                SDLog.i(activity.TAG, "initCallback  getPgMaxMusicVolume $maxMusicVolume getPgCurrentMusicVolume $currentMusicVolume getPgMaxVoiceVolume $maxVoiceVolume getPgCurrentVoiceVolume $currentVoiceVolume")
                activity.draftsInfo?.voiceVolume = currentVoiceVolume
                activity.draftsInfo?.bgmVolume = currentMusicVolume
                // Each bar gets its new max before its value, so the value is set against the
                // updated range. Every lookup yields nothing when musicDialog is null.
                activity.musicDialog?.findViewById<IndicatorSeekBar>(R.id.seekBarMusic)?.apply {
                    max = maxMusicVolume
                }
                activity.musicDialog?.findViewById<IndicatorSeekBar>(R.id.seekBarMusic)?.apply {
                    setValue(currentMusicVolume)
                }
                activity.musicDialog?.findViewById<IndicatorSeekBar>(R.id.seekBarVolume)?.apply {
                    max = maxVoiceVolume
                }
                activity.musicDialog?.findViewById<IndicatorSeekBar>(R.id.seekBarVolume)?.apply {
                    setValue(currentVoiceVolume)
                }
            }
        }
    }
}
