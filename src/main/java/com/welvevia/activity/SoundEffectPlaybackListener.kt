/*
 * Turns sound-effect player callbacks into view-model LiveData flags and progress updates for the
 * preview activity, using postValue so any thread can report.
 */
package com.welvevia.activity

import com.welvevia.base.doIOLaunch
import com.welvevia.media.player.AudioTrackManager
import com.rennonix.happy.hclibrary.common.Log

class SoundEffectPlaybackListener(private val factory: ChangeSoundEffectDialogFactory) : AudioTrackManager.PlaybackListenerAdapter() {
    override fun onStart(time: Long) {
        factory.activity.viewModel.isSaving.postValue(true)
    }

    override fun onPlayProcess(position: Long, total: Long) {
        factory.activity.doIOLaunch {
            // Only the total is passed on, inside an IO coroutine.
            factory.activity.updateSoundEffectProgress(total)
        }
    }

    override fun onStopWithFlag(flag: Boolean, longType: Boolean) {
        val activity = factory.activity
        Log.i(activity.logTag, "soundEffectPlayer onStop longType:" + longType)
        // longType picks the flag: false clears isSaving, which onStart set, and true clears
        // isPublishing.
        if (!longType) {
            activity.viewModel.isSaving.postValue(false)
            Log.i(activity.logTag, "onStop slogSlideIsPlaying false")
        } else {
            activity.viewModel.isPublishing.postValue(false)
            Log.i(activity.logTag, "onStop slogIsPlaying false")
        }
    }
}
