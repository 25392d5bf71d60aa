/*
 * Mixes the background music file with the publisher's voice recording, decodes the mixed file to
 * PCM and re-encodes it in place, then uploads it. The uploaded URL goes into task.mixPathUrl, and
 * run reports whether it is non-empty.
 */
package com.welvevia.engine

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.convertM4aToPcm
import com.welvevia.media.download.MediaDownloader
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.recoder.AacEncoder
import com.rennonix.happy.hclibrary.common.Log

class MixPathCoroutine(private val task: MixPathTask) {

    /** 混合背景音乐与录音，重新编码后上传 */
    suspend fun run(): Boolean {
        val fileHelper = MediaConfig.fileHelper
        val bgmPath = fileHelper.getBgmFile().absolutePath
        val mixFileName = AudioTaskCreator.mixAudioAacAsync(bgmPath, task.publisher.getVoiceFileName(), 1, 100, false)
        // A null result from the mixer leaves the path empty, so the later steps work on an empty
        // path.
        val mixPathFile = mixFileName?.first ?: ""

        val mixPathPcm = convertM4aToPcm(mixPathFile)
        val encodeStat = AacEncoder.convert(mixPathPcm, mixPathFile)
        Log.i(task.publisher.getLogTag(), "mixPath encode:$encodeStat")

        // A null upload result is stored as an empty string, so run returns false.
        task.mixPathUrl.element = MediaDownloader().uploadSuspend(mixPathFile, false) ?: ""
        return task.mixPathUrl.element.isNotNullOrEmpty()
    }
}
