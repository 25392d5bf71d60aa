package com.welvevia.media.recoder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.welvevia.accompany.AccompanyBean
import com.welvevia.media.muxer.audio.AudioCodec
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.view.voicecard.VoiceGuideInfo
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CopyOnWriteArrayList

/** Log lines of the recorders: a = debug, b = info, c = error. */
object RecorderLog {
    fun a(tag: String, msg: String?) = Log.d(tag, msg ?: "")
    fun b(tag: String, msg: String?) = Log.i(tag, msg ?: "")
    fun c(tag: String, msg: String?) = Log.e(tag, msg ?: "")
}

/**
 * Records the microphone to raw PCM (44100 Hz, mono captured, written as the app's stereo PCM).
 *
 * start(output, ...) records into [tempOutputPath]; stop() copies the take to [encodedPath] and,
 * when AAC output is on (isAacEncoder), encodes it to [outputPath] (the output given, an m4a).
 * Callbacks get (isRecording, success): (true, true) once recording runs, (false, true) after a
 * finished stop, (false, false) when the microphone could not be opened or the take not written;
 * they run on the main thread. [listeners] hear onRecorderPrepared / onRecordStopped and, while
 * an accompaniment [player] plays, its position (startPlayerTask).
 *
 * Subclasses (RecordNormalEx) add the accompaniment: getAccompany, prepareAccompany, handleMix,
 * initAccompany.
 */
open class VoiceRecorder2 : BaseRecorder() {
    val className: String = javaClass.simpleName
    val tag: String get() = className
    protected val m = RecorderLog

    var scope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var player: MediaPlayer? = null
    val listeners: MutableList<BaseRecorder?> = CopyOnWriteArrayList()

    /** The take's final file (m4a). */
    var outputPath: String? = null

    /** The raw take while recording (PCM). */
    var tempOutputPath: String? = null

    /** The finished take (PCM). */
    var encodedPath: String? = null

    /** The voice alone, encoded (set by the accompanied recorders). */
    var voiceRawAAC: String = ""

    var withAccompany = false

    var isWithAccompany: Boolean
        @JvmName("isWithAccompanyValue") get() = withAccompany
        @JvmName("setIsWithAccompany") set(value) {
            withAccompany = value
        }

    var isStarted = false
    var preparing = false
    var callback: ((Boolean, Boolean) -> Unit)? = null
    var readyCallback: (() -> Unit)? = null
    var releaseCallback: (() -> Unit)? = null

    private var firstFrameCallback: (() -> Unit)? = null
    private var playingPre = false
    private var accompanyReady = false
    private var progressJob: Job? = null
    private val defaultAccompany = AccompanyBean()

    @Volatile
    private var running = false
    @Volatile
    private var gotFirstFrame = false
    @Volatile
    private var captureFailed = false
    private var captureThread: Thread? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmName("setPreparingState")
    fun setPreparing(value: Boolean) {
        preparing = value
    }

    // ---- accompaniment (subclasses) ---------------------------------------------------------

    open fun getAccompany(): AccompanyBean? = null

    /** The accompaniment's timing (an empty one when there is none). */
    @get:JvmName("accompanyBean")
    val accompany: AccompanyBean
        get() = getAccompany() ?: defaultAccompany

    /** Whether the sung part starts after a full prelude (the music can start prelude-early). */
    @get:JvmName("preludeReached")
    val isPreludeReached: Boolean
        get() = getAccompany()?.let { it._sTime >= it.preludeDuration } ?: true

    fun isPreludeReached(): Boolean = isPreludeReached

    /** Live-effect recorders wait for the effect; the plain recorder never does. */
    open fun isWaiting(): Boolean = false

    open fun getIsPlayingPre(): Boolean = playingPre

    open fun setIsPlayingPre(b: Boolean) {
        playingPre = b
    }

    open fun getIsStarted(): Boolean = isStarted

    open fun setIsStarted(b: Boolean) {
        isStarted = b
    }

    open fun getIsAccompanyReady(): Boolean = accompanyReady

    open fun setIsAccompanyReady(b: Boolean) {
        accompanyReady = b
    }

    /** Starts recording into [voicePath] (no accompaniment here); true once started. */
    open suspend fun prepareAccompany(voicePath: String): Boolean {
        startRecording(voicePath, false, false, null)
        return running
    }

    /** Encodes the finished take to outputPath; whether it worked. */
    open suspend fun handleMix(): Boolean {
        val pcm = encodedPath ?: return false
        val out = outputPath ?: return false
        return AudioCodec.encodePcmToAac(pcm, out)
    }

    /** Loads the accompaniment of [guide]; the plain recorder has none. */
    open suspend fun initAccompany(guide: VoiceGuideInfo): Boolean = true

    /** Tears down what prepareAccompany set up. */
    open fun onReady() {}

    // ---- recording --------------------------------------------------------------------------

    /** Sets outputPath and the PCM files beside it. */
    fun prepareOutputPaths(output: String) {
        outputPath = output
        val base = output.substringBeforeLast('.', output)
        tempOutputPath = base + "_temp.pcm"
        encodedPath = "$base.pcm"
        File(output).absoluteFile.parentFile?.mkdirs()
    }

    /**
     * Records into [outputAudioPath] (see the class). With [waitFirst] the callback waits for the
     * first captured frame.
     */
    open fun start(outputAudioPath: String, waitFirst: Boolean, withaccompany: Boolean, callback: ((Boolean, Boolean) -> Unit)?) {
        withAccompany = withaccompany
        prepareOutputPaths(outputAudioPath)
        this.callback = callback
        if (!startCapture()) {
            post { callback?.invoke(false, false) }
            return
        }
        isStarted = true
        preparing = false
        if (waitFirst) setFirstFrameCallback { callback?.invoke(true, true) }
        else post { callback?.invoke(true, true) }
    }

    /** Stops recording and finishes the take (see the class). */
    open fun stop(callback: ((Boolean, Boolean) -> Unit)?) {
        if (callback != null) this.callback = callback
        val done = this.callback
        val thread = captureThread
        running = false
        isStarted = false
        stopPlayerTask()
        Thread({
            thread?.join(2000)
            val ok = finishTake()
            post {
                listeners.forEach { it?.onRecordStopped() }
                done?.invoke(false, ok)
            }
        }, "recorder-stop").start()
    }

    /**
     * Same as start; [withAccompany] is a Boolean, or the song recorded over (any other value
     * counts as with accompaniment).
     */
    fun startRecording(path: String, waitFirst: Boolean, withAccompany: Any?, callback: ((Boolean, Boolean) -> Unit)?) =
        start(path, waitFirst, if (withAccompany is Boolean) withAccompany else withAccompany != null, callback)

    fun startRecord(path: String, waitFirst: Boolean, withAccompany: Any?, callback: ((Boolean, Boolean) -> Unit)?) =
        startRecording(path, waitFirst, withAccompany, callback)

    fun stopRecord(callback: ((Boolean, Boolean) -> Unit)?) = stop(callback)

    /** Sets the take's paths and accompaniment ahead of startRecording (the test screen's record delay). */
    fun prepareRecord(path: String, withAccompany: Boolean) {
        this.withAccompany = withAccompany
        prepareOutputPaths(path)
    }

    /** Stops recording; the callback hears whether the take finished and its final file. */
    fun getRecord(callback: (Boolean, String) -> Unit) = stop { _, finished -> callback(finished, outputPath.orEmpty()) }

    /** Stops recording and the progress reports without finishing the take. */
    open fun release() {
        running = false
        isStarted = false
        stopPlayerTask()
        captureThread = null
    }

    /** [callback] runs once the first frame is captured (at once when it already was). */
    fun setFirstFrameCallback(callback: () -> Unit) {
        val now = synchronized(this) { gotFirstFrame.also { if (!it) firstFrameCallback = callback } }
        if (now) post(callback)
    }

    /** Reports the accompaniment player's position to the listeners every 50 ms while it plays. */
    fun startPlayerTask() {
        progressJob?.cancel()
        progressJob = scope?.launch {
            while (isActive) {
                val p = player
                val position = try {
                    if (p != null && p.isPlaying) p.currentPosition.toLong() else -1L
                } catch (e: IllegalStateException) {
                    -1L
                }
                if (position >= 0) {
                    listeners.forEach {
                        it?.onProgress(0, position, false)
                        it?.onRecordProgress(position)
                    }
                }
                delay(50)
            }
        }
    }

    /** Same as startPlayerTask. */
    fun startProgressAnimation() = startPlayerTask()

    fun stopPlayerTask() {
        progressJob?.cancel()
        progressJob = null
    }

    private fun post(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    private fun startCapture(): Boolean {
        val path = tempOutputPath ?: return false
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (minBuffer <= 0) return false
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2)
        } catch (e: Exception) {
            Log.e(className, "open microphone: $e")
            return false
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return false
        }
        try {
            record.startRecording()
        } catch (e: Exception) {
            record.release()
            return false
        }
        running = true
        gotFirstFrame = false
        captureFailed = false
        val buffer = ShortArray(minBuffer)
        captureThread = Thread({
            try {
                BufferedOutputStream(FileOutputStream(path)).use { out ->
                    while (running) {
                        val n = record.read(buffer, 0, buffer.size)
                        if (n <= 0) continue
                        // Each mono sample is written twice: the app's PCM is stereo.
                        val stereo = ShortArray(n * 2)
                        for (i in 0 until n) {
                            stereo[2 * i] = buffer[i]
                            stereo[2 * i + 1] = buffer[i]
                        }
                        val bytes = ByteArray(stereo.size * 2)
                        for (i in stereo.indices) {
                            bytes[2 * i] = (stereo[i].toInt() and 0xFF).toByte()
                            bytes[2 * i + 1] = (stereo[i].toInt() shr 8 and 0xFF).toByte()
                        }
                        out.write(bytes)
                        if (!gotFirstFrame) {
                            val first = synchronized(this@VoiceRecorder2) {
                                gotFirstFrame = true
                                firstFrameCallback.also { firstFrameCallback = null }
                            }
                            val ready = readyCallback
                            post {
                                first?.invoke()
                                ready?.invoke()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(className, "record: $e")
                captureFailed = true
                running = false
            } finally {
                try {
                    record.stop()
                } catch (_: Exception) {
                }
                record.release()
            }
        }, "voice-recorder")
        captureThread?.start()
        return true
    }

    /** Copies the raw take to encodedPath and encodes it when AAC output is on. */
    private fun finishTake(): Boolean {
        val temp = tempOutputPath ?: return false
        val pcm = encodedPath ?: return false
        if (captureFailed || !File(temp).isFile) return false
        if (!AudioFileUtils.copyFile(temp, pcm)) return false
        val out = outputPath
        if (isAacEncoder() && out != null && !out.endsWith(".pcm", ignoreCase = true)) {
            return AudioCodec.encodePcmToAac(pcm, out)
        }
        return true
    }

    companion object {
        const val SAMPLE_RATE = 44100

        /** Whether takes are encoded to AAC when they stop. */
        @JvmStatic
        fun isAacEncoder(): Boolean = true

        /** Suffix of a take's PCM before conversion. */
        @JvmStatic
        fun getAacSuffix(): String = ".pcm"

        /** Suffix of the converted (processed) PCM of a take. */
        @JvmStatic
        fun getTargetSuffix(): String = "_converted.pcm"

        /** Suffix of a take's encoded PCM (its recording's .pcm). */
        @JvmStatic
        fun getPcmSuffix(): String = encodedSuffix

        // The files of a take: the working copy while it records, the encoded PCM, and the
        // processed (converted) PCM made from it.
        const val tempSuffix = "_temp.pcm"
        const val encodedSuffix = ".pcm"
        const val rawSuffix = "_converted.pcm"

        /** Whether the recorder's own echo cancellation runs (off: the live effect engine does it). */
        @JvmStatic
        fun isSaecEnabled(): Boolean = false

        /** Whether takes are recorded over an accompaniment (noise suppression then follows it). */
        var isAccompanyEnabled = false
    }
}
