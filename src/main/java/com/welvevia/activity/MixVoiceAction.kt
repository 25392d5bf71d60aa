/*
 * Picks an accompaniment file, its volume and a mix mode from the SlogVoiceWrappper, then mixes
 * that track with the recorded voice through AudioTaskCreator.mixAudioAacAsync. The outcome goes
 * back through the CancellableContinuation that the caller suspends on. On success, the first
 * element of the result is stored as mixVoicePath and the continuation resumes with true. When
 * there is no result, it resumes with false, so each branch resumes it exactly once.
 */
package com.welvevia.activity

import com.welvevia.controller.MediaController
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.rennonix.happy.hclibrary.base.binding.runSuspendBlock
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MixVoiceAction(
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: SlogPublishActivity,
    private val slogVoiceWrappper: SlogPublishActivity.SlogVoiceWrappper
) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun run() {
        val startTime = System.currentTimeMillis()
        var filterBgm = slogVoiceWrappper._filterBgm
        // Mix mode is off only when the song is normal and vcType is 1. For example, isNormalSong
        // true with vcType 2 gives true.
        var mMixMode = !slogVoiceWrappper.isNormalSong || slogVoiceWrappper.vcType != 1
        var bgmFile: String
        var bgmVolume: Int
        // Filtering swaps the accompaniment for a fresh temp PCM path from MediaController, at
        // volume 1 and with mix mode off.
        if (filterBgm) {
            //过滤伴奏
            bgmFile = MediaController.getRandomPcmTempPath().absolutePath
            bgmVolume = 1
            mMixMode = false
        } else {
            //伴奏和音量
            bgmFile = slogVoiceWrappper.pcmBgm
            bgmVolume = slogVoiceWrappper.mbgmVolume
        }
        // This check runs after the filter branch and overrides it. vcType 2 or 3 with no chosen
        // music also falls back to the temp path, volume 1 and mix mode off.
        if ((slogVoiceWrappper.vcType == 2 ||
                    slogVoiceWrappper.vcType == 3) &&
            !slogVoiceWrappper.hasSelectMusic
        ) {
            //没有选伴奏
            bgmFile = MediaController.getRandomPcmTempPath().absolutePath
            bgmVolume = 1
            mMixMode = false
        }
        com.rennonix.happy.hclibrary.common.Log.i(
            activity.logTag, "filterBgm:${filterBgm}" +
                    ",bgmFile:${bgmFile}" +
                    ",bgmVolume:${bgmVolume}" +
                    ",mixMode:${mMixMode}"
        )
        // If this is never assigned, or its first element is null, run takes the failure branch
        // below.
        var mixedFile: Pair<String?, Any?>? = null
        runSuspendBlock {
            mixedFile = AudioTaskCreator.mixAudioAacAsync(
                bgmFile, slogVoiceWrappper.pcmVoicePath,
                bgmVolume, slogVoiceWrappper.mvoiceVolume, mMixMode
            )
        }
        com.rennonix.happy.hclibrary.common.Log.i(
            activity.logTag,
            "mixRawNative duration:${System.currentTimeMillis() - startTime}"
        )
        val first = mixedFile?.first
        if (first != null) {
            slogVoiceWrappper.mixVoicePath = first
            continuation.resume(true)
        } else {
            com.rennonix.happy.hclibrary.common.Log.w(
                activity.logTag, "getBgmPcm error"
            )
            continuation.resume(false)
        }
    }
}
