package com.welvevia.activity

import com.welvevia.media.muxer.audio.AudioTaskCreator
import java.io.File

/**
 * Same cut as the local path, read from the downloaded file's absolute path.
 */
suspend fun SlogPreviewActivity.cutBgmPcmFromDownload(
  resultDownloadFile: File,
  voiceDuration: Long
) = AudioTaskCreator.cutBgmPcmAsync(
  timelineDraftId = recordDraftsInfo.id,
  specifyAudioPath = resultDownloadFile.absolutePath,
  startMilliseconds = 0f,
  durationMilliseconds = voiceDuration.toFloat()
)
