package com.welvevia.activity

import com.welvevia.R
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.welvevia.view.IndicatorSeekBar
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class PrePublishDialogCallback(private val listener: PrePublishDlgV2Listener) : ChangeMusicOrVolumeDialog.DialogCallback {
    override fun onInfoChanged(item: SlogInfoWrapper.BgmInfo) {
        listener.activity.setAudioInfo(item)
        listener.activity.stopSlogResolveAnimation()
    }

    override fun onResetVolume() {
        // Volumes are read when the reset listener fires, so the seek bars show the values after
        // the reset.
        listener.activity.audioTrackManager.setResetVolumeListener {
            // 在初始化这里拿到最大音量值
            runOnMainThread(this@PrePublishDialogCallback) {
                val musicMaxValue =
                    listener.activity.audioTrackManager.pgMaxMusicVolume
                val musicCurValue =
                    listener.activity.audioTrackManager.pgCurrentMusicVolume
                val voiceMaxValue =
                    listener.activity.audioTrackManager.pgMaxVoiceVolume
                val voiceCurValue =
                    listener.activity.audioTrackManager.pgCurrentVoiceVolume
                Log.i(
                    listener.activity.logTag,
                    "initCallback  getPgMaxMusicVolume $musicMaxValue getPgCurrentMusicVolume $musicCurValue getPgMaxVoiceVolume $voiceMaxValue getPgCurrentVoiceVolume $voiceCurValue"
                )
                // Each bar gets its max before its value. A missing dialog or bar skips that
                // update.
                listener.activity.musicDialog
                    ?.findViewById<IndicatorSeekBar>(R.id.seekBarMusic)
                    ?.setMax(musicMaxValue)
                listener.activity.musicDialog
                    ?.findViewById<IndicatorSeekBar>(R.id.seekBarMusic)
                    ?.setValue(musicCurValue)
                listener.activity.musicDialog
                    ?.findViewById<IndicatorSeekBar>(R.id.seekBarVolume)
                    ?.setMax(voiceMaxValue)
                listener.activity.musicDialog
                    ?.findViewById<IndicatorSeekBar>(R.id.seekBarVolume)
                    ?.setValue(voiceCurValue)
            }
        }
    }

    override fun onVolumeChanged(volume: Int) {
        Log.i(listener.activity.logTag, "onSeekBarVolume progress:$volume")
        // Applied to playback first. It is saved on the draft only when draftsInfo exists,
        // otherwise it is lost on save.
        listener.activity.audioTrackManager.setVoiceVolume(volume)
        listener.activity.draftsInfo?.voiceVolume = volume
    }

    override fun onMusicChanged(volume: Int) {
        Log.i(listener.activity.logTag, "onSeekBarMusic progress:$volume")
        // Same as onVolumeChanged, but stored as bgmVolume.
        listener.activity.audioTrackManager.setMusicVolume(volume)
        listener.activity.draftsInfo?.bgmVolume = volume
    }

    override fun onMusicToggled(isOn: Boolean) {
        Log.d(listener.activity.logTag, "onSetFilterBgm isFilter:$isOn")
        // Only playback changes here. Unlike the volume callbacks, nothing is written to the
        // draft.
        listener.activity.audioTrackManager.setFilterBgm(isOn)
    }
}
