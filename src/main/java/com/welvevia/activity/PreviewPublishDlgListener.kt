/*
 * Relays the pre-publish dialog's callbacks to PreviewPublishBaseActivity. Mic volume, music
 * volume and music toggle changes go straight to its audioTrackManager, and a chosen music item is
 * stored before the voice is prepared.
 */
package com.welvevia.activity

import com.welvevia.view.PrePublishDlg
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class PreviewPublishDlgListener(private val activity: PreviewPublishBaseActivity) : PrePublishDlg.PrePublishListener {

    override fun onMusicSelected(musicInfo: UuVoiceCard.UU_GuideMusicInfo) {
        activity.selectedMusicInfo = musicInfo
        activity.prepareVoice()
    }

    override fun onCancelled() {
        // handleVolumeProcess is handed to postTaskFinish as a callback rather than called at
        // once.
        activity.audioTrackManager.postTaskFinish {
            activity.handleVolumeProcess()
        }
    }

    override fun onVolumeChanged(volume: Int) {
        activity.audioTrackManager.changeMic(volume)
    }

    override fun onMusicVolumeChanged(volume: Int) {
        activity.audioTrackManager.changeBgm(volume)
    }

    override fun onMusicToggled(isEnabled: Boolean) {
        activity.audioTrackManager.toggleBgm(isEnabled)
    }

}

/** The name PreviewPublishBaseActivity builds the listener under. */
typealias PrePublishDlgListener = PreviewPublishDlgListener
