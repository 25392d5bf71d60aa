/*
 * Cuts background-music PCM from a local path over zero to voice duration, keyed by draft id.
 */
package com.welvevia.activity

import com.welvevia.media.muxer.audio.AudioTaskCreator

suspend fun SlogPreviewActivity.cutBgmPcmFromLocal(
  bgmLocalPath: String,
  voiceDuration: Long
) =  AudioTaskCreator.cutBgmPcmAsync(
  fileId = recordDraftsInfo.id,
  musicPath = bgmLocalPath,
  start = 0f,
  end = voiceDuration.toFloat()
)
