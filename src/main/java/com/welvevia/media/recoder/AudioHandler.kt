/*
 * Turns a raw recording into the final result file by running it through a fixed chain of native
 * stages: resampling to the 32000 Hz working rate when needed, optional noise suppression, gain
 * control, resampling to 44100 Hz, and a final byte pass through WavUtil.duplicateSamples. Each
 * stage writes to a path obtained from AppDirs.tempDir(), and the next stage reads that path, so
 * the stages must run in this order. processRecordedFile and alignWithSampleRate are entry points
 * that derive the paths and the input rate before calling processRecording. alignBgmWithRecord
 * measures the delay between a backing track and the recording and removes it with
 * cutLeadingSamples, taking one of two routes chosen by saecEnabled.
 */
package com.welvevia.media.recoder

import android.os.Environment
import com.obrotia.AudioAlign
import com.obrotia.AutoGainControl
import com.obrotia.NoiseSuppress
import com.obrotia.Resample
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.AppDirs
import com.welvevia.controller.RecordController
import com.welvevia.log.UploadManager
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.media.muxer.audio.AudioMixer
import com.welvevia.media.muxer.audio.WavUtil
import com.welvevia.utils.DeviceUtils
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.ZipUtils
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.RandomAccessFile
import java.util.ArrayList

/**
 * Holds no per-call state; saecEnabled is the only mutable member, and it changes the behaviour of
 * both processRecording and alignBgmWithRecord.
 */
object AudioHandler {
    val tag = "AudioHandler"
    /**
     * Working rate in Hz for noise suppression, gain control and the intermediate resamples;
     * processRecording first resamples to it when the input rate differs.
     */
    val sampleRate = 32000

    /** The working rate under the names the recorders read. */
    @JvmName("sampleRateValue")
    fun getSampleRate(): Int = sampleRate

    val defaultSampleRate: Int
        get() = sampleRate
    /**
     * When true, processRecording skips the whole chain for calls with isSaec set, and
     * alignBgmWithRecord takes its first branch instead of trimming the finished result.
     */
    var saecEnabled = false

    /**
     * Returns true once every stage has run without throwing. The Boolean results of the
     * individual processFile calls are only logged, so a stage that reports failure does not
     * change the return value. Any exception prints its stack trace and yields false.
     */
    fun processRecording(
        noiseSuppress: Boolean,
        tempmOutputPath: String,
        tempmOutputPathResult: String,
        sampleResult: Int,
        strongSuppress: Boolean,
        isSaec: Boolean,
    ): Boolean {
        var tempPcmPath = tempmOutputPath
        val start = System.currentTimeMillis()
        Log.i(
            tag, "handle begin"
                    + " sampleResult:" + sampleResult + " isSaec:" + isSaec
        )
        // Returning true here leaves tempmOutputPathResult untouched, and the caller cannot tell
        // this apart from a full run.
        if (isSaec && saecEnabled) return true
        try {
            val tempDir = AppDirs.tempDir().absolutePath
            // Example: a 48000 Hz input is resampled from 48000 to 32000 into the temp path, and
            // the check below then makes that temp path the input of the next stage; a 32000 Hz
            // input is used from the original path as is.
            if (sampleResult != sampleRate) {
                var resample = Resample()
                var resampleParams = Resample.ResampleParams()
                resampleParams.channels = 4
                resampleParams.reserved = 1
                resampleParams.inputRate = sampleResult
                resampleParams.outputRate = sampleRate
                resample.initialize(resampleParams)
                // Every processor use is reported to analytics with its AudioSdkType ordinal
                // before it runs.
                AnalyticsTracker.trackClickParams(
                    "audio_sdk_event",
                    longArrayOf(DorratroAnalyticsConstant.AudioSdkType.Resample.ordinal.toLong())
                )
                var resampleAlignSucess = resample.processFile(tempmOutputPath, tempDir)
                Log.i(
                    tag, "resampleAlignSucess:" + resampleAlignSucess
                            + "  " + (System.currentTimeMillis() - start)
                )
                resample.release()
            }

            if (sampleResult != sampleRate) {
                tempPcmPath = tempDir
            }

            val tempDir2 = AppDirs.tempDir().absolutePath
            //降噪
            if (noiseSuppress) {
                var noiseSuppress = NoiseSuppress()
                var nsParams = NoiseSuppress.NSParams()
                nsParams.fs = sampleRate
                // strongSuppress selects -6 for maxDenoisedB, otherwise -12.
                nsParams.maxDenoisedB = if (strongSuppress) -6 else -12
                noiseSuppress.initialize(nsParams)
                AnalyticsTracker.trackClickParams(
                    "audio_sdk_event",
                    longArrayOf(DorratroAnalyticsConstant.AudioSdkType.NoiseSuppress.ordinal.toLong())
                )
                var noiseSuppressResult = noiseSuppress.processFile(
                    tempPcmPath,
                    tempDir2
                )
                Log.i(
                    tag, "noiseSuppressResult:" + noiseSuppressResult
                            + " " + (System.currentTimeMillis() - start)
                )
                noiseSuppress.release()
            }
            // Gain control reads the noise-suppressed output when noiseSuppress is set, otherwise
            // the possibly resampled input from above.
            val inputFile = if (noiseSuppress) tempDir2 else tempPcmPath


            AnalyticsTracker.trackClickParams(
                "audio_sdk_event",
                longArrayOf(DorratroAnalyticsConstant.AudioSdkType.AutoGainControl.ordinal.toLong())
            )
            var autoGainControlFile = true
            val tempDir3 = AppDirs.tempDir().absolutePath
            var agc = AutoGainControl()
            var agcParams = AutoGainControl.AgcParams()
            agcParams.sampleRate = sampleRate
            agcParams.channels = 7
            agcParams.mode = 12
            agcParams.level = 1
            agc.initialize(agcParams)
            autoGainControlFile = agc.processFile(inputFile, tempDir3)
            agc.release()
            Log.i(
                tag, "autoGainControlResult:" + autoGainControlFile
                        + "  " + (System.currentTimeMillis() - start)
            )
            // The gain-controlled output at 32000 Hz is resampled to 44100 Hz for the result.
            var tempmOutputPath2 = tempDir3
            var tempDir4 = AppDirs.tempDir().absolutePath
            var resample = Resample()
            var resampleParams = Resample.ResampleParams()
            resampleParams.channels = 4
            resampleParams.reserved = 1
            resampleParams.inputRate = sampleRate
            resampleParams.outputRate = 44100

            resample.initialize(resampleParams)
            AnalyticsTracker.trackClickParams(
                "audio_sdk_event",
                longArrayOf(DorratroAnalyticsConstant.AudioSdkType.Resample.ordinal.toLong())
            )
            var resampleSucess = resample.processFile(tempmOutputPath2, tempDir4)
            Log.i(
                tag, "resampleSucess:" + resampleSucess
                        + "  " + (System.currentTimeMillis() - start)
            )
            resample.release()

            // The whole 44100 Hz output is loaded into memory, passed through
            // WavUtil.duplicateSamples and written to the result path; this is the only write to
            // tempmOutputPathResult in this method.
            var bytes = AudioFileUtils.readBytes(tempDir4)
            bytes = WavUtil.duplicateSamples(bytes)
            AudioFileUtils.writeBytes(bytes, tempmOutputPathResult)
            Log.i(tag, "channel double " + (System.currentTimeMillis() - start))

            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return false
        } finally {
        }
    }

    /**
     * Returns the result path whenever it does not throw, whether or not processing ran or
     * succeeded. reverseSuffix picks the direction of the suffix swap and is also passed on as the
     * noise-suppression flag.
     */
    fun processRecordedFile(
        useSampleRate: Boolean,
        reverseSuffix: Boolean,
        recordPcmResult: String,
        isSaec: Boolean,
    ): String {
        val tempSuffix = VoiceRecorder2.tempSuffix
        val rawSuffix = VoiceRecorder2.rawSuffix
        val encodedSuffix = VoiceRecorder2.encodedSuffix
        // Example: with reverseSuffix true, a path ending in the raw suffix maps to the same path
        // with the encoded suffix; with false, the swap goes the other way.
        val tempmOutputPathResult = if (reverseSuffix) recordPcmResult.replace(
            rawSuffix, encodedSuffix
        ) else recordPcmResult.replace(
            encodedSuffix, rawSuffix
        )
        var recordResultFile = File(tempmOutputPathResult)
        // An existing result file is reused as is, so a later call for the same recording does no
        // processing.
        if (recordResultFile.exists()) return tempmOutputPathResult
        var tempmOutputPath: String? = null
        if (recordPcmResult.contains(encodedSuffix)) {
            tempmOutputPath = recordPcmResult.replace(
                encodedSuffix, tempSuffix
            )
        }
        // The temp path swaps whichever known suffix the input contains for tempSuffix. This check
        // runs second, so the raw suffix wins if both appear. If neither appears, the path stays
        // null, and the !! below (or in alignWithSampleRate) throws a NullPointerException outside
        // processRecording's try block.
        if (recordPcmResult.contains(rawSuffix)) {
            tempmOutputPath = recordPcmResult.replace(
                rawSuffix, tempSuffix
            )
        }
        Log.i(tag, "tempmOutputPath:$tempmOutputPath")

        // With useSampleRate, the recorder's configured rate from RecordController is passed as
        // the input rate; otherwise alignWithSampleRate treats the input as already at sampleRate.
        if (useSampleRate) {
            processRecording(
                reverseSuffix,
                tempmOutputPath!!,
                tempmOutputPathResult,
                RecordController.instance.recordSampleRate,
                isSaec,
                false
            )
        } else {
            alignWithSampleRate(
                reverseSuffix,
                tempmOutputPath,
                tempmOutputPathResult,
                isSaec,
                false
            )
        }
        return tempmOutputPathResult
    }

    /**
     * Forwards to processRecording with sampleRate as the input rate, so the first resample is
     * skipped, and drops its Boolean result. Null paths throw at the !! before any processing
     * starts.
     */
    fun alignWithSampleRate(
        noiseSuppress: Boolean,
        tempmOutputPath: String?,
        tempmOutputPathResult: String?,
        strongSuppress: Boolean,
        isSaec: Boolean,
    ) {

        processRecording(
            noiseSuppress,
            tempmOutputPath!!,
            tempmOutputPathResult!!,
            sampleRate,
            strongSuppress,
            isSaec
        )
    }

    /**
     * Both branches first compute the delay in samples between bgmPcm and the recording, and stop
     * with only a warning if alignment returns -1. The saecEnabled branch trims the raw recording
     * at tempmOutputPath and then runs the processing chain. The other branch trims the already
     * processed file at tempmOutputPathResult.
     */
    fun alignBgmWithRecord(bgmPcm: String, tempmOutputPath: String, tempmOutputPathResult: String) {
        // 对齐
        var audioAlign = AudioAlign()
        if (saecEnabled) {
            AnalyticsTracker.trackClickParams(
                "audio_sdk_event",
                longArrayOf(DorratroAnalyticsConstant.AudioSdkType.AudioAlign.ordinal.toLong())
            )
            var delaySample = audioAlign.alignFiles(
                bgmPcm, tempmOutputPath
            )
            Log.i(tag, "delaySample:$delaySample")
            audioAlign.release()

            if (delaySample == -1) {
                Log.w(tag, "audioAlign error")
                return
            }

            var resample = Resample()
            val resampleParams = Resample.ResampleParams()
            resampleParams.channels = 4
            resampleParams.reserved = 1
            // Takes the backing track from 44100 Hz to the 32000 Hz working rate; if initialize
            // returns false, the method stops before any file is written.
            resampleParams.inputRate = 44100
            resampleParams.outputRate = 32000
            val is32k = resample.initialize(resampleParams)
            if (!is32k) {
                Log.w(tag, "resample isCreated fail")
                return
            }
            var tempDir = AppDirs.tempDir().absolutePath
            val tempPcmOutputPath32k = AppDirs.tempDir().absolutePath
            var bytes = AudioFileUtils.readBytes(bgmPcm)
            // The backing track bytes pass through WavUtil.takeEvenBytes before resampling.
            bytes = WavUtil.takeEvenBytes(bytes)
            AudioFileUtils.writeBytes(bytes, tempDir)

            AnalyticsTracker.trackClickParams(
                "audio_sdk_event",
                longArrayOf(DorratroAnalyticsConstant.AudioSdkType.Resample.ordinal.toLong())
            )
            val is32kProcessed = resample.processFile(tempDir, tempPcmOutputPath32k)
            resample.release()
            if (!is32kProcessed) {
                Log.w(tag, "processFile bgm fail")
                return
            }
            // Cuts delaySample units from the start of the recording in place; a false result
            // stops the method before the processing chain runs.
            val isSpeexEchoCancellationProcessed = cutLeadingSamples(tempmOutputPath, delaySample)
            if (!isSpeexEchoCancellationProcessed) {
                Log.w(tag, "speexEchoCancellation tempRecordAudioAlign fail")
                return
            }
            val tempWavOutputPath32k = AppDirs.tempDir().absolutePath
            // In test mode, the three files are stripped of their headers into a new folder on
            // external storage, named by the time and DeviceUtils.getDeviceInfoString(). The
            // folder is then zipped into a sibling .zip and uploaded, and the upload callback only
            // logs.
            if (FeatureFlags.isTestMode()) {
                var d =
                    File(
                        Environment.getExternalStorageDirectory(),
                        "saecpcm/" + System.currentTimeMillis() + "(" + DeviceUtils.getDeviceInfoString() + ")"
                    )
                if (!d.exists()) {
                    d.mkdirs()
                }
                var lastTime = System.currentTimeMillis()
                var echoPcmFilePath =
                    File(
                        d,
                        "echopcm-" + lastTime + "(" + DeviceUtils.getDeviceInfoString() + ").pcm"
                    ).absolutePath
                var referencePcmPath =
                    File(
                        d,
                        "refpcm-" + lastTime + "(" + DeviceUtils.getDeviceInfoString() + ").pcm"
                    ).absolutePath
                var epcmFilePath =
                    File(
                        d,
                        "epcm-" + lastTime + "(" + DeviceUtils.getDeviceInfoString() + ").pcm"
                    ).absolutePath
                AudioFileUtils.stripWavHeader(tempmOutputPath, echoPcmFilePath)
                AudioFileUtils.stripWavHeader(tempPcmOutputPath32k, referencePcmPath)
                AudioFileUtils.stripWavHeader(tempWavOutputPath32k, epcmFilePath)

                var list = ArrayList<String>()
                list.add(echoPcmFilePath)
                list.add(referencePcmPath)
                list.add(epcmFilePath)
                val destPath = d.absolutePath + ".zip"
                ZipUtils.zipFiles(list, destPath, "")
                //上传压缩包
                UploadManager().uploadTestSacePcm(destPath) {
                    Log.i(tag, "uploadTestSaec")
                }

            }

            Log.i(tag, "success")
            AudioFileUtils.stripWavHeader(tempWavOutputPath32k, tempmOutputPath)
            // VoiceRecorder2.isAccompanyEnabled becomes the noise-suppression flag for the chain.
            alignWithSampleRate(
                VoiceRecorder2.isAccompanyEnabled, tempmOutputPath,
                tempmOutputPathResult, true, false
            )

        } else {
            AnalyticsTracker.trackClickParams(
                "audio_sdk_event",
                longArrayOf(DorratroAnalyticsConstant.AudioSdkType.AudioAlign.ordinal.toLong())
            )
            var delaySample = audioAlign.alignFiles(
                bgmPcm, tempmOutputPath
            )
            Log.i(tag, "delaySample:$delaySample")
            audioAlign.release()
            if (delaySample == -1) {
                Log.w(tag, "audioAlign error")
                return
            }
            // The trim in this branch runs on the result file, so that file must already have been
            // produced by processRecordedFile or processRecording; the Boolean result of the trim
            // is not checked.
            val befaultLength = File(tempmOutputPathResult).length()
            Log.i(tag, "befaultLength:$befaultLength")
            val isSpeexEchoCancellationProcessed =
                cutLeadingSamples(tempmOutputPathResult, delaySample)
            val afterLength = File(tempmOutputPathResult).length()
            Log.i(tag, "afterLength:$afterLength")
            // Logs the bytes actually removed next to the expected count, at four bytes per delay
            // unit as in cutLeadingSamples; for a delaySample of 1000, the second number is 4000.
            Log.i(tag, (befaultLength - afterLength).toString() + " " + (delaySample * 2 * 2))
        }
    }

    /**
     * Removes the first startSec * 4 bytes of src in place. It copies from that offset to the end
     * into a sibling file whose name replaces ".pcm" with "_align.pcm", deletes src, and copies
     * the sibling back under the src name. The sibling file stays on disk. Returns false on any
     * exception and true otherwise.
     */
    fun cutLeadingSamples(src: String, startSec: Int): Boolean {
        val dst = src.replace(".pcm", "_align.pcm")
        var srcFile: RandomAccessFile? = null
        var dstFile: RandomAccessFile? = null
        try {
            srcFile = RandomAccessFile(src, "rw")
            dstFile = RandomAccessFile(dst, "rw")

            // Example: a startSec of 8000 gives an offset of 32000 bytes, so for a 1,032,000-byte
            // file, 1,000,000 bytes are copied.
            val start = startSec * 2 * 2
            val length = File(src).length() - start
            Log.i(tag, "byteCountToCut:" + start + ",copyCount:" + length)
            srcFile.seek(start.toLong())
            AudioMixer.copyBytes(srcFile, dstFile, length.toInt())
            Log.i(tag, "dst length:" + File(dst).length())
            File(src).delete()
            AudioFileUtils.copyFile(File(dst), src)
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return false
        } finally {
            srcFile?.close()
            dstFile?.close()
        }
    }

    /**
     * 异步重采样
     */
    suspend fun resampleAsync(
        src: String,//源文件路径
        srcSampleRate: Int,//源文件采样率
        dst: String,//目标路径
        dstSampleRate: Int,//采样率
        qulity: Int = 4,
        channel: Int = 1,
    ) {
        // qulity fills the channels field and channel fills reserved, so the defaults match the 4
        // and 1 set at the other call sites; the Boolean result of processFile is discarded.
        CoroutineHelper.runSuspend {
            AnalyticsTracker.trackClickParams(
                "audio_sdk_event",
                longArrayOf(DorratroAnalyticsConstant.AudioSdkType.Resample.ordinal.toLong())
            )
            val resample = Resample()
            val resampleParams = Resample.ResampleParams()
            resampleParams.channels = qulity
            resampleParams.reserved = channel
            resampleParams.inputRate = srcSampleRate
            resampleParams.outputRate = dstSampleRate
            resample.initialize(resampleParams)
            resample.processFile(src, dst)
            resample.release()
        }
    }

}
