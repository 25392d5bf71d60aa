/*
 * Shows the music and volume dialog, creating it on the first call and reusing it afterwards.
 */
package com.welvevia.activity

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.view.ChangeMusicOrVolumeDialog

fun NewSlogCreateActivity.showPrePublishDlgV2Dialog() {
    if (musicDialog == null) {
        musicDialog = ChangeMusicOrVolumeDialog(this, draftsInfo?.previewInfo, PrePublishDialogListener(this), draftsInfo?.userHeadSet
            ?: isHeadSetOn(), false)
        if (topicName.isNotNullOrEmpty()) {
            musicDialog?.showSelectedMusic(topicName)
        }
    }
    musicDialog?.show()
    // Passes true only when the draft exists and its recorded total time is exactly zero.
    musicDialog?.applyBgmState(draftsInfo?.recordTotalTime() == 0L)
    musicDialog?.showSelectedMusic(topicName)
}
