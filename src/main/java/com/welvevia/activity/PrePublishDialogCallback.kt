/*
 * Passes changes from the music-and-volume dialog to the loader's activity. A new music choice is
 * stored in bgmInfo and then downloaded. Volume, voice, music and filter changes go to the audio
 * track manager, and each one is followed by saveDataWithChecking so it is persisted.
 */
package com.welvevia.activity

import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.rennonix.happy.hclibrary.common.Log

class PrePublishDialogCallback(private val loader: PrePublishDialogLoader) : ChangeMusicOrVolumeDialog.DialogCallback {
    override fun onInfoChanged(item: SlogInfoWrapper.BgmInfo) {
        loader.activity.bgmInfo = item
        SlogPreviewActivity.downloadMusicOf(loader.activity)
    }

    override fun onResetVolume() {
        // The dialog refresh and the save both run inside the reset callback, after the volumes
        // are reset.
        loader.activity.slogAudioTrackManager.resetVolume {
            // the dialog's seek bars show the volumes after the reset
            ResetVolumeAction(this, loader.activity)()
            loader.activity.saveDataWithChecking()
        }
    }

    override fun onVolumeChanged(progress: Int) {
        Log.i(loader.activity.logTag, "onSeekBarVolume progress:$progress")
        // The progress value is passed on unchanged.
        loader.activity.slogAudioTrackManager.setVoiceVolume(progress)
        loader.activity.saveDataWithChecking()
    }

    override fun onMusicChanged(progress: Int) {
        Log.i(loader.activity.logTag, "onSeekBarMusic progress:$progress")
        loader.activity.slogAudioTrackManager.setMusicVolume(progress)
        loader.activity.saveDataWithChecking()
    }

    override fun onMusicToggled(isFilter: Boolean) {
        Log.d(loader.activity.logTag, "onSetFilterBgm isFilter:$isFilter")
        loader.activity.slogAudioTrackManager.setFilterBgm(isFilter)
        loader.activity.saveDataWithChecking()
    }

}
