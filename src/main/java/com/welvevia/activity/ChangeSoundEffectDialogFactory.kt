/*
 * Builds the sound-effect dialog for the slog preview activity and can be called as a no-argument
 * function. Each call reuses one playback listener on the activity, creating it if absent. It adds
 * one slide per recorded audio info, attaches show and dismiss listeners that reach the activity
 * through this factory, and registers playback before returning.
 */
package com.welvevia.activity

import com.welvevia.controller.MediaController
import com.welvevia.view.ChangeSlogSlideSoundEffectDialog
import com.welvevia.view.SlogSlideListPlayView
import com.rennonix.happy.hclibrary.common.Log

class ChangeSoundEffectDialogFactory(val activity: SlogPreviewActivity) : () -> ChangeSlogSlideSoundEffectDialog {
    override fun invoke(): ChangeSlogSlideSoundEffectDialog {
        // The listener is stored on the activity, so later calls reuse the same instance instead
        // of creating another.
        if (activity.audioTrackListener == null) {
            activity.audioTrackListener = SoundEffectPlaybackListener(this)
        }

        val slogFile = MediaController.getSlogFile(activity.recordDraftsInfo.id)
        activity.setPageTitle(slogFile.absolutePath)
        val slogSlideList = mutableListOf<SlogSlideListPlayView.SlogSlideData>()

        // Slides are collected only when the wrapper is non-null; otherwise the dialog gets an
        // empty list.
        activity.slogInfoWrapper?.let {
            activity.recordDraftsInfo.previewInfo?.audioInfos?.forEach {
                val effectSlideData = SlogSlideListPlayView.SlogSlideData(
                    it.voiceType
                )
                slogSlideList.add(effectSlideData)
            }
        }

        val dialog = ChangeSlogSlideSoundEffectDialog(activity, slogSlideList)
        dialog.setOnDismissListener(SoundEffectDismissListener(this))
        dialog.setOnShowListener(SoundEffectShowListener(this))
        activity.audioTrackManager.addListener(activity.audioTrackListener)
        Log.i(activity.logTag, "addListener soundEffectPlayStatuListener")
        // Effect handling starts after the listener is registered, so playback callbacks from it
        // are received.
        activity.handleSlogEffect()
        return dialog
    }
}
