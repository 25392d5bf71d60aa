/*
 * Renames the recorded voice PCM file, picking the noise-suppressed or the raw one from the
 * activity's setting, to a name generated from the preview info, and stores the new path back.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.media.muxer.audio.AudioFileUtils
import java.io.File

internal suspend fun SlogPreviewActivity.convertInitSlogVoice() {
    // Without preview info nothing is renamed.
    val previewInfo = recordDraftsInfo.previewInfo ?: return
    val useNs = isNoiseSuppress
    val voicePcmName = previewInfo.generateAudioName(useNs)
    val voicePath = if(useNs) recordDraftsInfo.previewInfo!!.voiceNsPcmPath else recordDraftsInfo.previewInfo!!.voicePcmPath
    val voicePcmFile = File(voicePath)
    val dstPath = voicePcmFile.absolutePath.replace(voicePcmFile.name, voicePcmName + ".pcm")
    Log.i(getLogTag(), "dstPath:$voicePath toSetName:$dstPath")
    AudioFileUtils.renameFile(voicePcmFile, dstPath)
    // The field written must be the one read above.
    if(useNs) {
        recordDraftsInfo.previewInfo!!.voiceNsPcmPath = dstPath
    } else {
        recordDraftsInfo.previewInfo!!.voicePcmPath = dstPath
    }
}
