/*
 * Downloads the background music chosen in selectedMusicInfo and hands the file on for mixing.
 * Playback stops and a loader shows first. The loader is hidden here only when there is no music
 * URL or no file. On success, the file and start time go to mixDownloadedMusic on the IO context.
 */
package com.welvevia.activity

import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmCacheUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.common.Log

suspend fun PreviewPublishBaseActivity.downloadMusicCoroutine() {
    stopPlay()
    showloading(0f)
    val startTime = System.currentTimeMillis()
    val musicBaseInfo = VoiceCardParser.loadMusicBaseInfo(selectedMusicInfo?.baseInfo)
    // No music to download: stop here
    val musicUrl = musicBaseInfo.music ?: run { hideloading(); return }
    Log.i(logTag, "mixVoicePath ${musicUrl.addHost()}")
    val file = BgmCacheUtils.getFile(musicUrl.addHost())
    // A null file means the download failed; then the loader is hidden here.
    if (file != null) {
        val cost = System.currentTimeMillis() - startTime
        Log.i(logTag, "download end success $cost")
        Log.i(logTag, "file ${file.absolutePath}")
        // The first startTime is passed on, not a new one taken after the download.
        withIO {
            mixDownloadedMusic(file, startTime)
        }
    } else {
        hideloading()
        Log.i(logTag, "download end fail ${System.currentTimeMillis() - startTime}")
    }
}
