/*
 * Gets an accept-voice recording ready and reports the outcome once through the continuation. It
 * loads the background track and the user's raw voice with BgmCacheUtils, then cuts them into temp
 * files with AudioMuxer. It then runs two SVT mixes and sets paths and modes on the shared
 * recorder along the way. Each normal return resumes result exactly once, with true only when
 * every cut and both mixes succeed.
 */
package com.welvevia.media.recoder

import com.obrotia.SVT
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.AnalyticsController
import com.welvevia.controller.MediaController
import com.welvevia.media.muxer.audio.AudioMuxer
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmCacheUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the recorder whose fields it reads and writes, and the continuation that receives the
 * single Boolean outcome.
 */
internal class AcceptVoiceRecorderInit(
    private val recorder: AcceptVoiceRecorder,
    private val result: CancellableContinuation<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val time = System.currentTimeMillis()
        val bgmUrl = recorder.voiceInfo.bgmUrl.addHost()
        Log.d(recorder.tag, "bgmUrl:$bgmUrl")
        // A null file ends the run with false before any temp file is created.
        val bgmFile = BgmCacheUtils.getFile(bgmUrl)
        Log.d(recorder.tag, "bgm downloadFileResult $bgmFile")
        if (bgmFile == null) {
            result.resume(false)
            return
        }

        val userVoiceRawUrl = recorder.voiceInfo.userRawVoiceUrl.addHost()
        Log.d(recorder.tag, "userVoiceRawUrl:$userVoiceRawUrl")
        val downloadFileVoicecardRaw = BgmCacheUtils.getFile(userVoiceRawUrl)
        Log.d(recorder.tag, "voicecard downloadFileVoicecardRaw $downloadFileVoicecardRaw")
        if (downloadFileVoicecardRaw == null) {
            result.resume(false)
            return
        }
        // resultPath first gets the raw voice trimmed to totalTime, so totalTime 30 gives a cut
        // from 0 to 30000. The second mix later uses the same path again.
        recorder.resultPath = MediaController.randomTempFile().absolutePath
        val decodevoiceRawResult = AudioMuxer.getInstance().cut(downloadFileVoicecardRaw.absolutePath, recorder.resultPath, false, 0L, recorder.voiceInfo.totalTime * 1000L, null)
        Log.d(recorder.tag, "decodevoiceRawResult:$decodevoiceRawResult ${System.currentTimeMillis() - time}")
        val voice = MediaController.randomTempFile().absolutePath
        val bgm = MediaController.randomTempFile().absolutePath
        // Cuts the accompaniment window, so sTime 12 and eTime 45 give a range from 12000 to
        // 45000.
        val decodeResult = AudioMuxer.getInstance().cut(bgmFile.absolutePath, bgm, false, recorder.accompanyBean.get_sTime() * 1000L, recorder.accompanyBean.get_eTime() * 1000L, null)
        Log.d(recorder.tag, "decodeResult:$decodeResult ${System.currentTimeMillis() - time}")
        recorder.basePath = MediaController.randomTempFile().absolutePath
        // By default the long backing cut starts totalTime earlier than sTime: sTime 40 and
        // totalTime 30 give 10. If totalTime is larger than sTime, the result is below zero.
        var _sTime = recorder.accompanyBean.get_sTime() - recorder.voiceInfo.totalTime
        if (recorder.lrcList.isNotEmpty()){
            var lastRecordDuration = 0L
            var lrcStartTime = 0L
            // null when reading the lyric timing failed; the default start time is then kept
            val _eTime = try {
                // lrcList is known to be non-empty here, so both indices are valid. For example,
                // starts of 5000 and 65000 with musicOffset 2000 give lrcStartTime 3000 and _eTime
                // 63000.
                val lastStart = recorder.lrcList[recorder.lrcList.size - 1].start
                val firstStart = recorder.lrcList[0].start
                lastRecordDuration = lastStart - firstStart
                lrcStartTime = firstStart - recorder.musicOffset
                lastStart - recorder.musicOffset
            }catch (e:Exception){
                e.printStackTrace()
                null
            }catch (e:Throwable){
                Log.d(recorder.tag,"lastRecordDuration:$lastRecordDuration _sTime:$lrcStartTime _eTime:0 lastvoiceInfo.totalTime:${recorder.voiceInfo.totalTime} befault bgmcutlongStartTime:$lrcStartTime")
                throw e
            }
            if (_eTime != null) {
                Log.d(recorder.tag,"lastRecordDuration:$lastRecordDuration _sTime:$lrcStartTime _eTime:$_eTime lastvoiceInfo.totalTime:${recorder.voiceInfo.totalTime} befault bgmcutlongStartTime:$lrcStartTime")
                // The lyric-based start replaces the default, and _eTime serves only as a success
                // flag and in logging.
                _sTime = lrcStartTime
            }
        }
        Log.d(recorder.tag,"after bgmcutlongStartTime:$_sTime")
        val decodebgmcutlongResult = AudioMuxer.getInstance().cut(bgmFile.absolutePath, recorder.basePath, false, _sTime * 1000L, recorder.accompanyBean.get_eTime() * 1000L, null)
        Log.d(recorder.tag, "decodebgmcutlongResult:$decodebgmcutlongResult ${System.currentTimeMillis() - time}")

        // All three cuts must succeed before any mixing starts; otherwise the outcome is false.
        if (decodeResult && decodevoiceRawResult && decodebgmcutlongResult) {
            val mixFile = MediaController.randomTempFile().absolutePath
            var svtResult = false
            // If createHandle fails, svtResult stays false. release runs only when a handle was
            // created, whether or not setCoefficients succeeded.
            val svt = SVT()
            val create = svt.createHandle()
            if (create) {
                if (svt.setCoefficients(1, recorder.voiceInfo.bgmVolume)) {
                    AnalyticsController.trackClickParams("audio_sdk_event", DorratroAnalyticsConstant.AudioSdkType.SVT.ordinal.toLong())
                    svtResult = svt.mixFile2(mixFile, bgm, voice, true)
                }
                svt.release()
            }
            Log.d(recorder.tag, "svtResult:$svtResult ${System.currentTimeMillis() - time}")
            if (!svtResult) {
                result.resume(false)
                return
            }
            // These recorder fields are set before the second mix runs, so they stay set even if
            // that mix fails.
            recorder.let {
                it.directMode = true
                it.voiceUrl = bgmFile.absolutePath
                it.accompanyPath = voice
                it.bgmPath = MediaController.randomTempFile().absolutePath
            }
            // The second mix weights the inputs with rawVolume and bgmVolume and writes into
            // resultPath from basePath and tempPath.
            val svtResultLong = SVT().let {
                var svtResult = false
                val create = it.createHandle()
                if (create) {
                    if (it.setCoefficients(
                            recorder.voiceInfo.rawVolume,
                            recorder.voiceInfo.bgmVolume
                        )
                    ) {
                        AnalyticsController.trackClickParams("audio_sdk_event", DorratroAnalyticsConstant.AudioSdkType.SVT.ordinal.toLong())
                       svtResult = it.mixFile2(recorder.resultPath, recorder.basePath, recorder.tempPath, true)
                    }
                    it.release()
                }
                svtResult
            }
            Log.d(recorder.tag, "svtResultLong:$svtResultLong ${System.currentTimeMillis() - time}")
            if (svtResultLong) {
                // Only directMode, voiceUrl and accompanyPath are set again; bgmPath keeps the
                // temp path set earlier.
                recorder.run {
                    directMode = true
                    voiceUrl = bgmFile.absolutePath
                    accompanyPath = voice
                }
                result.resume(true)
            } else {
                result.resume(false)
            }
        } else {
            result.resume(false)
        }
    }


}
