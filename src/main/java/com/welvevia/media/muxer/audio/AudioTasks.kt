package com.welvevia.media.muxer.audio

import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** Result of a background audio task. A failure calls both onFailure() and onFail(). */
interface AudioTaskCallback {
    fun onSuccess()
    fun onFailure() {}
    fun onFail() {}
}

/** Result of a decode task (AudioMuxer.decodeToPcm). */
interface AudioMuxerCallback {
    fun onSuccess()
    fun onFailure() {}
}

/** Result of a mux/convert task. */
interface MuxerListener {
    fun onSuccess()
    fun onFailure() {}
}

/** Result of a task that yields a value (the output path). */
interface CallbackResult<T> {
    fun onResultSuccess(result: T)
    fun onResultFailure(error: String) {}
}

private fun AudioTaskCallback.report(ok: Boolean) {
    if (ok) onSuccess() else {
        onFailure()
        onFail()
    }
}

/**
 * Decodes compressed audio to the app's raw PCM (44100 Hz stereo 16-bit, see AudioCodec), whole
 * or a time range.
 */
class DecodeEngine private constructor() {
    /**
     * Decodes [srcPath] from [startUs] to [endUs] (microseconds; below 0 = file start / end) into
     * [dstPath]. [mono] asks for one channel instead of two. Blocks; returns success.
     */
    fun cutAudio(srcPath: String, dstPath: String, mono: Boolean, startUs: Long, endUs: Long, progress: ((Long) -> Unit)?): Boolean =
        AudioCodec.decodeToPcm(srcPath, dstPath, startUs, endUs, AudioCodec.SAMPLE_RATE, if (mono) 1 else AudioCodec.CHANNELS, progress)

    /** The index of the extractor's first audio track ("audio/" mime), -1 when it has none. */
    fun findAudioTrack(extractor: android.media.MediaExtractor): Int =
        (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(android.media.MediaFormat.KEY_MIME)?.startsWith("audio/") == true
        } ?: -1

    companion object {
        private val shared by lazy { DecodeEngine() }

        @JvmStatic
        fun getInstance(): DecodeEngine = shared
    }
}

/** Decoding and cutting of audio files to raw PCM (see DecodeEngine). */
class AudioMuxer private constructor() {
    /** Same as DecodeEngine.cutAudio. */
    fun cut(srcPath: String, dstPath: String, mono: Boolean, startUs: Long, endUs: Long, progress: ((Long) -> Unit)?): Boolean =
        DecodeEngine.getInstance().cutAudio(srcPath, dstPath, mono, startUs, endUs, progress)

    /** Same as cut. */
    fun decodeRange(srcPath: String, dstPath: String, mono: Boolean, startUs: Long, endUs: Long, progress: ((Long) -> Unit)?): Boolean =
        cut(srcPath, dstPath, mono, startUs, endUs, progress)

    /** Decodes the whole file in the background; the callback runs on that thread. */
    fun decodeToPcm(srcPath: String, dstPath: String, callback: AudioTaskCallback) {
        AudioCodec.executor.execute { callback.report(AudioCodec.decodeToPcm(srcPath, dstPath)) }
    }

    fun decodeToPcm(srcPath: String, dstPath: String, callback: AudioMuxerCallback) {
        AudioCodec.executor.execute {
            if (AudioCodec.decodeToPcm(srcPath, dstPath)) callback.onSuccess() else callback.onFailure()
        }
    }

    /** Blocking whole-file decode. */
    fun decodeToPcm(srcPath: String, dstPath: String): Boolean = AudioCodec.decodeToPcm(srcPath, dstPath)

    companion object {
        private val shared by lazy { AudioMuxer() }

        @JvmStatic
        fun getInstance(): AudioMuxer = shared
    }
}

/**
 * Format conversions: compressed audio to raw PCM (convert / transcode) and raw PCM to AAC
 * (encodePcmToAac). The callback forms run in the background.
 */
class AudioConverter private constructor() {
    /** Blocking: compressed audio to raw PCM. */
    fun convert(srcPath: String, dstPath: String): Boolean = toPcmOrAac(srcPath, dstPath)

    fun convert(srcPath: String, dstPath: String, callback: AudioTaskCallback) {
        AudioCodec.executor.execute { callback.report(toPcmOrAac(srcPath, dstPath)) }
    }

    fun convert(srcPath: String, dstPath: String, callback: CallbackResult<String>) {
        AudioCodec.executor.execute {
            if (toPcmOrAac(srcPath, dstPath)) callback.onResultSuccess(dstPath)
            else callback.onResultFailure("convert failed: $srcPath")
        }
    }

    fun convert(srcPath: String, dstPath: String, listener: MuxerListener) {
        AudioCodec.executor.execute {
            if (toPcmOrAac(srcPath, dstPath)) listener.onSuccess() else listener.onFailure()
        }
    }

    /** Compressed audio to raw PCM, in the background. */
    fun transcode(srcPath: String, dstPath: String, callback: AudioTaskCallback) {
        AudioCodec.executor.execute { callback.report(AudioCodec.decodeToPcm(srcPath, dstPath)) }
    }

    /** Blocking: raw PCM (44100 Hz stereo) to AAC in an m4a file. */
    fun encodePcmToAac(pcmPath: String, outPath: String): Boolean = AudioCodec.encodePcmToAac(pcmPath, outPath)

    /**
     * A ".pcm" destination means decoding to PCM; any other destination (m4a, aac, mp4) encodes
     * the raw PCM source to AAC.
     */
    private fun toPcmOrAac(srcPath: String, dstPath: String): Boolean =
        if (dstPath.endsWith(".pcm", ignoreCase = true) || !srcPath.endsWith(".pcm", ignoreCase = true)) {
            AudioCodec.decodeToPcm(srcPath, dstPath)
        } else {
            AudioCodec.encodePcmToAac(srcPath, dstPath)
        }

    companion object {
        private val shared by lazy { AudioConverter() }

        @JvmStatic
        fun getInstance(): AudioConverter = shared

        @get:JvmName("instanceRef")
        @JvmStatic
        val instance: AudioConverter get() = shared
    }
}

/** File helpers of the audio pipeline. */
object AudioFileUtils {
    private const val TAG = "AudioFileUtils"

    @JvmStatic
    fun copyFile(src: String?, dst: String): Boolean = src != null && copyFile(File(src), File(dst))

    @JvmStatic
    fun copyFile(src: File, dst: String): Boolean = copyFile(src, File(dst))

    @JvmStatic
    fun copyFile(src: File, dst: File): Boolean = try {
        if (!src.isFile) false else {
            dst.absoluteFile.parentFile?.mkdirs()
            src.copyTo(dst, overwrite = true)
            true
        }
    } catch (e: Exception) {
        Log.e(TAG, "copy $src -> $dst: $e")
        false
    }

    /** Copies a raw PCM file (for keeping samples of a recording). */
    @JvmStatic
    fun copyPcm(src: String?, dst: String): Boolean = copyFile(src, dst)

    /** Renames (moves) a file, copying when a rename across folders is refused. */
    @JvmStatic
    fun renameFile(src: File, dst: String): Boolean {
        if (!src.exists()) return false
        val target = File(dst)
        if (target.exists()) target.delete()
        target.absoluteFile.parentFile?.mkdirs()
        return src.renameTo(target) || (copyFile(src, target) && src.delete())
    }

    @JvmStatic
    fun renameFile(src: String, dst: String): Boolean = renameFile(File(src), dst)

    @JvmStatic
    fun deleteFile(path: String?): Boolean = path != null && File(path).let { !it.exists() || it.delete() }

    /** The app's cache folder (external when there is one). */
    @JvmStatic
    fun getCacheDir(): String {
        val context = com.welvevia.MainApplication.getInstance()
        return (context.externalCacheDir ?: context.cacheDir).absolutePath
    }

    /** A new, empty file of that name in the cache folder; its path. */
    @JvmStatic
    fun createNewTempFile(name: String): String {
        val file = File(getCacheDir(), name)
        file.parentFile?.mkdirs()
        if (file.exists()) file.delete()
        file.createNewFile()
        return file.absolutePath
    }

    @JvmStatic
    fun readBytes(path: String): ByteArray = File(path).readBytes()

    @JvmStatic
    fun writeBytes(bytes: ByteArray, path: String) {
        File(path).absoluteFile.parentFile?.mkdirs()
        File(path).writeBytes(bytes)
    }

    /** Copies [src] to [dst] without its 44-byte WAV header. */
    @JvmStatic
    fun stripWavHeader(src: String, dst: String) = WavUtil.stripWavHeader(src, dst)

    /** The file's bytes (the stream is closed after reading). */
    @JvmStatic
    fun toByteArrayNotClose(path: String): ByteArray? = try {
        FileInputStream(path).use { it.readBytes() }
    } catch (e: Exception) {
        null
    }

    /** The rest of the stream's bytes; the stream stays open. */
    @JvmStatic
    fun toByteArrayNotClose(input: InputStream): ByteArray = input.readBytes()
}

/** Log lines of the chat and share features (tag "ChatLogger" unless given). */
object ChatLogger {
    private const val TAG = "ChatLogger"

    @JvmStatic
    fun log(message: String?) = Log.i(TAG, message ?: "")

    @JvmStatic
    fun log(tag: String, message: String?) = Log.i(tag, message ?: "")

    @JvmStatic
    fun info(message: String?) = Log.i(TAG, message ?: "")

    @JvmStatic
    fun error(message: String?) = Log.e(TAG, message ?: "")
}

/** Log lines of the audio features (tag "AudioLogger"). */
object AudioLogger {
    @JvmStatic
    fun log(message: String?) = Log.i("AudioLogger", message ?: "")
}

/** Reports of the share and audio features (logged; tag "StatisticsReporter"). */
object StatisticsReporter {
    @JvmStatic
    fun report(message: String?) = Log.i("StatisticsReporter", message ?: "")
}

/** Length of audio files. */
object AudioInfoUtil {
    /**
     * Playing time of [path] in ms: a raw PCM file by its size (44100 Hz stereo 16-bit), any
     * other by its media metadata; 0 when unknown.
     */
    @JvmStatic
    fun getDuration(path: String): Long {
        if (path.endsWith(".pcm", ignoreCase = true)) return AudioCodec.pcmDurationMs(path)
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            try {
                retriever.release()
            } catch (_: Exception) {
            }
        }
    }
}

/** Whole-file reads and writes of raw PCM. */
object PcmFileIo {
    @JvmStatic
    fun readBytes(path: String?): ByteArray = path?.let { File(it).takeIf { f -> f.isFile }?.readBytes() } ?: ByteArray(0)

    @JvmStatic
    fun writeBytes(bytes: ByteArray, path: String?) {
        path ?: return
        File(path).absoluteFile.parentFile?.mkdirs()
        File(path).writeBytes(bytes)
    }
}

/** Channel conversion of raw 16-bit PCM. */
object PcmChannelConverter {
    /** Mono to stereo: each sample written to both channels. */
    @JvmStatic
    fun convert(mono: ByteArray): ByteArray {
        val out = ByteArray(mono.size / 2 * 4)
        var o = 0
        var i = 0
        while (i + 1 < mono.size) {
            out[o] = mono[i]; out[o + 1] = mono[i + 1]
            out[o + 2] = mono[i]; out[o + 3] = mono[i + 1]
            o += 4
            i += 2
        }
        return out
    }
}
