/*
 * Prepares a draft's preview audio for upload. It either encodes the recorded voice PCM to AAC on
 * its own, or first mixes the voice with background music PCM and then encodes and uploads both
 * the mix and the voice. handleDrafts picks the path through hasBgm. Every step reads and writes
 * the same draftsInfo.previewInfo, which must be non-null because each access uses !!. Local paths
 * and upload URLs are stored back on previewInfo, and a URL that is already stored makes a step
 * return true without encoding again.
 */
package com.welvevia.slogv2

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MediaController
import com.welvevia.media.download.MediaDownloader
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.player.calcDuration
import com.welvevia.media.recoder.AacEncoder
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PreviewMixer(val draftsInfo: RecordDraftsInfo) {

    val logTag = this::class.java.simpleName
    /**
     * Optional progress listener passed to the PCM-to-AAC conversions in handleWithoutBgm and
     * uploadMixResult; uploadVoiceResult does not pass it.
     */
    var encoder: AacEncoder.RecordListener? = null

    /**
     * 混音
     * @return Boolean true混音成功 false混音失败
     */
    suspend fun mixBgmAndVoice(): Boolean {
        val filterBgm = draftsInfo.previewInfo!!.filterBgm
        var mixMode = draftsInfo.previewInfo!!.mixMode
        var bgmPcmPath = draftsInfo.previewInfo!!.bgmPcmPath
        var bgmVolume = draftsInfo.previewInfo!!.bgmVolume
        val voicePcmResultPath = draftsInfo.previewInfo!!.voicePcmResultPath
        var checkResult = true
        if (bgmPcmPath.isEmpty() || voicePcmResultPath.isEmpty()) {
            checkResult = false
        }
        Log.d(logTag, "bgmPcmPath:${bgmPcmPath} voicePcmResultPath:${voicePcmResultPath} checkResult:${checkResult}")
        // With filterBgm set, the music comes from the draft's bgm file rather than bgmPcmPath,
        // mixMode is turned off and the music volume is fixed at 1.
        if (filterBgm) {
            bgmPcmPath = MediaController.getBgmFile(draftsInfo.id).absolutePath
            mixMode = false
            bgmVolume = 1
        } else {
            val bgmPcmFile = File(bgmPcmPath)
            val audioSize = bgmPcmFile.length()
            // Dividing by 1000 puts the music length in the unit of previewInfo.duration. For
            // example, 8000 becomes 8.0, and that is looped to fill a preview of 10.
            val bgmDuration = calcDuration(audioSize) / 1000f
            // 背景音乐比预览短时循环补齐
            if (bgmDuration < draftsInfo.previewInfo!!.duration) {
                // If loopMusicPath returns null, the unlooped path is kept and mixing still goes
                // ahead.
                AudioTaskCreator.instance.loopMusicPath(draftsInfo.id, bgmPcmPath, draftsInfo.previewInfo!!.duration)?.let {
                    bgmPcmPath = it
                }
            }
        }
        Log.d(logTag, "filterBgm:${filterBgm},bgmPcmPath:${bgmPcmPath},bgmVolume:${bgmVolume},mixMode:${mixMode}")
        // The first value of the returned pair is the mixed PCM path, or null on failure. The
        // second value is only logged.
        val pair = AudioTaskCreator.instance.mixAudioPcmAsync(
                bgmPcmPath,
                draftsInfo.previewInfo!!.voicePcmResultPath,
                bgmVolume,
                draftsInfo.previewInfo!!.voiceVolume,
                mixMode)
        Log.i(logTag, "mixRawNativeResult:${pair} duration:${pair.second}")

        // Success depends only on a non-null mixed path. It is stored as mixResultPcmPath, which
        // uploadMixResult then encodes.
        pair.first?.let {
            draftsInfo.previewInfo!!.mixResultPcmPath = it
            return true
        }
        return false
    }

    suspend fun handleWithBgm(): Boolean = coroutineScope {
        Log.d(logTag, "handleWithBgm")
        // Mixing must finish before either upload starts, because uploadMixResult reads the
        // mixResultPcmPath written here.
        val getMixResultPcmPathResult = CoroutineHelper.runSuspend { mixBgmAndVoice() }
        Log.d(logTag, "getMixResultPcmPathResult:$getMixResultPcmPathResult")
        if (getMixResultPcmPathResult) {
            // The mix and voice uploads run at the same time and write different previewInfo
            // fields. The result is true only when both return true.
            val uploadMixResultPathResult = async {
                CoroutineHelper.runSuspend {
                    uploadMixResult()
                }
            }
            val uploadRawPathResult = async {
                CoroutineHelper.runSuspend {
                    uploadVoiceResult()
                }
            }
            val resultmMix = uploadMixResultPathResult.await()
            val resultRaw = uploadRawPathResult.await()
            Log.d(logTag, "uploadMixResultPathResult:$resultmMix uploadRawPathResult:$resultRaw")
            resultmMix && resultRaw
        } else {
            false

        }
    }

    suspend fun handleWithoutBgm(): Boolean = coroutineScope {
        Log.i(logTag, "handleWithoutBgm")
        // When both URLs are already set, the method returns at once, so repeated calls do not
        // encode or upload again.
        if (draftsInfo.previewInfo!!.mixResultAACPathUrl.isNotNullOrEmpty() && draftsInfo.previewInfo!!.voiceAACResultPathUrl.isNotNullOrEmpty()) {
            return@coroutineScope true
        }
        val voiceAACResultPath = MediaController.getAacFile(draftsInfo.id).absolutePath
        val encodeResult = CoroutineHelper.runSuspend { AacEncoder.converter.convertPcmToAac(draftsInfo.previewInfo!!.voicePcmResultPath, voiceAACResultPath, encoder) }
        Log.i(logTag, "encodeResult:$encodeResult")
        if (encodeResult) {
            // Without music, the voice AAC also serves as the mix result, so both path fields
            // point to the same file.
            draftsInfo.previewInfo!!.voiceAACResultPath = voiceAACResultPath
            draftsInfo.previewInfo!!.mixResultAACPath = voiceAACResultPath

            // The same file is uploaded twice: once with true, as uploadVoiceResult does, and once
            // with false, as uploadMixResult does. Unlike those methods, this path makes no retry.
            val deferredVoice = async {
                CoroutineHelper.runSuspend {
                    MediaDownloader().uploadSuspend(voiceAACResultPath, true)
                }
            }
            val deferredMix = async {
                CoroutineHelper.runSuspend {
                    MediaDownloader().uploadSuspend(voiceAACResultPath, false)
                }
            }
            val voiceAACResultPathUrl = deferredVoice.await()
            val mixResultAACPathUrl = deferredMix.await()
            Log.i(logTag, "voiceAACResultPathUrl:$voiceAACResultPathUrl mixResultAACPathUrl:$mixResultAACPathUrl")
            // URLs are stored only when both uploads return one. A single success is discarded and
            // the method returns false.
            if (voiceAACResultPathUrl != null && mixResultAACPathUrl != null) {
                draftsInfo.previewInfo!!.mixResultAACPathUrl = mixResultAACPathUrl
                draftsInfo.previewInfo!!.voiceAACResultPathUrl = voiceAACResultPathUrl
                true
            } else false
        } else {
            false
        }
    }

    /**
     * Background music counts only when bgmInfo is present and filterBgm is not set. Otherwise
     * handleDrafts takes the voice-only path.
     */
    fun hasBgm(): Boolean {
        return draftsInfo.previewInfo!!.bgmInfo != null && !draftsInfo.previewInfo!!.filterBgm
    }

    suspend fun handleDrafts(): Boolean {
        val hasBgm = hasBgm()
        Log.d(logTag, "handle hasBgm:$hasBgm")
        Log.d(logTag, "befault draftsInfo.previewInfo:${draftsInfo}.previewInfo")
        val result = if (!hasBgm) handleWithoutBgm() else handleWithBgm()
        Log.d(logTag, "after draftsInfo.previewInfo:${draftsInfo}.previewInfo")
        return result
    }

    suspend fun uploadMixResult(): Boolean {
        Log.d(logTag, "uploadMixResultPath")
        // An existing URL skips encoding and upload entirely.
        if (draftsInfo.previewInfo!!.mixResultAACPathUrl.isNotNullOrEmpty()) {
            return true
        }
        val predictPath = MediaController.getAacFile(draftsInfo.id).absolutePath
        val result = AacEncoder.converter.convertPcmToAac(draftsInfo.previewInfo!!.mixResultPcmPath, predictPath, encoder)
        Log.d(logTag, "encodeMixResult:$result")
        if (result) {
            // The local AAC path is recorded before uploading, so it stays set even if both upload
            // attempts fail.
            draftsInfo.previewInfo!!.mixResultAACPath = predictPath
            val mixResultAACPathUrl = MediaDownloader().uploadSuspend(predictPath, false)
            Log.i(logTag, "mixResultAACPathUrl $mixResultAACPathUrl")
            mixResultAACPathUrl?.let {
                draftsInfo.previewInfo!!.mixResultAACPathUrl = it
                return true
            }
            // 上传失败时重试一次
            MediaDownloader().uploadSuspend(predictPath, false)?.let {
                draftsInfo.previewInfo!!.mixResultAACPathUrl = it
                return true
            }
            // Reached only when the first upload and the single retry both return null.
            return false
        }
        return false
    }

    suspend fun uploadVoiceResult(): Boolean {
        Log.d(logTag, "uploadRawPath")
        if (draftsInfo.previewInfo!!.voiceAACResultPathUrl.isNotNullOrEmpty()) {
            return true
        }
        val aacFile = MediaController.getAacFile(draftsInfo.id).absoluteFile
        // The voice file is a sibling of the mix file with a voice_ prefix. For example, x.aac
        // becomes voice_x.aac, so this encode does not overwrite the mix that uploadMixResult
        // writes at the same time.
        val predictPath = File(aacFile.parentFile, "voice_${aacFile.name}").absolutePath
        // This conversion receives no encoder listener.
        val result = AacEncoder.converter.convertPcmToAac(draftsInfo.previewInfo!!.voicePcmResultPath, predictPath)
        Log.d(logTag, "encodeRawResult:$result")
        if (result) {
            draftsInfo.previewInfo!!.voiceAACResultPath = predictPath
            var voiceAACResultPathUrl = MediaDownloader().uploadSuspend(predictPath, true)
            // 上传失败时重试一次
            if (voiceAACResultPathUrl == null) {
                voiceAACResultPathUrl = MediaDownloader().uploadSuspend(predictPath, true)
            }
            Log.i(logTag, "voiceAACResultPathUrl $voiceAACResultPathUrl")

            // The URL is saved only when an upload succeeds. A null after the retry leaves
            // voiceAACResultPathUrl unchanged.
            if (voiceAACResultPathUrl != null) {
                draftsInfo.previewInfo!!.voiceAACResultPathUrl = voiceAACResultPathUrl
                return true
            }
            return false
        }
        return false
    }


}
