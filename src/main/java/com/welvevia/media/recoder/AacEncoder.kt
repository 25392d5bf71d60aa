package com.welvevia.media.recoder

import com.welvevia.media.muxer.audio.AudioCodec
import java.io.File

/** Result of a mix (AacEncoder.Mix2Vocal4M4a). */
interface MixCallBack {
    fun complete()
    fun exception(ext: Int, msg: String?)
}

/**
 * AAC encoding of the app's raw PCM (44100 Hz stereo 16-bit unless an AudioConfig says
 * otherwise), on AudioCodec. All calls block.
 */
object AacEncoder {
    /** Mix error codes given to MixCallBack.exception. */
    const val ERROR_INPUT = 1
    const val ERROR_MIX = 2
    const val ERROR_ENCODE = 3

    /** A raw PCM format: sample rate and channel count (16-bit samples). */
    class AudioConfig {
        var sampleRate: Int = AudioCodec.SAMPLE_RATE
            private set
        var channels: Int = AudioCodec.CHANNELS
            private set
        var bitRate: Int = AudioCodec.BIT_RATE
            private set

        fun setSampleRate(rate: Int) = apply { sampleRate = rate }
        fun setChannels(count: Int) = apply { channels = count }
        fun setBitRate(rate: Int) = apply { bitRate = rate }
    }

    /** Hears the PCM bytes encoded so far. */
    interface RecordListener {
        fun onProgress(progress: Long)
    }

    /** Raw PCM to AAC (m4a), and PCM to PCM when both paths are ".pcm". */
    object AudioConverter {
        @JvmStatic
        fun encodePcmToAac(pcmPath: String, outPath: String): Boolean = AudioCodec.encodePcmToAac(pcmPath, outPath)

        @JvmStatic
        fun convert(srcPath: String, dstPath: String): Boolean = AacEncoder.convert(srcPath, dstPath)

        @JvmStatic
        @JvmOverloads
        fun convertPcmToAac(pcmPath: String, outPath: String, listener: RecordListener? = null): Boolean =
            AudioCodec.encodePcmToAac(pcmPath, outPath, progress = listener?.let { l -> { n: Long -> l.onProgress(n) } })
    }

    /** The converter (same object as AudioConverter). */
    @JvmStatic
    val audioConverter: AudioConverter get() = AudioConverter

    /** The converter (same object as AudioConverter). */
    @JvmStatic
    val converter: AudioConverter get() = AudioConverter

    /** Raw PCM at [pcmPath] to AAC (m4a) at [outPath]. */
    @JvmStatic
    fun encode(pcmPath: String, outPath: String): Boolean = AudioCodec.encodePcmToAac(pcmPath, outPath)

    /**
     * [srcPath] to [dstPath]: a raw PCM source becomes AAC, unless the destination is a ".pcm"
     * file too (then it is copied as PCM); a compressed source is decoded to PCM.
     */
    @JvmStatic
    fun convert(srcPath: String, dstPath: String): Boolean {
        val srcPcm = srcPath.endsWith(".pcm", ignoreCase = true)
        val dstPcm = dstPath.endsWith(".pcm", ignoreCase = true)
        return when {
            srcPcm && dstPcm -> AudioCodec.convertPcm(srcPath, dstPath, AudioCodec.SAMPLE_RATE, AudioCodec.CHANNELS, AudioCodec.SAMPLE_RATE, AudioCodec.CHANNELS)
            !srcPcm && dstPcm -> AudioCodec.decodeToPcm(srcPath, dstPath)
            else -> AudioCodec.encodePcmToAac(srcPath, dstPath)
        }
    }

    /**
     * Rewrites the raw PCM [srcPath] (app default format) as raw PCM in [config]'s format at
     * [dstPath], e.g. mono 32000 Hz.
     */
    @JvmStatic
    fun convert(config: AudioConfig, srcPath: String, dstPath: String): Boolean =
        AudioCodec.convertPcm(srcPath, dstPath, AudioCodec.SAMPLE_RATE, AudioCodec.CHANNELS, config.sampleRate, config.channels)

    /**
     * Mixes the accompaniment PCM [bgmPcm] with the voice PCM [voicePcm] and encodes the mix to
     * AAC (m4a) at [outPath]; [callback] hears complete() or exception(code, message).
     */
    @JvmStatic
    fun Mix2Vocal4M4a(bgmPcm: String, voicePcm: String, outPath: String, callback: MixCallBack?) {
        if (!File(bgmPcm).isFile || !File(voicePcm).isFile) {
            callback?.exception(ERROR_INPUT, "missing input: $bgmPcm, $voicePcm")
            return
        }
        val mixed = File(File(outPath).absoluteFile.parentFile, "mix_${System.currentTimeMillis()}.pcm").absolutePath
        try {
            if (!AudioCodec.mixPcm(bgmPcm, voicePcm, mixed)) {
                callback?.exception(ERROR_MIX, "mix failed")
                return
            }
            if (!AudioCodec.encodePcmToAac(mixed, outPath)) {
                callback?.exception(ERROR_ENCODE, "encode failed")
                return
            }
            callback?.complete()
        } finally {
            File(mixed).delete()
        }
    }
}
