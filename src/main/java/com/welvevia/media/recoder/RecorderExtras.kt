package com.welvevia.media.recoder

import android.content.Context
import android.media.MediaRecorder
import com.welvevia.MainApplication
import com.welvevia.media.muxer.audio.AudioCodec
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import kotlin.math.log10

/**
 * Records the microphone to the raw PCM [rawPcmPath] (VoiceRecorder3) and keeps [pcmPath] as
 * the finished take (a copy made on stop). The listener hears the recorded length.
 */
class AudioRecorder(private val rawPcmPath: String, private val pcmPath: String) {
    /** Callbacks of a take; each does nothing unless overridden. */
    interface Listener {
        /** Recorded length so far (as VoiceRecorder3 reports it). */
        fun onProgress(duration: Long) {}

        /** Same value as onProgress, for the screens that count seconds. */
        fun onRecordProcess(mSeconds: Long) {}

        fun onError() {}

        fun onRecordStop() {}
    }

    private val recorder = VoiceRecorder3(rawPcmPath, pcmPath)
    private var listener: Listener? = null

    val isRecording: Boolean get() = recorder.recording

    fun setListener(listener: Listener) {
        this.listener = listener
        recorder.listener = object : VoiceRecorder3.RecordListener {
            override fun onProgress(progress: Long) {
                this@AudioRecorder.listener?.onProgress(progress)
                this@AudioRecorder.listener?.onRecordProcess(progress)
            }

            override fun onError() {
                this@AudioRecorder.listener?.onError()
            }
        }
    }

    /** Sets the listener and starts recording; whether it started. */
    fun onRecord(listener: Listener): Boolean {
        setListener(listener)
        return start()
    }

    /** Starts recording; whether the microphone could be opened. */
    fun start(): Boolean = recorder.startRecording() && recorder.startEncoding()

    /** Stops recording and writes the finished take to pcmPath. */
    fun stop() {
        recorder.stopEncoding()
        recorder.release()
        if (rawPcmPath != pcmPath) AudioFileUtils.copyFile(rawPcmPath, pcmPath)
        listener?.onRecordStop()
    }
}

/** Records a voice message to an AAC (m4a) file with the platform recorder. */
class RecorderHelper(private val path: String) {
    private var recorder: MediaRecorder? = null
    private var recording = false

    /** Sets the recorder up; false when the microphone can't be used. */
    fun prepare(): Boolean = try {
        File(path).absoluteFile.parentFile?.mkdirs()
        MediaRecorder().also { recorder = it }.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(AudioCodec.SAMPLE_RATE)
            setAudioEncodingBitRate(64000)
            setOutputFile(path)
            prepare()
        }
        true
    } catch (e: Exception) {
        Log.e("RecorderHelper", "prepare: $e")
        recorder?.release()
        recorder = null
        false
    }

    fun start(): Boolean {
        val r = recorder ?: if (prepare()) recorder else null
        return try {
            r?.start()
            recording = r != null
            recording
        } catch (e: Exception) {
            Log.e("RecorderHelper", "start: $e")
            false
        }
    }

    fun stop() {
        try {
            if (recording) recorder?.stop()
        } catch (e: Exception) {
            // A take shorter than the first frame has nothing to stop.
        }
        recording = false
        recorder?.release()
        recorder = null
    }

    /** Loudness of the last input, in dB (0 when silent or not recording). */
    fun getLevel(): Double {
        val amplitude = try {
            recorder?.maxAmplitude ?: 0
        } catch (e: Exception) {
            0
        }
        return if (amplitude > 1) 20 * log10(amplitude.toDouble()) else 0.0
    }
}

/** The files of a recording: the take (m4a) and its raw PCM. */
object RecordPaths {
    /** The take file of [path] (".m4a"). */
    @JvmStatic
    fun toRecordPath(path: String): String = path.substringBeforeLast('.', path) + ".m4a"

    /** The raw PCM beside [path]. */
    @JvmStatic
    fun toPcmPath(path: String): String = path.substringBeforeLast('.', path) + ".pcm"

    /** The file whose loudness is checked after a take (its raw PCM). */
    @JvmStatic
    fun toCheckPath(path: String?): String = toPcmPath(path ?: "")
}

/** Recording settings (kept in the app's preferences). */
object RecordSetting {
    private fun prefs() = MainApplication.getInstance().getSharedPreferences("record_setting", Context.MODE_PRIVATE)

    /** Whether noise suppression is on (default on). */
    @JvmStatic
    fun isNoiseSuppressEnabled(): Boolean = prefs().getBoolean("noise_suppress", true)

    @JvmStatic
    fun setNoiseSuppressEnabled(enabled: Boolean) {
        prefs().edit().putBoolean("noise_suppress", enabled).apply()
    }
}

/** Noise suppression of recorded voices (the native denoiser of com.obrotia). */
object NoiseSuppressHelper {
    private const val NS_SUFFIX = "_ns.pcm"

    /**
     * The voice file to use for the setting [noiseSuppress]: the denoised copy of [basePath]
     * (made once, beside it) when on, the original when off. Without the native denoiser the
     * original is used either way. [useEarback] and [isSong] are kept for the effect chain.
     */
    @JvmStatic
    fun switchNoiseSuppress(useEarback: Boolean, noiseSuppress: Boolean, basePath: String, isSong: Boolean): String {
        val original = if (basePath.endsWith(NS_SUFFIX)) basePath.removeSuffix(NS_SUFFIX) + ".pcm" else basePath
        if (!noiseSuppress) return original
        val denoised = original.substringBeforeLast('.', original) + NS_SUFFIX
        if (File(denoised).isFile) return denoised
        return if (denoise(original, denoised)) denoised else original
    }

    private fun denoise(input: String, output: String): Boolean = try {
        val ns = com.obrotia.NoiseSuppress()
        val params = com.obrotia.NoiseSuppress.NSParams().apply {
            fs = AudioCodec.SAMPLE_RATE
            maxDenoisedB = 15
        }
        val ok = ns.initialize(params) && ns.processFile(input, output)
        ns.release()
        ok && File(output).isFile
    } catch (e: Throwable) {
        // No native library here.
        false
    }
}

/** Converts between the raw PCM and the encoded voice files. */
object AudioTranscoder {
    /** [src] (raw PCM, or a compressed file) to [dst] (encoded, or raw PCM when dst is ".pcm"). */
    @JvmStatic
    fun transcode(src: String, dst: String): Boolean =
        if (dst.endsWith(".pcm", ignoreCase = true)) AudioCodec.decodeToPcm(src, dst)
        else if (src.endsWith(".pcm", ignoreCase = true)) AudioCodec.encodePcmToAac(src, dst)
        else AudioCodec.decodeToPcm(src, dst.substringBeforeLast('.') + ".pcm") &&
            AudioCodec.encodePcmToAac(dst.substringBeforeLast('.') + ".pcm", dst)
}
