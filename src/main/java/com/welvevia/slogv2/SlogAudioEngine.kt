/*
 * Turns a draft's recorded voice PCM into uploaded AAC files, taking one of two paths depending on
 * whether background music is mixed in. handle chooses the path through hasBgm. Without background
 * music, the voice PCM is encoded once and that AAC is uploaded twice. With it, mixResultPcm first
 * writes a mixed PCM, then uploadMixResultPath and uploadRawPath encode and upload the mixed and
 * voice tracks concurrently. Every step reads and writes draftsInfo.previewInfo, which must be
 * non-null, and each stored URL lets a later run skip finished work.
 */
package com.welvevia.slogv2

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.MediaController
import com.welvevia.media.download.DownloadVCResOperation
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.player.getPcmDuration
import com.welvevia.media.recoder.AudioEncoder
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.runCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SlogAudioEngine(val draftsInfo: RecordDraftsInfo) {

    var tag = SlogAudioEngine::class.java.simpleName
        private set

    /**
     * Passed to the voice encode when there is no background music and to the mixed encode;
     * uploadRawPath encodes without it.
     */
    var callback: AudioEncoder.EncodeListener? = null

    /**
     * 处理音频合成
     */
    suspend fun handle(): Boolean {
        val hasBgm = hasBgm()
        SDLog.d(tag, "handle hasBgm:$hasBgm")
        SDLog.d(tag, "befault draftsInfo.previewInfo:$draftsInfo.previewInfo")
        return if (!hasBgm) {
            handleWithoutBgm()
        } else {
            handleWithBgm()
        }.also {
            SDLog.d(tag, "after draftsInfo.previewInfo:$draftsInfo.previewInfo")
        }
    }

    fun hasBgm(): Boolean {
        // Background music counts only when bgmInfo exists and filterBgm is false; a null
        // previewInfo throws here because of the !! operator.
        return draftsInfo.previewInfo!!.bgmInfo != null && !draftsInfo.previewInfo!!.filterBgm
    }

    /**
     * 没有背景音乐
     */
    suspend fun handleWithoutBgm(): Boolean = coroutineScope {
        SDLog.i(tag, "handleWithoutBgm")
        // Both URLs set means an earlier run finished this path; if only one is set, the encode
        // and both uploads are redone.
        if (draftsInfo.previewInfo!!.mixResultAACPathUrl.isNotNullOrEmpty() && draftsInfo.previewInfo!!.voiceAACResultPathUrl.isNotNullOrEmpty()) {
            return@coroutineScope true
        }

        //编码
        val voiceAACResultPath = MediaController.getSlogAacFile(draftsInfo.id).absolutePath
        val encodeResult = runCoroutine {
            AudioEncoder.encode(draftsInfo.previewInfo!!.voicePcmResultPath, voiceAACResultPath, callback)
        }
        SDLog.i(tag, "encodeResult:$encodeResult")
        if (!encodeResult) {
            return@coroutineScope false
        }
        // Voice and mix paths point to the same AAC because, without background music, the mix is
        // just the voice.
        draftsInfo.previewInfo!!.voiceAACResultPath = voiceAACResultPath
        draftsInfo.previewInfo!!.mixResultAACPath = voiceAACResultPath

        //上传合成结果
        val voiceAACResultPathUrl = async { runCoroutine { DownloadVCResOperation().upload(voiceAACResultPath, true) } }

        // The same file is uploaded with true and with false, and both uploads run concurrently in
        // this coroutineScope.
        val mixResultAACPathUrl = async { runCoroutine { DownloadVCResOperation().upload(voiceAACResultPath, false) } }

        val voiceUrl = voiceAACResultPathUrl.await()
        val mixUrl = mixResultAACPathUrl.await()
        SDLog.i(tag, "voiceAACResultPathUrl:$voiceUrl mixResultAACPathUrl:$mixUrl")
        // Either upload returning null fails the path and stores neither URL, so a retry repeats
        // the encode and both uploads.
        if (voiceUrl == null || mixUrl == null) {
            return@coroutineScope false
        } else {
            draftsInfo.previewInfo!!.mixResultAACPathUrl = mixUrl
            draftsInfo.previewInfo!!.voiceAACResultPathUrl = voiceUrl
        }
        return@coroutineScope true
    }

    /**
     * 有背景音乐
     */
    suspend fun handleWithBgm(): Boolean  = coroutineScope {
        SDLog.d(tag, "handleWithBgm")
        /**
         * 合成背景音乐
         */
        val codecResult = runCoroutine { mixResultPcm() }
        SDLog.d(tag, "getMixResultPcmPathResult:$codecResult")
        // A failed mix returns before any encode or upload, so no AAC path or URL is stored for
        // this run.
        if (!codecResult) {
            return@coroutineScope false
        }

        /**
         * 上传合成结果
         */
        val uploadMixResultPath = async { runCoroutine { uploadMixResultPath() } }

        /**
         * 上传原始结果
         */
        val uploadRawPath = async { runCoroutine { uploadRawPath() } }

        // Both uploads are awaited even if one fails; each checks its own stored URL, so a retry
        // redoes only the failed one.
        val uploadMixResultPathResult = uploadMixResultPath.await()
        val uploadRawPathResult = uploadRawPath.await()
        SDLog.d(tag, "uploadMixResultPathResult:$uploadMixResultPathResult uploadRawPathResult:$uploadRawPathResult")
        return@coroutineScope uploadMixResultPathResult && uploadRawPathResult
    }

    /**
     * 合成背景音乐
     */
    suspend fun mixResultPcm(): Boolean {
        // handle routes here only when filterBgm is false, so the filterBgm branch below runs only
        // when mixResultPcm is called directly.
        val filterBgm = draftsInfo.previewInfo!!.filterBgm
        var mixMode = draftsInfo.previewInfo!!.mixMode
        var bgmPcmPath = draftsInfo.previewInfo!!.bgmPcmPath
        var bgmVolume = draftsInfo.previewInfo!!.bgmVolume
        val voicePcmResultPath = draftsInfo.previewInfo!!.voicePcmResultPath

        val checkResult = bgmPcmPath.isNotEmpty() && voicePcmResultPath.isNotEmpty()
        SDLog.d(tag, "bgmPcmPath:$bgmPcmPath voicePcmResultPath:$voicePcmResultPath checkResult:$checkResult")
        if (filterBgm){
            //过滤背景音乐时不混入原背景音乐
            bgmPcmPath = MediaController.getSlogAudioFile(draftsInfo.id).absolutePath
            bgmVolume = 1
            mixMode = false
        } else {
            val bgmPcmFile = HookFile(bgmPcmPath)
            // The PCM byte length goes through getPcmDuration and is divided by 1000 before
            // comparing with duration; for example, 12000 gives 12.0, which is below a duration of
            // 30, so the track is looped.
            val pcmDurationSeconds = getPcmDuration(bgmPcmFile.length()) / 1000f
            if (pcmDurationSeconds < draftsInfo.previewInfo!!.duration) {
                val loopBGMPath =
                    AudioTaskCreator.loopBgm(draftsInfo.id, bgmPcmPath, draftsInfo.previewInfo!!.duration)
                // If looping returns null, the shorter original track is mixed as it is.
                loopBGMPath?.let {
                    bgmPcmPath = it
                }
            }
        }
        SDLog.d(tag, "filterBgm:$filterBgm,bgmPcmPath:$bgmPcmPath,bgmVolume:$bgmVolume,mixMode:$mixMode")
        val mixRawNativeResult =
            AudioTaskCreator.mixBgmAndRecordAlt(
                bgmPcmPath,
                draftsInfo.previewInfo!!.voicePcmResultPath,
                bgmVolume,
                draftsInfo.previewInfo!!.voiceVolume,
                mixMode
            )
        SDLog.i(
            tag,
            "mixRawNativeResult:$mixRawNativeResult duration:${mixRawNativeResult.second}"
        )

        // Only the first element of the pair, the mixed PCM path, decides success; the second is
        // only logged.
        if (mixRawNativeResult.first != null) {
            draftsInfo.previewInfo!!.mixResultPcmPath = mixRawNativeResult.first!!
        } else {
            return false
        }
        return true
    }

    /**
     * 上传合成结果
     */
    suspend fun uploadMixResultPath(): Boolean {
        SDLog.d(tag, "uploadMixResultPath")

        if (draftsInfo.previewInfo!!.mixResultAACPathUrl.isNotNullOrEmpty()) {
            return true
        }

        // Same AAC path that handleWithoutBgm uses, so both paths leave their mixed result at one
        // location.
        val slogAacFile = MediaController.getSlogAacFile(draftsInfo.id).absolutePath
        val encodeMixResult = AudioEncoder
            .encode(draftsInfo.previewInfo!!.mixResultPcmPath, slogAacFile, callback)
        SDLog.d(tag, "encodeMixResult:$encodeMixResult")
        if (!encodeMixResult) {
            return false
        }
        // The local path is saved before uploading, so it stays set even if both upload attempts
        // fail.
        draftsInfo.previewInfo!!.mixResultAACPath = slogAacFile

        val mixResultAACPathUrl =
            DownloadVCResOperation().upload(slogAacFile, false)
        SDLog.i(tag, "mixResultAACPathUrl $mixResultAACPathUrl")
        if (mixResultAACPathUrl != null) {
            draftsInfo.previewInfo!!.mixResultAACPathUrl = mixResultAACPathUrl
            return true
        }
        // A null first upload gets exactly one more attempt before the method reports failure.
        val mixResultAACPathUrl1 =
            DownloadVCResOperation().upload(slogAacFile, false)

        if (mixResultAACPathUrl1 != null) {
            draftsInfo.previewInfo!!.mixResultAACPathUrl = mixResultAACPathUrl1
        }
        return mixResultAACPathUrl1 != null
    }

    suspend fun uploadRawPath(): Boolean {
        SDLog.d(tag, "uploadRawPath")
        if (draftsInfo.previewInfo!!.voiceAACResultPathUrl.isNotNullOrEmpty()) {
            return true
        }

        val mixAacFile = MediaController.getSlogAacFile(draftsInfo.id)
        // The voice AAC sits beside the mixed AAC with a "voice_" prefix, so the two concurrent
        // encodes write different files.
        val slogAacFile = HookFile(mixAacFile.parentFile, "voice_" + mixAacFile.name).absolutePath
        val encodeRawResult = AudioEncoder
            .encode(draftsInfo.previewInfo!!.voicePcmResultPath, slogAacFile)
        SDLog.d(tag, "encodeRawResult:$encodeRawResult")
        if (!encodeRawResult) {
            return false
        }
        draftsInfo.previewInfo!!.voiceAACResultPath = slogAacFile

        var voiceAACResultPathUrl =
            DownloadVCResOperation().upload(slogAacFile, true)

        // Same single retry as the mixed upload; the URL is stored only when an attempt returns
        // non-null.
        if (voiceAACResultPathUrl == null) {
            voiceAACResultPathUrl = DownloadVCResOperation().upload(slogAacFile, true)
        }
        SDLog.i(tag, "voiceAACResultPathUrl $voiceAACResultPathUrl")
        if (voiceAACResultPathUrl != null) {
            draftsInfo.previewInfo!!.voiceAACResultPathUrl = voiceAACResultPathUrl
        } else {
            return false
        }
        return true
    }
}
