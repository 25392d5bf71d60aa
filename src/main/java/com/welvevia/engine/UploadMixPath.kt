/*
 * Mixes the BGM file with the recording named by fileName, then encodes the mix to an m4a path
 * derived from the WAV path. It then uploads the mixed WAV path and reports the URL through the
 * caller's Ref.
 */
package com.welvevia.engine

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.controller.AudioFileHelper
import com.welvevia.controller.MediaController
import com.welvevia.media.download.DownloadVCResOperation
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.recoder.AudioEncoder
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.jvm.internal.Ref

suspend fun IdentifyResultEngine.uploadMixPath(mixPathUrl: Ref.ObjectRef<String>):Boolean {
            val bgmFile = MediaController.getBgmFile().absolutePath
            // A null mix result leaves an empty path, which is still passed on to encoding and
            // upload.
            var mixWavPath = AudioTaskCreator.mixBgmAndRecord(bgmFile, fileName, 1, 100, false)?.first ?: ""
            val mixM4aPath = AudioFileHelper.toM4aPath(mixWavPath)
            val res = AudioEncoder.encode(mixM4aPath, mixWavPath)
            SDLog.i(tag, "mixPath encode:$res")
            val mixDown = DownloadVCResOperation()
            // A null upload result is stored as empty, so success means a non-empty URL.
            mixPathUrl.element = mixDown.upload(mixWavPath, false) ?: ""
            return mixPathUrl.element.isNotNullOrEmpty()
}
