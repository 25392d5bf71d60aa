/*
 * Builds the activity's music and volume dialog at most once and caches it on the activity, so
 * show() and dialog() share one instance. show() also displays it and marks the saved background
 * music when a bgm path exists.
 */
package com.welvevia.activity

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.view.ChangeMusicOrVolumeDialog

class PrePublishDialogLoader(val activity: SlogPreviewActivity) {
    fun show() {
        if (activity.musicVolumeDialog == null) {
            // The last argument is true when userHeadSet is set or bgmPath is null or empty; for
            // example, userHeadSet false with bgmPath "a.mp3" gives false.
            activity.musicVolumeDialog = ChangeMusicOrVolumeDialog(
                activity,
                activity.recordDraftsInfo.previewInfo,
                PrePublishDialogCallback(this),
                if (activity.recordDraftsInfo.userHeadSet) true else activity.recordDraftsInfo.bgmPath.isNullOrEmpty()
            )
        }
        activity.musicVolumeDialog?.show()
        // This runs after show(), so the bgm state and the selected track name are set on a dialog
        // that is already displayed.
        if (activity.recordDraftsInfo.bgmPath.isNotNullOrEmpty()) {
            activity.musicVolumeDialog?.applyBgmState(false)
            activity.musicVolumeDialog?.showSelectedMusic(
                activity.recordDraftsInfo.bgmName
            )
        }
    }

    /** The dialog, built as show() builds it, for a caller that shows it itself. */
    fun dialog(): ChangeMusicOrVolumeDialog {
        if (activity.musicVolumeDialog == null) {
            activity.musicVolumeDialog = ChangeMusicOrVolumeDialog(
                activity,
                activity.recordDraftsInfo.previewInfo,
                PrePublishDialogCallback(this),
                if (activity.recordDraftsInfo.userHeadSet) true else activity.recordDraftsInfo.bgmPath.isNullOrEmpty()
            )
        }
        // The non-null assertion holds because the branch above fills the field whenever it was
        // null.
        return activity.musicVolumeDialog!!
    }

}
