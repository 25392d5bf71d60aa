/*
 * Records a voice over a downloaded accompaniment track and then mixes the two. initAccompany
 * fetches the music and the lyric timing and fills the shared AccompanyBean. prepareAccompany then
 * reads that bean to play the track with MediaPlayer while it starts the inherited recorder.
 * handleMix decodes the matching music range, encodes the voice, mixes both with SVT and writes
 * the results back into the same bean. The suspend entry points wrap work launched on the
 * inherited scope and report a Boolean or a path through their continuation.
 */
package com.welvevia.media.recoder

import android.media.MediaPlayer
import android.os.Environment
import android.text.TextUtils
import com.google.android.exoplayer2.util.Log
import com.obrotia.SVT
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.util.ZipUtils
import com.rennonix.happy.hclibrary.base.util.toPrettyJson
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.accompany.AccompanyBean
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.replaceAndEnsureFile
import com.welvevia.log.UploadManager
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.media.muxer.audio.AudioMuxer
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmCacheUtils
import com.welvevia.view.voicecard.VoiceGuideInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.resume

/**
 * Keeps its own player and state flags; the getter and setter overrides at the end expose those
 * flags to the base recorder.
 */
open class RecordNormalEx: VoiceRecorder2() {

    /**
     * When true, handleMix skips the step that aligns the background music with the recording.
     */
    private var isPlayingPre = false
    private var enabled = true
    private var recordStarted = false
    /**
     * Set true only after initAccompany has filled the bean with a downloaded file and times taken
     * from the lyrics.
     */
    private var accompanyReady = false

    /**
     * Shared by every step: initAccompany writes the times and the file path, prepareAccompany
     * reads them for playback, and handleMix reads the range and stores the mix results.
     */
    private var accompaniedBean = AccompanyBean()

    override fun getAccompany(): AccompanyBean {
        return accompaniedBean
    }

    /**
     * Lets the base class release first, then tears down the player through onReady.
     */
    override fun release() {
        super.release()
        onReady()
    }

    /**
     * The order matters: stop only while playing, then reset and release before dropping the
     * reference, so the next prepareAccompany creates a fresh MediaPlayer.
     */
    override fun onReady() {
        stopPlayerTask()
        if (player?.isPlaying == true) {
            player?.stop()
        }
        player?.reset()
        player?.release()
        player = null
    }

    /**
     * Stores voicePath as the bean's recordaac, then starts the base recorder and playback of the
     * downloaded track. Resumes false when no download file is set, or when setup throws, after a
     * toast and a crash report. Resumes true only when the first-frame callback fires, not when
     * playback starts.
     */
    override suspend fun prepareAccompany(voicePath: String) = suspendCancellableCoroutine<Boolean> {cont ->
        accompaniedBean.recordaac = voicePath
        scope?.launch() {
            Log.d(className, "prepare")
            if (player == null) {
                player = MediaPlayer()
            }
            if (TextUtils.isEmpty(accompaniedBean.downloadFile)) {
                cont.resume(false)
                return@launch
            }
            try {
                player?.setDataSource(accompaniedBean.downloadFile)
                player?.prepare()
                val t = System.currentTimeMillis()

                Log.d(className, "prepare sucess")
                // Recording starts before playback begins in either branch below.
                super.startRecording(voicePath, true, isWithAccompany, null)
                recordStarted = true

                listeners.forEach { it?.onRecorderPrepared(1000) }
                // Past the prelude, seek so that playback begins preludeDuration before _sTime:
                // _sTime 5000 and preludeDuration 3000 seek to 2000 ms. Otherwise wait out the
                // gap: preludeDuration 3000 and _sTime 1000 delay 2000 ms, then start from the
                // beginning.
                if (isPreludeReached) {
                    player?.seekTo((accompaniedBean._sTime - accompaniedBean.preludeDuration).toInt())
                    player?.start()
                    Log.d(
                        className,
                        "play... hasEnoughPreAccompany ${System.currentTimeMillis() - t}"
                    )
                } else {
                    val delayTime = accompaniedBean.preludeDuration - accompaniedBean._sTime
                    delay(delayTime)
                    player?.start()
                    Log.d(
                        className,
                        "play... delay ${delayTime} ${System.currentTimeMillis() - t}"
                    )
                }
                startProgressAnimation()
                // The caller stays suspended until this callback runs.
                setFirstFrameCallback {
                    Log.d(className, "resume ${System.currentTimeMillis() - t}")
                    cont.resume(true)
                }
            } catch (e: Exception) {
                ToastUtils.showToastResource(R.string.network_exception)
                CrashReport.postCatchedException(e)
                cont.resume(false)
            }
        }
    }

    /**
     * Builds the mixed output from the last recording. Decodes the lyric range of the
     * accompaniment to a temp PCM file, derives the raw AAC path, aligns when needed, encodes,
     * then mixes with SVT into another temp file. Resumes true only when both SVT initialize and
     * mixFile2 succeed, and SVT is released on every branch before resuming.
     */
    override suspend fun handleMix(): Boolean = suspendCancellableCoroutine {cont ->
        scope?.launch {
            m.a(className, "handleMix")
            val svtM4aCreateTime = System.currentTimeMillis()
            val bgmpcm = MediaConfig.createTempFile().absolutePath
            // The bean holds times in milliseconds and decodeRange takes microseconds, so an
            // _sTime of 12000 becomes 12,000,000.
            val startTimeUs = accompaniedBean._sTime * 1000L
            val endTimeUs = accompaniedBean._eTime * 1000L
            val decodeResult = AudioMuxer.getInstance().decodeRange(
                accompaniedBean.downloadFile,
                bgmpcm,
                false,
                startTimeUs,
                endTimeUs,
                null
            )
            Log.d(
                className,
                "totalTime:${accompaniedBean.recordDuration} statTime:$startTimeUs endTime:$endTimeUs decodeResult:$decodeResult"
            )
            val mOrigRecordFilePath = MediaConfig.createTempFile().absolutePath
            // outputPath, tempOutputPath and encodedPath must be set by the base recorder by now,
            // since the !! throws otherwise. The raw AAC path comes from outputPath through
            // replaceAndEnsureFile with ".m4a" and "_raw.m4a".
            val vr = outputPath!!
            voiceRawAAC =
                vr.replaceAndEnsureFile(".m4a", "_raw.m4a")
            // Alignment runs only when no preview was playing. It gets the decoded music,
            // tempOutputPath and encodedPath, and encodedPath is the file that is encoded and
            // mixed below.
            if (!isPlayingPre) {
                val recordSA = tempOutputPath!!
                val recordSS = encodedPath!!
                AudioHandler.alignBgmWithRecord(bgmpcm, recordSA, recordSS)
            }
            val recordS = encodedPath!!
            AacEncoder.encode(recordS, voiceRawAAC)
            Log.d(className, "voiceRawAAC:$voiceRawAAC")
            //region sample test
            if (FeatureFlags.isDebug()) {
                val sampleDir = File(
                    Environment.getExternalStorageDirectory(),
                    "mixsampleaac/${System.currentTimeMillis()}(${DeviceUtils.deviceInfoString})"
                )
                if (!sampleDir.exists()) sampleDir.mkdirs()
                val now = System.currentTimeMillis()
                val musicName =
                    "bgmpcm-${now}(${DeviceUtils.deviceInfoString}).pcm"
                val recordName =
                    "recordnormal-${now}(${DeviceUtils.deviceInfoString}).pcm"
                val recordStrictName =
                    "record-${now}(${DeviceUtils.deviceInfoString}).pcm"

                val bgmpcmcopy = File(sampleDir, musicName).absolutePath
                val tempmOutputPathcopy =
                    File(sampleDir, recordName).absolutePath
                val tempmOutputPathResultcopy = File(sampleDir, recordStrictName).absolutePath

                AudioFileUtils.copyFile(bgmpcm, bgmpcmcopy)
                AudioFileUtils.copyFile(tempOutputPath, tempmOutputPathcopy)
                AudioFileUtils.copyFile(encodedPath, tempmOutputPathResultcopy)

                val fsList = ArrayList<String>()
                fsList.add(bgmpcmcopy)
                fsList.add(tempmOutputPathcopy)
                fsList.add(tempmOutputPathResultcopy)
                val zipPath = "${sampleDir.absolutePath}.zip"
                ZipUtils.zipFiles(fsList, zipPath, "")
                UploadManager().uploadTestVoiceLoopDelay(zipPath) { baseBean ->
                    Log.d(className, "uploadTestVoiceLoopDelay")
                }
            }
            //endregion
            Log.d(className, "encode voiceRawaac $voiceRawAAC")

            val svt = SVT()
            var initialize = svt.initialize(recordS, bgmpcm)
            var result = false
            if (initialize) {
                DorratroAnalyticsTracker.trackClickParams(
                    "audio_sdk_event",
                    DorratroAnalyticsConstant.AudioSdkType.SVT.ordinal.toLong()
                )
                result = svt.mixFile2(recordS, bgmpcm, mOrigRecordFilePath, true)
                if (result) {
                    Log.d(
                        className,
                        "handleMix success duration:${System.currentTimeMillis() - svtM4aCreateTime}"
                    )

                    // The coefficients that SVT chose are stored on the bean together with both
                    // PCM paths and the raw AAC path.
                    val bgmVolume = svt.musicCoef
                    val voiceVolume = svt.vocalCoef
                    Log.d(
                        className,
                        "musicVolume:$bgmVolume,recordVolume:$voiceVolume"
                    )

                    accompaniedBean.bgmpcm = bgmpcm
                    accompaniedBean.recordpcm = recordS
                    accompaniedBean.recordDurationReal = accompaniedBean.recordDurationReal
                    accompaniedBean.musicVolume = svt.musicCoef
                    accompaniedBean.recordVolume = svt.vocalCoef
                    accompaniedBean.recordrawaac = voiceRawAAC
                    svt.release()
                    cont.resume(true)
                    Log.d(className, "handleMix true")
                } else {
                    svt.release()
                    m.c(className, "handleMix false")
                    cont.resume(false)
                }
            } else {
                svt.release()
                m.c(className, "handleMix false")
                cont.resume(false)
            }

        }
    }

    /**
     * Resolves a music URL to a local path through BgmCacheUtils.getFile, resuming with the
     * absolute path, or with null when no file comes back; the time taken is logged in both cases.
     */
    suspend fun downloadbgm(musicUrl: String) = suspendCancellableCoroutine<String?> {
        scope?.launch {
            val start = System.currentTimeMillis()
            Log.d(className, "musicUrl:$musicUrl")
            val file = BgmCacheUtils.getFile(musicUrl)
            if (file != null) {
                Log.d(className, "download success ${System.currentTimeMillis() - start}")
                Log.d(className, "local file ${file.absolutePath}")
                it.resume(file.absolutePath)
            } else {
                m.c(className, "download  fail ${System.currentTimeMillis() - start}")
                it.resume(null)
            }
        }
    }

    /**
     * Reads the guide card's music and lyric data into the bean. The "music" entry of the resUrl
     * JSON gets a host through addHost and is downloaded, and the lyric list must hold at least
     * two entries. Sets accompanyReady false and resumes false when the download is null or the
     * lyrics are too short.
     */
    override suspend fun initAccompany(guideVoiceCardWrapper: VoiceGuideInfo) =
        suspendCancellableCoroutine<Boolean> { cont ->
            scope?.launch {
                // guideMusicInfo must be non-null, and guideMusicBlockInfo with its resUrl is also
                // forced non-null further down.
                val baseInfoBean = guideVoiceCardWrapper.guideMusicInfo!!
                val resUrlObject = JSONObject(baseInfoBean.baseInfo.resUrl)
                val musicUrl = resUrlObject.optString("music")
                val originMusicUrl = musicUrl.addHost()
                val downloadFile = downloadbgm(originMusicUrl)
                if (downloadFile == null) {
                    accompanyReady = false
                    m.c(className, "initAccompany downloadFile null ${guideVoiceCardWrapper.guideMusicBlockInfo?.resUrl!!}")
                    cont.resume(false)
                    return@launch
                }

                val jsonBase = guideVoiceCardWrapper.guideMusicInfo!!.baseInfo
                m.a(className, jsonBase.toPrettyJson())
                val lrcResult = VoiceCardParser.parseLrcBeans(guideVoiceCardWrapper.guideMusicBlockInfo?.resUrl!!)
                if (lrcResult.size < 2) {
                    accompanyReady = false
                    m.c(className, "initAccompany lrcResult.size<2 ${guideVoiceCardWrapper.guideMusicBlockInfo?.resUrl!!}")
                    cont.resume(false)
                    return@launch
                }
                m.a(className, "lrcResult:$lrcResult")
                // The range runs from the first lyric start to the last, shifted by musicOffset:
                // sTime 20000, eTime 50000 and offset 2000 give recordDuration 30000, _sTime 18000
                // and _eTime 48000.
                val eTime = lrcResult[lrcResult.size - 1].start
                val sTime = lrcResult[0].start

                val recordDuration = eTime - sTime
                val _sTime = sTime - jsonBase.musicOffset
                val _eTime = eTime - jsonBase.musicOffset
                m.a(
                    className,
                    "recordDuration:$recordDuration musicOffset:${jsonBase.musicOffset} sTime:$sTime eTime:$eTime _sTime:$_sTime _eTime:$_eTime"
                )

                accompaniedBean.let {
                    it.musicOffset = jsonBase.musicOffset.toLong()
                    it.recordDuration = recordDuration
                    it._eTime = _eTime
                    it._sTime = _sTime
                    it.eTime = eTime
                    it.sTime = sTime
                    it.downloadFile = downloadFile
                    // bgmurl keeps the URL from before addHost, while downloadFile is the cached
                    // local path.
                    it.bgmurl = musicUrl
                }

                accompanyReady = true
                Log.d(className, "initAccompany accompanyBean:$accompaniedBean")
                cont.resume(true)
            }
        }

    /**
     * These accessors let the base recorder read and set the preview, started and ready flags kept
     * here.
     */
    override fun getIsPlayingPre(): Boolean {
        return isPlayingPre
    }

    override fun setIsPlayingPre(b: Boolean) {
        isPlayingPre = b
    }

    override fun getIsStarted(): Boolean {
        return recordStarted
    }

    override fun setIsStarted(b: Boolean) {
        recordStarted = b
    }

    override fun getIsAccompanyReady(): Boolean {
        return accompanyReady
    }

    override fun setIsAccompanyReady(b: Boolean) {
        accompanyReady = b
    }

}
