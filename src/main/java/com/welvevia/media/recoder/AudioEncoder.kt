package com.welvevia.media.recoder

import com.welvevia.media.muxer.audio.AudioCodec

/**
 * Encodes a raw PCM file to AAC (m4a) on the platform encoder (AudioCodec). As an object:
 * construct with the PCM format, the source and the destination, then stop() runs the encode
 * (once); release()/close() free it. The companion offers one-call forms; they block and return
 * success.
 */
class AudioEncoder(
    private val builder: RecorderBuilder,
    private val srcPath: String,
    private val dstPath: String,
    private val listener: EncodeListener?
) {
    /** The PCM format of the source. */
    class RecorderBuilder {
        var sampleRate: Int = AudioCodec.SAMPLE_RATE
            private set
        var channels: Int = AudioCodec.CHANNELS
            private set
        var bitRate: Int = AudioCodec.BIT_RATE
            private set

        fun sampleRate(rate: Int) = apply { sampleRate = rate }
        fun channels(count: Int) = apply { channels = count }
        fun bitRate(rate: Int) = apply { bitRate = rate }
    }

    /** Hears the PCM bytes encoded so far. */
    interface EncodeListener {
        fun onProgress(totalSize: Long)
    }

    /** One-call encoder (same as AudioEncoder.encode). */
    object Encoder {
        @JvmStatic
        fun encode(pcmPath: String, outPath: String): Boolean = AudioEncoder.encode(pcmPath, outPath)
    }

    private var done = false
    private var released = false

    /** The encode result; null before stop(). */
    var result: Boolean? = null
        private set

    /** Runs the encode (the first call only) and returns its result. */
    fun stop(): Boolean {
        if (!done && !released) {
            done = true
            result = AudioCodec.encodePcmToAac(
                srcPath, dstPath, builder.sampleRate, builder.channels, builder.bitRate,
                listener?.let { l -> { n: Long -> l.onProgress(n) } }
            )
        }
        return result ?: false
    }

    fun release() {
        released = true
    }

    fun close() = release()

    companion object {
        /** The one-call forms as an object (AudioEncoder.instance.encode(...)). */
        @JvmStatic
        val instance: Companion get() = this

        @JvmStatic
        @JvmOverloads
        fun encode(pcmPath: String, outPath: String, listener: EncodeListener? = null): Boolean =
            AudioCodec.encodePcmToAac(pcmPath, outPath, progress = listener?.let { l -> { n: Long -> l.onProgress(n) } })

        @JvmStatic
        fun encodePcmToAac(pcmPath: String, outPath: String): Boolean = encode(pcmPath, outPath)

        @JvmStatic
        fun encodeToFile(pcmPath: String, outPath: String): Boolean = encode(pcmPath, outPath)

        @JvmStatic
        fun pcmToAac(pcmPath: String, outPath: String): Boolean = encode(pcmPath, outPath)

        @JvmStatic
        fun pcmToM4a(pcmPath: String, outPath: String): Boolean = encode(pcmPath, outPath)
    }
}
