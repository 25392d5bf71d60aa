/*
 * Toggles noise suppression for the draft's recorded voice on a background coroutine, then
 * restarts playback. It reads the current state from the view model and runs the audio infos
 * through the activity's sound effect engine. It then renames the resulting pcm file into the path
 * field for the state being switched to. Finally it flips the draft's noiseSuppress flag and the
 * live data.
 */
package com.welvevia.activity

import com.welvevia.media.muxer.audio.AudioFileUtils
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

class VoiceNsSwitchTask(private val activity: SlogPreviewActivity) {
    suspend fun run() {
        // Result is true when a freshly processed pcm file was renamed into place
        val isHideLoading = CoroutineHelper.runInBackground {
            // Voice playback stops before the engine rewrites audio, and startPlayback at the end
            // resumes it.
            activity.stopVoice()
            // A null live-data value counts as off, so the else branch runs.
            val isNsOn = SlogPreviewActivity.getViewModelOf(activity).noiseSuppressLiveData().value == true
            var success = false
            if (isNsOn) {
                activity.recordDraftsInfo.previewInfo?.apply {
                    // A null path becomes empty, which never equals an absolute target path, so a
                    // rename follows.
                    val voicePcmPath = voicePcmPath ?: ""
                    activity.soundEffectEngine.handleNsAll(audioInfos)
                    val name = generateAudioName(false)
                    val audioFile =
                        File(activity.soundEffectEngine.apply(audioInfos, activity.recordDraftsInfo.id))
                    audioFile.let {
                        // Swaps the file name inside the path for the generated name plus .pcm, so
                        // /d/x.pcm with name n becomes /d/n.pcm.
                        var toSetName = it.absolutePath.replace(it.name, "$name.pcm")
                        Log.i(activity.logTag, "voicePcmPath:$voicePcmPath toSetName:$toSetName")
                        // When the path already matches the target, success stays false and the
                        // loading dialog is not cancelled below.
                        if (voicePcmPath != toSetName) {
                            AudioFileUtils.renameFile(it, toSetName)
                            activity.recordDraftsInfo.previewInfo?.voicePcmPath = toSetName
                            Log.i(activity.logTag, "renameFile toSetName:$toSetName")
                            success = true
                        }
                    }
                }
            } else {
                activity.recordDraftsInfo.previewInfo?.apply {
                    val voiceNsPcmPath = voiceNsPcmPath ?: ""
                    activity.soundEffectEngine.handleNsAll(audioInfos)
                    val name = generateAudioName(true)
                    val audioFile =
                        File(activity.soundEffectEngine.apply(audioInfos, activity.recordDraftsInfo.id))
                    audioFile.let {
                        var toSetName = it.absolutePath.replace(it.name, "$name.pcm")
                        Log.i(activity.logTag, "voiceNsPcmPath:$voiceNsPcmPath toSetName:$toSetName")
                        if (voiceNsPcmPath != toSetName) {
                            AudioFileUtils.renameFile(it, toSetName)
                            activity.recordDraftsInfo.previewInfo?.voiceNsPcmPath = toSetName
                            Log.i(activity.logTag, "renameFile toSetName:$toSetName")
                            success = true
                        }
                    }
                }
            }
            activity.recordDraftsInfo.previewInfo?.apply {
                noiseSuppress = !isNsOn
            }
            // postValue is used because this runs off the main thread, and it stores the opposite
            // of the value read above.
            SlogPreviewActivity.getViewModelOf(activity).noiseSuppressLiveData().postValue(!isNsOn)
            success
        }
        Log.d(activity.logTag, "isHideLoading:$isHideLoading")
        if (isHideLoading) {
            SlogPreviewActivity.getLoadingDialogOf(activity).cancel()
        }
        activity.startPlayback(false)
    }
}
