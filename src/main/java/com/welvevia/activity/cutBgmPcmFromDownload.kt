/*
 * Cuts background-music PCM from a downloaded file, from zero to the voice duration, keyed by the
 * draft's id.
 */
package com.welvevia.activity

import com.welvevia.media.muxer.audio.AudioTaskCreator
import java.io.File

suspend fun SlogPreviewActivity.cutBgmPcmFromDownload(
  resultDownloadFile: File,
  voiceDuration: Long
) = AudioTaskCreator.cutBgmPcmAsync(
  fileId = recordDraftsInfo.id,
  musicPath = resultDownloadFile.absolutePath,
  start = 0f,
  end = voiceDuration.toFloat()
)
