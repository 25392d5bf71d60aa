/*
 * Keeps one recorded voice card's files, text and statuses, and runs its speech recognition.
 * toResolve encodes the raw PCM into a new temporary file as mono at 32000 Hz and runs a loudness
 * check on a 16000 Hz resample. It then passes the encoded file to a SlogResolveUtils whose
 * callback fills recordText and lrcBeans and settles resolveStatus. resolveStatus blocks repeat
 * runs, while releaseResolve and release clear in-flight state and release the resolver. The two
 * @Transient resolver fields are skipped by Java serialization, but paths, text and statuses are
 * kept.
 */
package com.welvevia.bean

import com.obrotia.AudioCheck
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.media.player.calcDuration
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.media.recoder.AudioHandler
import com.welvevia.slogv2.SlogResolveCallBack
import com.welvevia.slogv2.SlogResolveUtils
import com.welvevia.utils.LrcBean
import com.rennonix.happy.hclibrary.base.binding.runInCoroutineScope
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.Serializable

class RecordCardVoiceInfo : Serializable {

    var TAG: String = this.javaClass.simpleName
    var voiceRawPcmPath: String = "" //原始录制pcm文件
        set(value) {
            field = value
        }
    var voicePcmPath: String = ""
        set(value) {
            field = value
        }
    var tempResampleFilePath: String = ""
        set(value) {
            field = value
        }
    var bgm: String = ""
        set(value) {
            field = value
        }
    var volume: Int = 100
    /**
     * getResolveTimeOut reads this to choose how long recognition may run.
     */
    var totalTime: Long = 0 //总时长（s）
    var recordText: String = ""
        set(value) {
            field = value
        }
    var recordStatus: RecordStatus =
        RecordStatus.DEF
        set(value) {
            field = value
        }
    var resolveStatus: ResolveStatus =
        ResolveStatus.DEF
        set(value) {
            field = value
        }
    var lrcBeans: MutableList<LrcBean> = ArrayList()
        set(value) {
            field = value
        }
    /**
     * release clears this.
     */
    var playRecordIng: Boolean = false

    // The transcription in flight: not stored with the draft (the preview's JSON copy of a draft whose
    // transcription is still running could not be read back, an interface has no constructor).
    @Transient
    var slogResolveUtils: SlogResolveUtils? = null

    @Transient
    var slogResolveCallBack: SlogResolveCallBack? = null

    /**
     * Each toResolve that passes its guard rewrites this from the loudness check on
     * voiceRawPcmPath; it stays true until one runs.
     */
    var recordVolume: Boolean = true

    /**
     * Removes the processed and raw PCM files, each only if it exists.
     */
    fun delete() {
        Log.i(TAG, "delete voicePcmPath = ${this.voicePcmPath} voiceRawPcmPath = ${this.voiceRawPcmPath}")
        val file = File(voicePcmPath)
        if (file.exists()) {
            file.delete()
        }
        val rawFile = File(voiceRawPcmPath)
        if (rawFile.exists()) {
            rawFile.delete()
        }
    }

    enum class RecordStatus {
        DEF,
        RecordIng,
        RecordError
    }

    enum class ResolveStatus {
        DEF,
        ResolveIng,
        ResolveSuccess,
        ResolveFail
    }

    /**
     * Returns false at once if a run is in progress or has already succeeded, and false when
     * encoding fails. Otherwise it returns what uploadFile returns, and the final status arrives
     * later through the callback.
     */
    suspend fun toResolve(): Boolean = runInCoroutineScope {
        if (resolveStatus == ResolveStatus.ResolveIng ||
            resolveStatus == ResolveStatus.ResolveSuccess
        ) {
            return@runInCoroutineScope false
        }
        // This is set before the slow encoding, so a second call made meanwhile stops at the guard
        // above.
        resolveStatus = ResolveStatus.ResolveIng
        val filePcm = MediaConfig.fileHelper.newTempFile()
        val result = AacEncoder.convert(
            AacEncoder.AudioConfig().apply {
                setChannels(1)
                setSampleRate(32000)
            },
            voiceRawPcmPath, filePcm.absolutePath
        )
        // The check runs even when encoding failed, so recordVolume is refreshed on every attempt.
        recordVolume = checkAudio(voiceRawPcmPath)

        if (result) {
            // Each outcome sets the final status, drops this callback and calls releaseResolve.
            // releaseResolve only resets ResolveIng, so the ResolveSuccess or ResolveFail set here
            // survives it.
            slogResolveCallBack = object : SlogResolveCallBack {
                override fun onSuccess(result: String, lrcResult: List<LrcBean>) {
                    Log.i(TAG, "语音识别结果 onSuccess $result")
                    lrcBeans = lrcResult.toMutableList()
                    recordText = result
                    resolveStatus = ResolveStatus.ResolveSuccess
                    slogResolveCallBack = null
                    releaseResolve()
                }

                override fun onFailure(reason: SlogResolveCallBack.FailureReason) {
                    Log.i(TAG, "语音识别结果 onFailure $reason")
                    resolveStatus = ResolveStatus.ResolveFail
                    slogResolveCallBack = null
                    releaseResolve()
                }

                override fun onPushTimeOut() {
                    Log.i(TAG, "语音识别结果 onPushTimeOut")
                    resolveStatus = ResolveStatus.ResolveFail
                    slogResolveCallBack = null
                    releaseResolve()
                }
            }

            slogResolveUtils = SlogResolveUtils(slogResolveCallBack!!)
            // The timeout scales with totalTime; see getResolveTimeOut.
            slogResolveUtils!!.setTimeoutMillis(getResolveTimeOut())
            slogResolveUtils!!.uploadFile(filePcm)
        } else {
            resolveStatus = ResolveStatus.ResolveFail
            false
        }
    }

    /**
     * Resamples only when tempResampleFilePath is empty, and later calls reuse that file as is.
     * Each call then logs an analytics event and checks the resample against the threshold from
     * MetaDataController.
     */
    private suspend fun checkAudio(audioPath: String): Boolean {

        if (tempResampleFilePath.isEmpty()) {
            Log.d(TAG, "创建重采样文件用于检测声音过小")
            tempResampleFilePath = AudioFileUtils.createNewTempFile("temp_resample_" + System.currentTimeMillis() + ".pcm")
            AudioHandler.resampleAsync(
                audioPath,
                AudioHandler.sampleRate,
                tempResampleFilePath,
                16000
            )

        }

        Log.d("AudioCheck", "对$tempResampleFilePath " + "进行声音过小检测")

        DorratroAnalyticsTracker.trackClickParams(
            "audio_sdk_event",
            longArrayOf(DorratroAnalyticsConstant.AudioSdkType.AudioCheck.ordinal.toLong())
        )


        return AudioCheck.checkFileWithThreshold(
            tempResampleFilePath,
            MetaDataController.getInstance().middlePlatfromCheckSlogThr
        )
    }

    /**
     * Returns a timeout in milliseconds based on totalTime: 30 or less gives 10000, up to 60 gives
     * 20000, and longer gives 30000. For example, totalTime 45 fails the first branch and gets
     * 20000.
     */
    fun getResolveTimeOut(): Long {
        return when {
            totalTime <= 30 -> 10 * 1000L
            totalTime <= 60 -> 20 * 1000L
            else -> 30 * 1000L
        }
    }

    fun release() {
        releaseResolve()
        playRecordIng = false
    }

    /**
     * Resets recordStatus, and an unfinished ResolveIng, to DEF. ResolveSuccess and ResolveFail
     * stay, so a later toResolve runs again only for a failed or reset card.
     */
    fun releaseResolve() {
        recordStatus =
            RecordStatus.DEF
        if (resolveStatus == ResolveStatus.ResolveIng) {
            resolveStatus =
                ResolveStatus.DEF
        }
        slogResolveUtils?.release()
        slogResolveCallBack = null
    }

    /**
     * Returns the seconds recorded in the processed PCM, from its byte length through calcDuration
     * divided by 1000. It is 0 when the path is empty or the file is missing.
     */
    fun getRealRecordTime(): Float {
        return if (voicePcmPath.isNotEmpty()) {
            val file = File(voicePcmPath)
            if (file.exists()) {
                file.length().calcDuration() / 1000f
            } else 0f
        } else 0f
    }

    override fun toString(): String {
        return "RecordCardVoiceInfo(voiceRawPcmPath='$voiceRawPcmPath', voicePcmPath='$voicePcmPath', bgm='$bgm', volume=$volume, totalTime=$totalTime, recordText='$recordText', recordIng=$recordStatus, lrcBeans=$lrcBeans)"
    }

    companion object {
        /**
         * Whether a card of the draft was recorded over a template like another one (its resolving then
         * takes longer: NewSlogCreateActivity waits 50 s instead of 15 s). No message or setting of this
         * build carries that mark, so no card has it.
         */
        @JvmStatic
        fun isHaveSimilarTemplateCard(): Boolean = false
    }

}
