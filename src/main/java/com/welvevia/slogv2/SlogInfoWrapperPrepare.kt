/*
 * Fills a draft's preview info and merges its recorded voice segments into per-draft PCM files.
 * First, if the draft has preview info, it gets lyrics, voice and background PCM paths, volumes
 * and mix flags. Then the raw and processed segment lists are merged one after the other, and the
 * preview duration is taken from the merged processed file. The method returns true only when both
 * merges succeed, and prepareSlogPicUrl runs either way.
 */
package com.welvevia.slogv2

import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MediaController
import com.welvevia.media.player.calcDuration
import com.welvevia.utils.LrcParser
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Fills the draft's preview info, merges the recorded PCM segments and reports whether both merges succeeded. */
internal suspend fun SlogInfoWrapper.prepare(scope: CoroutineScope, recordDraftsInfo: RecordDraftsInfo): Boolean {
    Log.d(TAG, "prepare")
    val voicePcmResultPath: String = MediaController.getSlogAudioFile(recordDraftsInfo.id).absolutePath
    val voiceRawPcmPath: String = MediaController.getDraftPcmFile(recordDraftsInfo.id).absolutePath
    recordDraftsInfo.previewInfo?.let {
        val lrcs: String = Gson().toJson(lrcBeans)
        it.lrcs = LrcParser.toLrcString(lrcs)
        it.voicePcmPath = voicePcmResultPath
        it.voiceRawPcmPath = voiceRawPcmPath
        it.bgmVolume = recordDraftsInfo.bgmVolume
        it.voiceVolume = recordDraftsInfo.voiceVolume
        // When the draft has a background PCM path, that path is used and a local BgmInfo is
        // created if none exists; otherwise the merged voice output path is used, and mixMode is
        // false.
        it.bgmPcmPath = if (isNotNullOrEmpty(recordDraftsInfo.bgmPcmPath)) {
            if (it.bgmInfo == null) {
                it.bgmInfo = SlogInfoWrapper.BgmInfo()
                it.bgmInfo!!.islocal = true
            }
            recordDraftsInfo.bgmPcmPath
        } else {
            MediaController.getSlogAudioFile(recordDraftsInfo.id).absolutePath
        }
        it.mixMode = isNotNullOrEmpty(recordDraftsInfo.bgmPcmPath)
        it.noiseSuppress = false
    }
    // Each async block is awaited at once, so the raw merge finishes before the processed merge
    // starts; a false from either merge makes mergeResult false.
    val mergeAudioRawPcmResult: Boolean = scope.async {
        AudioMerger.mergeFiles(voiceRawPcmPaths, voiceRawPcmPath)
    }.await()
    val mergeAudioPcmResult: Boolean = scope.async {
        AudioMerger.mergeFiles(voicePcmPaths, voicePcmResultPath)
    }.await()
    Log.d(TAG, "mergeAudioRawPcmResult:$mergeAudioRawPcmResult mergeAudioPcmResult:$mergeAudioPcmResult")
    val mergeResult: Boolean = mergeAudioRawPcmResult && mergeAudioPcmResult
    recordDraftsInfo.previewInfo?.let {
        // This runs after the merge so the file length reflects the merged output; the
        // calcDuration result is divided by 1000.
        it.duration = File(voicePcmResultPath).length().calcDuration() / 1000
    }
    prepareSlogPicUrl(recordDraftsInfo)
    return mergeResult
}
