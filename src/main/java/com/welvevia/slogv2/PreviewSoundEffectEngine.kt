/*
 * Applies noise suppression and voice effects to each recorded audio segment and then merges the
 * segments into one draft file. change does the work for one segment: it picks the raw or
 * noise-suppressed PCM, runs the effect engine into a file whose name is built from the suffixes
 * in the companion, and records the result in the segment's SlogAudioInfo. handleNs, handleNsAll
 * and changeAll all go through change. apply should run after them, because it merges whatever
 * edit PCM each segment holds at that point.
 */
package com.welvevia.slogv2

import com.welvevia.FeatureFlags
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.media.recoder.AudioHandler
import com.welvevia.slogv2.SlogInfoWrapper.SlogAudioInfo
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.welvevia.viewmodel.SlogSoundEffectCategory
import com.welvevia.viewmodel.SlogSoundEffectType
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.Serializable

class PreviewSoundEffectEngine: Serializable {
    var TAG = PreviewSoundEffectEngine::class.java.simpleName

    /**
     * Stops at the first segment that fails, so earlier segments keep their new state. An empty
     * list returns true.
     */
    fun handleNsAll(slogAudioInfos: List<SlogAudioInfo>): Boolean{
        for ((index, it) in slogAudioInfos.withIndex()) {
            val _result = handleNs(it)
            Log.d(TAG, "index:$index _result:$_result")
            if(_result.not()) return false
        }
        return true
    }

    fun handleNs(slogAudioInfo: SlogAudioInfo): Boolean{
        Log.d(TAG, "handleNs")
        // Toggles the segment's noise suppression and keeps its current voiceType, so calling this
        // twice restores the first state.
        val isNoiseSuppress = !slogAudioInfo.isNoiseSuppress
        Log.d(TAG, "befault handleNs getCurrentEditPcm ${slogAudioInfo.getCurrentEditPcm()}")
        val result = change(slogAudioInfo
                , isNoiseSuppress
                , slogAudioInfo.voiceType)
        Log.d(TAG, "after handleNs getCurrentEditPcm ${slogAudioInfo.getCurrentEditPcm()}")
        return result
    }

    /**
     * Merges the segments' current edit PCM paths, in list order, into the draft file for
     * recordDraftsInfoId. Returns that file's absolute path.
     */
    fun apply(slogAudioInfos: List<SlogAudioInfo>, recordDraftsInfoId: Long): String{
        Log.d(TAG, "apply start...")
        val currentFilePath = MediaConfig.getDraftFile(recordDraftsInfoId).absolutePath
        val list = arrayListOf<String>()
        for(info in slogAudioInfos)
        {
            val editPcm = info.getCurrentEditPcm()
            Log.d(TAG, "editPcm:$editPcm")
            list.add(editPcm)
        }
        AudioMerger.mergeFiles(list, currentFilePath)
        Log.d(TAG, "apply end...")
        return currentFilePath
    }

    /**
     * Works like handleNsAll: stops at the first failure and returns true on an empty list.
     */
    fun changeAll(slogAudioInfos: List<SlogAudioInfo>, isNoiseSuppress: Boolean, voiceType: SlogSoundEffectType): Boolean{
        for ((index, it) in slogAudioInfos.withIndex()) {
            val _result = change(it, isNoiseSuppress, voiceType)
            Log.d(TAG, "index:$index _result:$_result")
            if(_result.not()) return false
        }
        return true
    }

    fun change(slogAudioInfo: SlogAudioInfo, isNoiseSuppress: Boolean, voiceType: SlogSoundEffectType): Boolean{
        if(slogAudioInfo.voicePcmPathEdit.isEmpty()) {
            slogAudioInfo.voicePcmPathEdit = slogAudioInfo.voicePcmPathEdit
        }
        Log.d(TAG, "befault \n slogAudioInfo:${slogAudioInfo} " +
                "\n isNoiseSuppress:${isNoiseSuppress} voiceType:${voiceType}" +
                " \n getCurrentEditPcm:${slogAudioInfo.getCurrentEditPcm()}")
        try
        {
            // The noise-suppressed copy is made only once per segment. For example, raw "a.pcm"
            // becomes "a_ns.pcm", and later calls reuse that path.
            if (isNoiseSuppress && slogAudioInfo.voicePcmPathNoiseSuppress.isEmpty())
            {
                val micPath = slogAudioInfo.getVoiceRawPcmPath()
                val micPathNs = micPath.replace(suffix_pcm, suffix_pcmns)
                AudioHandler.alignWithSampleRate(true, micPath, micPathNs, false, false)
                slogAudioInfo.voicePcmPathNoiseSuppress = micPathNs
                Log.d(TAG, "handleRecordVoice voicePcmPathNoiseSuppress:$micPathNs")
            }

            // These fields are set before the effect runs. If the effect fails later, they keep
            // their new values.
            slogAudioInfo.isNoiseSuppress = isNoiseSuppress
            val currentEditPcm: String
            if(!isNoiseSuppress) {
                currentEditPcm = slogAudioInfo.voicePcmPath
            } else {
                currentEditPcm = slogAudioInfo.voicePcmPathNoiseSuppress
            }
            slogAudioInfo.voicePcmPathEdit = currentEditPcm
            // Index 0 means no effect, so voicePcmPathEdit stays the plain or noise-suppressed
            // file. For example, effect X on "a_ns.pcm" writes "a_ns_etX.pcm", and on "a.pcm" it
            // writes "a_etX.pcm".
            if (voiceType.index > 0) {
                var newCurrentEditPcm = if (isNoiseSuppress) {
                    slogAudioInfo.voicePcmPathNoiseSuppress.replace(suffix_pcmns,
                            "${suffix_ns}${suffix_et}${voiceType}${suffix_pcm}")
                } else {
                    slogAudioInfo.voicePcmPath.replace(suffix_pcm, "${suffix_et}${voiceType}${suffix_pcm}")
                }
                // Process the effect again unless a cached output file already exists
                if (!slogAudioInfo.voiceList.contains(newCurrentEditPcm) || !File(newCurrentEditPcm).exists() || FeatureFlags.isFeatureFlagUpperI()) {
                    val audioEffect =
                            SLogPreviewViewModel.createEffectEngine(voiceType, 44100, 1)
                    audioEffect?.let {
                        var presetId = voiceType.effectIndex
                        // The AudioBBE event is tracked only for preset 0 or 2. The sound-change
                        // event below is tracked for every preset.
                        if (presetId == 0 || presetId == 2) {
                            val params = LongArray(2)
                            params[0] = DorratroAnalyticsConstant.AudioSdkType.AudioBBE.ordinal.toLong()
                            params[1] = presetId.toLong()
                            DorratroAnalyticsTracker.trackClickParams("audio_sdk_event", params)
                        }

                        run {
                            val params = LongArray(2)
                            params[0] = DorratroAnalyticsConstant.AudioSdkType.AudioSoundChange.ordinal.toLong()
                            params[1] = presetId.toLong()
                            DorratroAnalyticsTracker.trackClickParams("audio_sdk_event", params)
                        }

                        val ret = audioEffect!!.process(presetId, currentEditPcm, newCurrentEditPcm)
                        Log.d(TAG, "audioEffect process result:$ret")
                        // Engines in the environment category are released after each run, so
                        // their next run starts fresh.
                        if (voiceType!!.slogSoundEffectCategory === SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT) {
                            audioEffect.reset()
                        }

                        if(!ret) return false

                        // voiceList keeps each generated path only once, so repeated runs do not
                        // add duplicates.
                        if (!slogAudioInfo.voiceList.contains(newCurrentEditPcm)) {
                            slogAudioInfo!!.voiceList.add(newCurrentEditPcm)
                        }
                    }
                }

                slogAudioInfo.voicePcmPathEdit = newCurrentEditPcm
            }

            slogAudioInfo.voiceType = voiceType

            Log.d(TAG, "after \n slogAudioInfo:${slogAudioInfo} " +
                    " \n getCurrentEditPcm:${slogAudioInfo.getCurrentEditPcm()}")
            return true
        }
        catch (e: Exception)
        {
            appendException(TAG, e)
        }
        return false
    }

    companion object {
        private val suffix_pcm = ".pcm"
        private val suffix_pcmns = "_ns.pcm"


        private val suffix_ns = "_ns"
        private val suffix_ht = "_ht"
        private val suffix_et = "_et"
    }
}

/** The effect engine of a sound effect type (SLogPreviewViewModel's shared processors). */
private fun SLogPreviewViewModel.Companion.createEffectEngine(type: SlogSoundEffectType, sampleRate: Int, bytesPerFrame: Int) =
    obtainSoundEffect(type, sampleRate, bytesPerFrame)

private fun com.obrotia.AudioProcessor.process(preset: Int, srcPath: String, dstPath: String) = processFile(preset, srcPath, dstPath)

/** Frees the engine's state; its next run starts afresh. */
private fun com.obrotia.AudioProcessor.reset() = release()
