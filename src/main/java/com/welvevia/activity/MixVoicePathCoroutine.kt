/*
 * Builds the mixed voice-and-music AAC track for publishing. It picks the background PCM path, its
 * volume and mixMode, then runs AudioTaskCreator.mixAudioAacAsync on the IO context and hides the
 * loader. A non-null first result becomes mixVoicePath and gives true; otherwise a tip shows and
 * false is returned.
 */
package com.welvevia.activity

import com.welvevia.controller.MediaConfig
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.utils.hideloading
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.common.Log

suspend fun PreviewPublishBaseActivity.getMixVoicePath(): Boolean {
    val startTime = System.currentTimeMillis()
    //处理背景音乐
    val filterBgm = audioTrackManager.shouldFilterBgm()
    // mixMode starts false only for a normal song with vcType 1; for example, a normal song with
    // vcType 2 gives true.
    var mixMode = if (isNormalSong() && vcType == 1) {
        false
    } else {
        true
    }
    var bgmFile = ""
    var bgmVolume = 0
    if (filterBgm) {
        bgmFile = MediaConfig.getRandomPcmTempPath().absolutePath
        bgmVolume = 1
        mixMode = false
    } else {
        bgmFile = pcmBgm2
        bgmVolume = audioTrackManager.currentBgmVolume()
    }
    // This check runs after the filterBgm branch, so vcType 2 or 3 with no selected music also
    // gets the temp path, volume 1 and mixMode false.
    if (vcType == 2 || vcType == 3) {
        if (!hasSelectedMusic()) {
            bgmFile = MediaConfig.getRandomPcmTempPath().absolutePath
            bgmVolume = 1
            mixMode = false
        }
    }

    Log.i(logTag, "filterBgm:$filterBgm,bgmFile:$bgmFile,bgmVolume:$bgmVolume,mixMode:$mixMode")
    var mixPair: Pair<String?, Any?>? = null
    withIO {
        mixPair = AudioTaskCreator.mixAudioAacAsync(
                bgmFile,
                pcmVoicePath2,
                bgmVolume,
                audioTrackManager.currentMicVolume(),
                mixMode)
    }
    val duration = System.currentTimeMillis() - startTime
    Log.i(logTag, "mixRawNative duration:$duration")
    hideloading()
    val first = mixPair?.first
    if (first != null) {
        this.mixVoicePath = first
        return true
    }
    TipsHelper.showTip("背景音乐出错啦，换一首试试^_^")
    Log.w(logTag, "getBgmPcm error")
    return false
}
