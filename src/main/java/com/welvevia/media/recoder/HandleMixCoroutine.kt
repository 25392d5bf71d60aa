/*
 * Mixes the recorded vocal with the accompaniment through an SVT handle and converts the mix into
 * recorder.mediaUrl. It also encodes the raw vocal into a new temp path and reports the outcome by
 * resuming the continuation. The steps run in order: optional alignment, an optional debug
 * copy-and-upload, then handle creation, coefficients and mixing. A failure at any SVT step
 * resumes with false, and only a successful mixFile2 resumes with true.
 */
package com.welvevia.media.recoder

import android.os.Environment
import com.obrotia.SVT
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.log.UploadManager
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.utils.DeviceUtils
import com.rennonix.happy.hclibrary.base.util.ZipUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.FeatureFlags
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume

class HandleMixCoroutine(
    private val result: CancellableContinuation<Boolean>,
    private val recorder: AcceptVoiceRecorder
) {
    fun run() {
        Log.d(recorder.loggingTag, "handleMix")
        val time = System.currentTimeMillis()
        val recordnormalpath = MediaConfig.fileHelper.mixOutputFile().absolutePath
        val svt = SVT()

        // Alignment is skipped in live-effect mode. A null encodedPath is passed as an empty
        // string.
        if (!recorder.liveEffect) {
            AudioHandler.alignBgmWithRecord(recorder.accompanyPath, recorder.convertedPath, recorder.encodedPath ?: "")
        }
        // Copies the intermediate PCM files, zips them and uploads the archive
        if (FeatureFlags.isFlagD) {
            // The folder name combines a timestamp with device info. The zip is written beside the
            // folder as its path plus ".zip".
            val dir = File(Environment.getExternalStorageDirectory(), "mixsampleaac/${System.currentTimeMillis()}(${DeviceUtils.getDeviceInfoString()})").apply {
                if (!exists()) mkdirs()
            }
            // Marks copies made after recorder.started so the two cases can be told apart in the
            // archive.
            val startDirectPrefix = if (recorder.started) "startDirect-" else ""
            // One timestamp is shared so the three copies of a run carry the same suffix.
            val cur = System.currentTimeMillis()
            val bgmCopy = File(dir, "$startDirectPrefix" + "accept-bgmpcm-$cur(${DeviceUtils.getDeviceInfoString()}).pcm").absolutePath
            val recordnormalCopy = File(dir, "$startDirectPrefix" + "accept-recordnormal-$cur(${DeviceUtils.getDeviceInfoString()}).pcm").absolutePath
            val recordCopy = File(dir, "$startDirectPrefix" + "accept-record-$cur(${DeviceUtils.getDeviceInfoString()}).pcm").absolutePath

            AudioFileUtils.copyPcm(recorder.accompanyPath, bgmCopy)
            AudioFileUtils.copyPcm(recorder.convertedPath, recordnormalCopy)
            AudioFileUtils.copyPcm(recorder.encodedPath, recordCopy)
            val list = mutableListOf(bgmCopy, recordnormalCopy, recordCopy)

            val zipPath = "${dir.absolutePath}.zip"

            ZipUtils.zipFiles(list, zipPath, "")
            // The callback only logs, so the upload has no bearing on the mix result.
            UploadManager().uploadTestVoiceLoopDelayAccept(zipPath) {
                Log.i(recorder.loggingTag, "uploadTestVoiceLoopDelay")
            }
        }
        // Each branch resumes the continuation exactly once, so the suspended caller always
        // receives true or false.
        if (svt.createHandle()) {
            // The coefficients applied are read back from the handle and logged before mixing.
            if (svt.setCoefficients(100, 100)) {
                Log.d(recorder.loggingTag, "coefMusic:${svt.musicCoef},coefVocal:${svt.vocalCoef}")
                DorratroAnalyticsTracker.trackClickParams("audio_sdk_event", DorratroAnalyticsConstant.AudioSdkType.SVT.ordinal.toLong())
                // The mix is written to recordnormalpath and then converted into mediaUrl.
                if (svt.mixFile2(recorder.encodedPath, recorder.accompanyPath, recordnormalpath, true)) {
                    AacEncoder.audioConverter.convert(recordnormalpath, recorder.mediaUrl)
                    Log.d(recorder.loggingTag, "mix success ${System.currentTimeMillis() - time}")
                    // Each successful mix gets a fresh random path, and the raw vocal is encoded
                    // there.
                    recorder.tempPath = MediaConfig.fileHelper.randomVoicePath().absolutePath
                    AacEncoder.audioConverter.convert(recorder.encodedPath ?: "", recorder.tempPath)
                    Log.d(recorder.loggingTag, "encode voiceRawPath success ${System.currentTimeMillis() - time}")
                    // Of these fields, only recordpcm gets a new value: the vocal path, or an
                    // empty string if it is null.
                    recorder.accompanyBean.apply {
                        bgmpcm = bgmpcm
                        recordpcm = recorder.encodedPath ?: ""
                        recordDurationReal = recordDurationReal
                    }
                    svt.release()
                    result.resume(true)
                    Log.d(recorder.loggingTag, "handleMix true")
                } else {
                    Log.d(recorder.loggingTag, "handleMix false")
                    result.resume(false)
                }
            } else {
                Log.d(recorder.loggingTag, "handleMix false")
                result.resume(false)
            }
            svt.release()
        } else {
            svt.release()
            Log.d(recorder.loggingTag, "handleMix false")
            result.resume(false)
        }
    }
}
