/*
 * Captures microphone PCM with AudioRecord on a background thread and writes it to files,
 * optionally kept in step with an accompaniment MediaPlayer. startRecording opens the output
 * streams and the recorder, and start then launches EncodeAudioThread, which reads buffers in a
 * loop. For each buffer, the thread decides whether to keep it from state that startPlayerPolling
 * sets (recordStartTime, firstStart). stopRecording only clears the thread's running flag; the
 * thread then releases the recorder, closes the raw PCM stream, passes the PCM to AudioHandler and
 * AudioEncoder, and reports through voiceCallback. Without accompaniment, a non-zero
 * startTime/endTime window also makes scheduleTask copy, resample and encode a second file.
 */
package com.welvevia.media.recoder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder.AudioSource
import android.system.ErrnoException
import com.obrotia.Resample
import com.welvevia.PreferenceKeys
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.ImGroupChainVoiceActivity
import com.welvevia.activity.VoiceAcceptActivity
import com.welvevia.bean.AccompanyBean
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MediaController
import com.welvevia.controller.replaceSuffix
import com.welvevia.media.muxer.audio.PcmChannelConverter
import com.welvevia.media.muxer.audio.PcmFileIo
import com.welvevia.media.parse.MediaDataParseUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.view.voicecard.GuideVoiceCardWrapper
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.welvevia.op.OP.GetVoiceIdentifyFile as TempVoiceEvent
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread as runOnBackground
import com.rennonix.happy.hclibrary.base.ext.runOnUi
import org.json.JSONObject
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import java.io.FileOutputStream
import kotlin.coroutines.resume

/**
 * startTime and endTime are passed straight to recordTask.runDelayed as delays; when both are
 * zero, scheduleTask does nothing.
 */
open class RecorderNormal(private val startTime: Int = 0, private val endTime: Int = 0) : RecorderBase() {
    val logTag: String = javaClass.simpleName

    /**
     * Set by startRecording and cleared when the encode thread finishes; start opens a new
     * recording only while this is false.
     */
    var started = false

    var outputPath: String? = null

    open var accompany = false

    /**
     * True means the encode thread has not yet run its one-time scheduleTask check; the thread
     * clears it on its first pass and sets it again on exit.
     */
    var recording = true
    open var readyCallback: (() -> Unit)? = null

    open var accompanyPlaying = false

    open var prepared = false

    open var finished = false

    open var accompanyInfo: AccompanyBean = AccompanyBean()

    /**
     * Only gates a single log line the first time accompaniment audio is written.
     */
    var needFirstFrame = true

    /**
     * Stays true until the polling task first sees checkAccompanyToWrite pass; in non-accept
     * accompaniment mode the encode thread writes nothing while it is true.
     */
    var firstStart = true

    /**
     * Makes startPlayerPolling derive recordStartTime only once per recording; release resets it.
     */
    private var firstFrameCheck = true

    /**
     * Wall-clock milliseconds from which microphone audio counts; 0 means not yet known, and
     * checkAccompanyToWrite returns false while it is 0.
     */
    private var recordStartTime = 0L

    /**
     * Player position at the moment writing began, recorded by the polling task.
     */
    var recordPosition = 0

    private var lastPlayerPosition = 0

    private var playerPosition = 0

    //检测卡顿
    private var lastFrameTime = 0L

    private var prevTimeMillis = 0L

    //录制任务
    private val voiceTask: Task = Task.create()

    private val voiceDelay = 2500L

    var startCallback: (() -> Unit)? = null

    //是否只录制人声
    var acceptOnly = false

    /**
     * Entries may be null and are skipped by the safe calls; release clears the list.
     */
    var listeners = mutableListOf<Listener?>()

    /**
     * Selects which rule checkAccompanyToWrite applies, both in polling and in the encode thread.
     */
    var acceptVoice = false

    open var player: MediaPlayer? = null

    var lyric: String = ""

    /**
     * parAccompanyRaw launches its parsing work in this scope.
     */
    open var coroutineScope: CoroutineScope? = CoroutineScope(Dispatchers.Default)
    fun cancelCoroutineScope() {
        SDLog.d(logTag, "cancelCoroutineScope")
        coroutineScope?.cancel()
    }

    open fun onPrepared() {
    }

    /**
     * 停止
     */
    open fun stopRecording(callback: ((Boolean, Boolean) -> Unit)? = null) {
        // Only signals the stop: the encode thread sees the flag at its next loop check, after the
        // current read returns, then runs its finishing steps and calls this callback, which
        // replaces the one given to start.
        voiceCallback = callback
        SDLog.i(logTag, "stop")
        encodeThread?.running = false
    }

    val recordTask: Task = Task.create()

    var stopCallback: (() -> Unit)? = null

    private var mimeType: String = "audio/mp4a-latm"

    /**
     * Used both to open AudioRecord and as the resampler's input rate in scheduleTask.
     */
    var sampleRate = AudioHandler.defaultSampleRate

    private var audioFormat = AudioFormat.ENCODING_PCM_16BIT

    private var channelConfig = AudioFormat.CHANNEL_IN_MONO

    /**
     * Number of bytes asked for in each AudioRecord.read; startRecording overwrites it.
     */
    private var bufferSize = 2048

    private var buffer: ByteArray? = null

    private var audioRecord: AudioRecord? = null

    private var pcmOutputStream: FileOutputStream? = null

    /**
     * resultPath is the output path with the m4a suffix constant swapped for the pcm one.
     * tempPcmPath then replaces the "withns.pcm" or "withoutns.pcm" part with "temp.pcm",
     * depending on noise suppression; for example, a resultPath ending "voice_withns.pcm" gives
     * "voice_temp.pcm". If the expected part is absent, tempPcmPath equals resultPath.
     */
    fun preparePaths(mOutputPath: String) {
        resultPath = mOutputPath.replace(MediaController.m4aSuffixValue, MediaController.pcmSuffixValue)
        if (isNoiseSuppressionEnabled()) {
            tempPcmPath = resultPath!!.replace(WITH_NS_PCM, TEMP_PCM)
        } else {
            tempPcmPath = resultPath!!.replace(WITHOUT_NS_PCM, TEMP_PCM)
        }
    }

    /**
     * Opens pcmOutputStream at tempPcmPath for the raw microphone data, plus resultOutputStream at
     * a fresh voice pcm file (tempOutputPath) for the scheduleTask window, with tempVoicePath as
     * its m4a counterpart; returns true once the recorder has started.
     */
    fun startRecording(outputPath: String, isAccompany: Boolean): Boolean {
        try {
            started = true
            accompany = isAccompany
            this.outputPath = outputPath
            preparePaths(this.outputPath!!)
            pcmOutputStream = FileOutputStream(tempPcmPath)
            val absolutePath = MediaController.createVoicePcmFile().absolutePath
            tempOutputPath = absolutePath
            tempVoicePath = tempOutputPath!!.replaceSuffix(MediaController.pcmSuffixValue, MediaController.m4aSuffixValue)
            resultOutputStream = FileOutputStream(tempOutputPath)
            SDLog.i(logTag, "mOutputPath:${this.outputPath}")
            SDLog.i(logTag, "tempmOutputPathResult:$resultPath")
            SDLog.i(logTag, "tempmOutputPath:$tempPcmPath")
            if (isAccompany) {
                // Gives 10 ms of mono 16-bit samples per read; for example, 44100 / 100 * 2 = 882
                // bytes. The small reads let accompaniment gating act in fine steps.
                bufferSize = sampleRate / 100 * 2
                buffer = ByteArray(bufferSize)
                // An existing recorder is reused; release sets the field back to null so the next
                // recording builds a new one.
                if (audioRecord == null) {
                    audioRecord = AudioRecord(AudioSource.MIC, sampleRate, channelConfig, audioFormat, bufferSize)
                }
            } else {
                // Without accompaniment, the platform's minimum buffer size sets both the recorder
                // buffer and the read size.
                val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
                bufferSize = minBufferSize
                buffer = ByteArray(minBufferSize)
                SDLog.i(logTag, "minBufferSize $minBufferSize")
                if (audioRecord == null) {
                    audioRecord = AudioRecord(AudioSource.MIC, sampleRate, channelConfig, audioFormat, minBufferSize)
                }
            }
            audioRecord?.startRecording()
        } catch (e: Exception) {
            // Any exception while opening the streams or starting the recorder resets started and
            // reports failure.
            e.printStackTrace()
            started = false
            return false
        } catch (e: Throwable) {
            return started
        }
        return started
    }

    open var voiceCallback: ((Boolean, Boolean) -> Unit)? = null

    var tempOutputPath: String? = null

    var tempVoicePath: String? = null

    private var resultOutputStream: FileOutputStream? = null

    var resultPath: String? = null

    var tempPcmPath: String? = null

    /**
     * encode线程处理音频pcm数据转码及保存逻辑
     */
    private var encodeThread: EncodeAudioThread? = null

    fun cancelVoiceTask() {
        voiceTask.cancel()
    }

    fun cancelRecordTask() {
        recordTask.cancel()
    }

    /**
     * Stops and frees the AudioRecord, then resets the per-recording sync state and drops all
     * listeners. The encode thread calls this on exit and on a failed read.
     */
    open fun release() {
        SDLog.d(logTag, "release")
        if (audioRecord != null) {
            try {
                audioRecord?.stop()
                audioRecord?.release()
            } catch (e: Throwable) {
                LogUtil2.logError("mRecord releaseFail " + e.message)
            }
            audioRecord = null
            SDLog.d(logTag, "stop")
        }
        //重置状态
        firstFrameCheck = true
        firstStart = true
        needFirstFrame = true
        playerPosition = 0
        lastPlayerPosition = 0
        lastFrameTime = 0L
        prevTimeMillis = 0L
        listeners.clear()
        recordStartTime = 0L
    }

    fun getRecordDuration2(): Long {
        return accompanyInfo.recordDuration
    }

    /**
     * In non-accept mode, returns true only while the polling task is running, the player is
     * playing and the current time has reached recordStartTime. Accept mode needs only the time
     * check. For example, with recordStartTime 10000, the time 9990 gives false and 10000 gives
     * true.
     */
    fun checkAccompanyToWrite(acceptVoice: Boolean): Boolean {
        return if (!acceptVoice) {
            if (voiceTask.isRunning()) {
                player?.isPlaying == true && (System.currentTimeMillis() >= recordStartTime && recordStartTime != 0L)
            } else {
                false
            }
        } else {
            val result = System.currentTimeMillis() >= recordStartTime && recordStartTime != 0L
            SDLog.d(logTag, "checkAccompanyToWrite acceptVoice:$acceptVoice result:$result")
            result
        }
    }

    /**
     * Lets a listener-style caller set recordStartTime directly instead of deriving it from player
     * polling.
     */
    override fun onFirstFrame(recordTime: Long) {
        SDLog.i(logTag, "onFirstFramPlay recordTime:$recordTime")
        recordStartTime = recordTime
    }

    /**
     * Polls the accompaniment player and derives the record start time from its first played frame.
     */
    fun startPlayerPolling() {
        val mediaPlayer = player
        if (mediaPlayer != null) {
            // Track position where the prelude begins, clamped at 0; for example, _sTime 12000 and
            // prelude 3000 give 9000, while _sTime 2000 and prelude 3000 give 0.
            var seekPosition = (accompanyInfo._sTime - accompanyInfo.preludeDuration).toInt()
            if (seekPosition < 0) {
                seekPosition = 0
            }
            val pollStartTime = System.currentTimeMillis()
            // Polls every 10 ms after the initial delay. Returning Stop once the player is not
            // playing ends the task, and from then on checkAccompanyToWrite fails in non-accept
            // mode.
            voiceTask.runPeriodically(AcceptVoiceRecorder.startDelay(), 10L) {
                if (mediaPlayer.isPlaying) {
                    val currentPosition = mediaPlayer.currentPosition
                    if (currentPosition > seekPosition) {
                        lastPlayerPosition = playerPosition
                        playerPosition = currentPosition
                        prevTimeMillis = lastFrameTime
                        lastFrameTime = System.currentTimeMillis()
                        if (firstFrameCheck) {
                            firstFrameCheck = false
                            val currentTimeMillis = System.currentTimeMillis()
                            // With a prelude, the player is delayTime ms past the seek point, so
                            // singing starts preludeDuration - delayTime ms from now; for example,
                            // seek 9000, current 9200 and prelude 3000 give now + 2800. Otherwise
                            // the start is _sTime - currentPosition from now; for example, 2000 -
                            // 500 gives now + 1500.
                            if (hasPreludeStarted()) {
                                val delayTime = currentPosition - seekPosition
                                SDLog.i(logTag, "delay time:$delayTime")
                                recordStartTime = accompanyInfo.preludeDuration.toInt() + currentTimeMillis - delayTime
                            } else {
                                recordStartTime = accompanyInfo._sTime.toInt() + currentTimeMillis - currentPosition
                            }
                            val startDelay = currentTimeMillis - pollStartTime
                            SDLog.i(
                                logTag,
                                "onFirstFramPlay recordTime:$recordStartTime currentPosition:$currentPosition timeToRecordDuration:${recordStartTime - currentTimeMillis} delay:$startDelay ${currentPosition - (startDelay - AcceptVoiceRecorder.startDelay())}"
                            )
                            listeners.forEach {
                                it?.onFirstFrame(recordStartTime)
                            }
                        }
                        // The first poll that passes records recordPosition, clears prepared,
                        // fires startCallback and onRecorderStart with the lyric offset
                        // musicOffset + position. Progress is reported with false once writing is
                        // allowed and with true before that.
                        if (checkAccompanyToWrite(acceptVoice)) {
                            if (firstStart) {
                                firstStart = false
                                recordPosition = currentPosition
                                val position = currentPosition.toLong()
                                SDLog.i(logTag, "onRecorderStart lastPlayerCurrentPosition $lastPlayerPosition  currentPosition $currentPosition sTime:${accompanyInfo.sTime} currentPositionlrc:${accompanyInfo.musicOffset + position}")
                                SDLog.i(logTag, "prepareing false")
                                prepared = false
                                startCallback?.invoke()
                                listeners.forEach {
                                    it?.onRecorderStart(accompanyInfo.musicOffset + position)
                                }
                            }
                            listeners.forEach {
                                it?.onPlayProgress(currentPosition, accompanyInfo.musicOffset, false)
                            }
                        } else {
                            listeners.forEach {
                                it?.onPlayProgress(currentPosition, accompanyInfo.musicOffset, true)
                            }
                        }
                    }
                    Task.Result.Next
                } else {
                    Task.Result.Stop
                }
            }
        }
    }

    /**
     * The base implementation resumes with false at once; subclasses can override it.
     */
    open suspend fun awaitStop(): Boolean = suspendCancellableCoroutine {
        it.resume(false)
    }

    /**
     * True when _sTime is at least preludeDuration, so the whole prelude lies before the start
     * point and seekPosition needs no clamping.
     */
    fun hasPreludeStarted() = accompanyInfo._sTime - accompanyInfo.preludeDuration >= 0L

    /**
     * 开始录制及保存伴奏音频逻辑
     */
    open fun start(outputAudioPath: String, isAccompany: Boolean, isAcceptOnly: Boolean, callback: ((Boolean, Boolean) -> Unit)?) {
        // Opens the recording only if startRecording has not already been called, then creates a
        // fresh EncodeAudioThread for each call; a successful launch is reported as (true, true)
        // on the UI thread, and an exception as (false, false).
        acceptOnly = isAcceptOnly
        SDLog.i(logTag, "start")
        if (!started) {
            startRecording(outputAudioPath, isAccompany)
        }
        SDLog.d(logTag, "isAccompany $isAccompany")
        voiceCallback = callback
        encodeThread = EncodeAudioThread()
        encodeThread!!.running = true
        try {
            encodeThread!!.start()
            runOnUi {
                voiceCallback?.invoke(true, true)
            }
        } catch (e: Exception) {
            SDLog.w(logTag, "encode already start")
            runOnUi {
                callback?.invoke(false, false)
            }
        }
    }

    /**
     * Writes the segment between startTime and endTime to the temp file, then resamples and encodes it.
     */
    fun scheduleTask() {
        // Only windows of at least 5000 ms are processed. While recordTask reports running, the
        // encode thread's write also copies buffers into resultOutputStream; after startTime plus
        // duration, the copied file is processed.
        if (startTime != 0 || endTime != 0) {
            SDLog.d(logTag, "startTime:$startTime,endTime:$endTime")
            val duration = endTime - startTime
            if (duration >= 5000) {
                recordTask.runDelayed(startTime) {
                    recordTask.runDelayed(duration) {
                        SDLog.d(logTag, "handle temp")
                        if (encodeThread != null) {
                            runOnBackground {
                                // Resamples tempOutputPath from sampleRate to 44100 Hz mono into a
                                // new file, converts it with PcmChannelConverter, and writes the
                                // result back over tempOutputPath. It then encodes that to
                                // tempVoicePath and posts an event carrying both paths; if reading
                                // the resampled file yields null, nothing is encoded or posted.
                                val resample = Resample()
                                val config = Resample.Config()
                                config.sampleFormat = 4
                                config.channelCount = 1
                                config.inSampleRate = sampleRate
                                config.outSampleRate = 44100
                                resample.setup(config)
                                EventTracker2.reportEvent(
                                    "audio_sdk_event",
                                    longArrayOf(DorratroAnalyticsConstant.AudioSdkType.Resample.ordinal.toLong())
                                )
                                val resampleFile = MediaController.createVoicePcmFile().absolutePath
                                val resampleSuccess = resample.process(tempOutputPath!!, resampleFile)
                                SDLog.i(logTag, "resampleSucess:$resampleSuccess")
                                resample.release()
                                val bytes = PcmFileIo.readBytes(resampleFile)
                                if (bytes != null) {
                                    PcmFileIo.writeBytes(PcmChannelConverter.convert(bytes), tempOutputPath)
                                    AudioEncoder.encodeToFile(tempOutputPath!!, tempVoicePath!!)
                                    SDLog.d(logTag, "encodeToFile tempvoice ${tempVoicePath!!}")
                                    EventPoster.post(TempVoiceEvent(tempVoicePath!!, resampleFile))
                                }
                            }
                        }
                        null
                    }
                    null
                }
            }
        }
    }

    open suspend fun awaitGuideVoiceCard(guideVoiceCardWrapper: GuideVoiceCardWrapper): Boolean = suspendCancellableCoroutine {
        it.resume(false)
    }

    open suspend fun awaitEncodeFile(voicePath: String): Boolean = suspendCancellableCoroutine {
        it.resume(false)
    }

    /**
     * resUrl is parsed as JSON text, not fetched, and its "lyric_v2" field goes to parseLyric. The
     * continuation gets the parsed text, or an empty string when parseLyric returns null, or null
     * if the JSON fails to parse; the finally block resumes it exactly once.
     */
    suspend fun parAccompanyRaw(resUrl: String): String? = suspendCancellableCoroutine { continuation ->
        coroutineScope?.launch {
            SDLog.d(logTag, "parseResUrl resUrl:$resUrl")
            var lyricText: String? = null
            val textBuffer = StringBuffer()
            try {
                val rawLyric = JSONObject(resUrl).optString("lyric_v2")
                if (rawLyric != null) {
                    val parsed = MediaDataParseUtils.parseLyric(rawLyric)
                    if (parsed != null) {
                        textBuffer.append(parsed)
                    }
                }
                lyricText = textBuffer.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                continuation.resume(lyricText)
            }
        }
    }

    /**
     * Owns the read loop; it shares recorder, stream and sync fields with the outer recorder and
     * the polling task.
     */
    inner class EncodeAudioThread : Thread() {
        var running = false

        /**
         * Every buffer goes to the raw PCM stream; it is also copied to resultOutputStream while
         * recordTask is running.
         */
        private fun write(bytes: ByteArray) {
            pcmOutputStream?.write(bytes, 0, bytes.size)
            if (recordTask.isRunning()) {
                resultOutputStream?.write(bytes, 0, bytes.size)
                SDLog.d(logTag, "fileOutputStreamTemp data")
            }
        }

        override fun run() {
            if (!started) {
                SDLog.w(logTag, "")
                running = false
            }
            SDLog.d(logTag, "to running")
            // Measures the gap between the first reads. The first pass is skipped because its
            // delay equals the current time (bufferCheck is 0), and the average of 8 gaps is
            // logged once; reads every 10 ms would log about 10.
            var bufferCheck = 0L
            var sumCount = 0L
            var count = 0
            while (running) {
                // scheduleTask runs at most once per thread run, and only without accompaniment.
                if (recording) {
                    if (!accompany) {
                        scheduleTask()
                    }
                    recording = false
                }
                if (audioRecord == null || buffer == null) continue
                val read = audioRecord!!.read(buffer!!, 0, bufferSize)
                SDLog.d(logTag, "mRecord read result:$read")
                // A read of zero or an error code treats the recording as failed: the callback
                // gets (false, false), a toast is shown, the recorder is released and the thread
                // exits without the finishing steps.
                if (read <= 0) {
                    runOnUi {
                        voiceCallback?.invoke(false, false)
                    }
                    ToastUtils.showToast("录音开启失败")
                    release()
                    return
                }
                if (count <= 8) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val delay = currentTimeMillis - bufferCheck
                    if (delay != currentTimeMillis) {
                        sumCount += delay
                        count++
                        if (count == 8) {
                            val check = sumCount / count
                            SDLog.w(logTag, "checkDelay $check")
                        }
                    }
                    bufferCheck = currentTimeMillis
                }
                try {
                    // Buffers read before the allowed start time are dropped, which keeps the
                    // saved microphone data aligned with recordStartTime. Non-accept mode also
                    // waits for the polling task to clear firstStart.
                    if (accompany) {
                        if (!acceptVoice) {
                            if (checkAccompanyToWrite(acceptVoice) && !firstStart) {
                                if (needFirstFrame) {
                                    needFirstFrame = false
                                    SDLog.w(
                                        logTag,
                                        "recordPosition:$recordPosition playerCurrentPosition:${player?.currentPosition} to write"
                                    )
                                }
                                write(buffer!!)
                            }
                            continue
                        }
                        if (checkAccompanyToWrite(acceptVoice)) {
                            write(buffer!!)
                        }
                        continue
                    }
                    write(buffer!!)
                } catch (e: Exception) {
                    // Write errors are logged, and ErrnoException also shows a tip; the loop keeps
                    // reading.
                    SDLog.e(logTag, e)
                    if (e is ErrnoException) {
                        Tips.show(2131887746)
                    }
                }
            }
            // Resets the flags so the next start can open a new recording, releases the recorder,
            // closes the raw stream and cancels the window task. Without a voiceCallback, no
            // processing follows.
            recording = true
            started = false
            release()
            pcmOutputStream?.close()
            stopCallback?.invoke()
            cancelRecordTask()
            if (voiceCallback == null) return
            val currentTimeMillis = System.currentTimeMillis()
            // True for accompaniment recordings not marked finished; AudioHandler gets it along
            // with the temp and result paths it processes.
            val records = accompany && !finished
            AudioHandler.handleRecordVoice(isNoiseSuppressionEnabled(), tempPcmPath, resultPath, acceptOnly, records)
            // Without accompaniment, the result PCM is encoded into outputPath only while an
            // accept screen is on the activity stack.
            if (!accompany) {
                val outputPath = outputPath
                if (outputPath != null) {
                    if (isAcceptActivityExist()) {
                        val currentTimeMillis1 = System.currentTimeMillis()
                        AudioEncoder.encodeToFile(resultPath!!, outputPath)
                        SDLog.i(logTag, "encode  duration:${System.currentTimeMillis() - currentTimeMillis1}")
                    }
                }
            }
            SDLog.i(logTag, "handleRecordVoice duration:${System.currentTimeMillis() - currentTimeMillis}")
            // Completion is reported as (false, true) on the UI thread.
            runOnUi {
                voiceCallback?.invoke(false, true)
            }
        }
    }

    companion object {
        /**
         * javaClass here is the companion object's class, so TAG differs from the instance logTag.
         */
        val TAG = javaClass.simpleName
        val WITH_NS = "withns"
        val WITHOUT_NS = "withoutns"
        val TEMP_PCM = "temp.pcm"
        val WITH_NS_PCM = "withns.pcm"
        val WITHOUT_NS_PCM = "withoutns.pcm"

        fun currentNsName(): String {
            return if (isNoiseSuppressionEnabled()) WITH_NS else WITHOUT_NS
        }

        /**
         * Whether a voice accept screen is currently on the activity stack.
         */
        fun isAcceptActivityExist(): Boolean {
            var exist = false
            for (activity in ActivityStack.getInstance().getActivityList()) {
                // javaClass on an activity name gives its companion class, named Outer$Companion;
                // keeping the part before '$' yields the activity's own class name to compare.
                if (activity.componentName.className == VoiceAcceptActivity.javaClass.name.split('$')[0]
                    || activity.componentName.className == ImGroupChainVoiceActivity.javaClass.name.split('$')[0]
                ) {
                    exist = true
                    break
                }
            }
            SDLog.i(TAG, "isAccept exist:$exist")
            return exist
        }

        fun isNoiseSuppressionEnabled(): Boolean {
            // With an accept screen present, noise suppression is forced on; otherwise the
            // preference decides, defaulting to true. preparePaths and the finishing step each ask
            // again, so a change between them changes which file names are used.
            return if (!isAcceptActivityExist()) {
                PreferenceHelper.getInstance().getBoolean(PreferenceKeys.selectNoiseSuppress, true)
            } else {
                true
            }
        }
    }
}
