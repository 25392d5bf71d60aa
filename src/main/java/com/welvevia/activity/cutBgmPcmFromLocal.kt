package com.welvevia.activity

import com.welvevia.media.muxer.audio.AudioTaskCreator

/**
 * Cuts from zero for the voice's length: 5000 ms voice keeps 0–5000 ms.
 */
suspend fun SlogPreviewActivity.cutBgmPcmFromLocal(
  bgmLocalPath: String,
  voiceDuration: Long
) =  AudioTaskCreator.cutBgmPcmAsync(
  timelineDraftId = recordDraftsInfo.id,
  specifyAudioPath = bgmLocalPath,
  startMilliseconds = 0f,
  durationMilliseconds = voiceDuration.toFloat()
)
