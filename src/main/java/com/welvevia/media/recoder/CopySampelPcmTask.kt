/*
 * Saves a debug copy of a music PCM file and a recorded PCM file into a new timestamped folder,
 * names each copy after its volume, and writes WAV versions beside them.
 */
package com.welvevia.media.recoder

import android.os.Environment
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.media.muxer.audio.WavUtil
import java.io.File

class CopySampelPcmTask constructor(
    private val mbgmVolume: Int,
    private val mvoiceVolume: Int,
    private val musicPath: String,
    private val recordPath: String
) : () -> Unit {
    override fun invoke() {
        // The millisecond timestamp gives each run its own folder, and mkdirs also creates the
        // parent folder when it is missing.
        val sampelDir = File(
            Environment.getExternalStorageDirectory(),
            "mixsamplepcm/${System.currentTimeMillis()}"
        )
        if (!sampelDir.exists()) sampelDir.mkdirs()
        val musicPathcopy =
            File(sampelDir, "music($mbgmVolume).pcm").absolutePath
        val recordPathcopy =
            File(sampelDir, "record($mvoiceVolume).pcm").absolutePath

        AudioFileUtils.copyFile(musicPath, musicPathcopy)
        AudioFileUtils.copyFile(recordPath, recordPathcopy)

        // The WAV conversion reads the source paths, not the copies.
        WavUtil.convertToWav(musicPath,musicPathcopy.replace(".pcm",".wav"))
        WavUtil.convertToWav(recordPath,recordPathcopy.replace(".pcm",".wav"))
    }
}
