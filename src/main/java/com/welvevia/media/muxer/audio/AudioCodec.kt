/*
 * Does the app's audio file work with the platform MediaExtractor, MediaCodec and MediaMuxer.
 * decodeToPcm feeds a compressed track through a decoder, cuts each output buffer to the requested
 * time window with trimFrames and streams it through a PcmStreamConverter into the target format.
 * encodePcmToAac feeds a PCM file into an AAC encoder and writes its output to an MP4 muxer that
 * starts once the encoder reports its format. convertPcm and mixPcm work on raw files in chunks
 * with the shared readFully, toShorts and writeShorts helpers. A PcmStreamConverter keeps its read
 * position and last frame between feed calls, so one instance serves exactly one stream, fed in
 * order.
 */
package com.welvevia.media.muxer.audio

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import com.rennonix.happy.hclibrary.common.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's audio file work, on the platform codecs: decoding a compressed file (mp3, m4a, aac,
 * wav...) to raw PCM, encoding raw PCM to AAC in an MP4 (m4a) file, converting PCM between sample
 * rates and channel counts, and mixing two PCM files.
 *
 * Raw PCM here is 16-bit little-endian interleaved; the app's default is 44100 Hz stereo (see
 * calcDuration), which decode produces unless told otherwise. All calls block; [executor] runs
 * the callback-style ones off the caller's thread.
 */
object AudioCodec {
    /**
     * With CHANNELS and 2 bytes per sample, one second of default PCM is 44100 × 2 × 2 = 176400
     * bytes, the divisor pcmDurationMs uses.
     */
    const val SAMPLE_RATE = 44100
    const val CHANNELS = 2
    /**
     * Encoder bit rate in bits per second (96 kbps).
     */
    const val BIT_RATE = 96000
    private const val AAC_MIME = MediaFormat.MIMETYPE_AUDIO_AAC
    /**
     * Every dequeue waits at most 10 ms. A wait that yields nothing returns a negative code that
     * the when blocks ignore, so the loops keep polling both sides.
     */
    private const val TIMEOUT_US = 10_000L
    private const val TAG = "AudioCodec"

    /** One background thread for the callback-style calls, so they run in order. */
    val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor { r -> Thread(r, "audio-codec") } }

    // ---- decode -----------------------------------------------------------------------------

    /**
     * Decodes the first audio track of [srcPath] into raw PCM at [outRate] Hz and [outChannels]
     * channels, keeping the part from [startUs] to [endUs] (microseconds; a value below 0 means
     * the start or the end of the file). Returns false when the file can't be read or decoded.
     */
    @JvmStatic
    @JvmOverloads
    fun decodeToPcm(
        srcPath: String,
        dstPath: String,
        startUs: Long = -1L,
        endUs: Long = -1L,
        outRate: Int = SAMPLE_RATE,
        outChannels: Int = CHANNELS,
        progress: ((Long) -> Unit)? = null
    ): Boolean {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        var ok = false
        try {
            extractor.setDataSource(srcPath)
            // The first track whose MIME starts with "audio/" is used. A file without one returns
            // false before dstPath is opened, and finally still releases the extractor.
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return false
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: return false
            // These come from the container and are replaced at the first output format change,
            // because the decoder may report different values.
            var srcRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var srcChannels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            // The seek lands on a sync sample at or before startUs, so decoding can start early;
            // trimFrames drops that lead-in.
            if (startUs > 0) extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val decoder = MediaCodec.createDecoderByType(mime)
            codec = decoder
            decoder.configure(format, null, null, 0)
            decoder.start()
            val info = MediaCodec.BufferInfo()
            var converter = PcmStreamConverter(srcRate, srcChannels, outRate, outChannels)
            var inputDone = false
            var outputDone = false
            var written = 0L
            // Opening the stream creates or truncates dstPath; ensureParent first creates its
            // folders.
            BufferedOutputStream(FileOutputStream(ensureParent(dstPath))).use { out ->
                while (!outputDone) {
                    // At most one compressed sample is queued per pass, so input and output
                    // advance in step.
                    if (!inputDone) {
                        val inIndex = decoder.dequeueInputBuffer(TIMEOUT_US)
                        if (inIndex >= 0) {
                            val buffer = decoder.getInputBuffer(inIndex)!!
                            val size = extractor.readSampleData(buffer, 0)
                            val time = extractor.sampleTime
                            // End of input is signalled by an empty buffer flagged END_OF_STREAM,
                            // either when the extractor has no more samples or when the next
                            // sample starts after endUs.
                            if (size < 0 || (endUs >= 0 && time > endUs)) {
                                decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                decoder.queueInputBuffer(inIndex, 0, size, time, 0)
                                extractor.advance()
                            }
                        }
                    }
                    // Output is polled on every pass, including after input ended, until a buffer
                    // carries the end-of-stream flag.
                    val outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                    when {
                        outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                            val f = decoder.outputFormat
                            srcRate = f.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                            srcChannels = f.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                            // A fresh converter drops any interpolation position and previous
                            // frame held by the old one.
                            converter = PcmStreamConverter(srcRate, srcChannels, outRate, outChannels)
                        }
                        outIndex >= 0 -> {
                            if (info.size > 0) {
                                val buffer = decoder.getOutputBuffer(outIndex)!!
                                buffer.position(info.offset)
                                buffer.limit(info.offset + info.size)
                                // The decoder output is read as 16-bit little-endian samples:
                                // info.size / 2 shorts.
                                val samples = ShortArray(info.size / 2)
                                buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
                                // The buffer's presentationTimeUs is taken as the time of its
                                // first frame.
                                val frames = trimFrames(samples, srcChannels, srcRate, info.presentationTimeUs, startUs, endUs)
                                if (frames != null && frames.isNotEmpty()) {
                                    val converted = converter.feed(frames)
                                    writeShorts(out, converted)
                                    // written counts converted output bytes, and that is the count
                                    // progress hears.
                                    written += converted.size * 2L
                                    progress?.invoke(written)
                                }
                            }
                            // Every output buffer is released, whether or not anything was written
                            // from it, so the decoder can reuse it.
                            decoder.releaseOutputBuffer(outIndex, false)
                            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) outputDone = true
                        }
                    }
                }
            }
            // Success needs at least one written byte, so a window lying beyond the audio returns
            // false.
            ok = written > 0
        } catch (e: Exception) {
            Log.e(TAG, "decode $srcPath: $e")
        } finally {
            // stop can throw when the codec never started (for example, configure failed); the
            // throw is swallowed so release still runs.
            try {
                codec?.stop()
            } catch (_: Exception) {
            }
            codec?.release()
            extractor.release()
        }
        // Only an empty leftover file is deleted; a file that got some bytes before an exception
        // stays in place.
        if (!ok) File(dstPath).takeIf { it.exists() && it.length() == 0L }?.delete()
        return ok
    }

    /** The interleaved samples of one decoded buffer that lie in [startUs, endUs); null for none. */
    private fun trimFrames(samples: ShortArray, channels: Int, rate: Int, firstUs: Long, startUs: Long, endUs: Long): ShortArray? {
        // This guard keeps the divisions below from running with a zero rate or channel count.
        if (channels <= 0 || rate <= 0) return null
        val frames = samples.size / channels
        var from = 0
        var to = frames
        if (startUs > 0 && firstUs < startUs) {
            // Rounds up to whole frames. At 44100 Hz with firstUs 0 and startUs 10010, 441441000 +
            // 999999 over one million gives frame 442.
            from = (((startUs - firstUs) * rate + 999_999) / 1_000_000).toInt().coerceIn(0, frames)
        }
        if (endUs >= 0) {
            // The time just past the buffer's last frame: 1024 frames at 44100 Hz from 0 end at
            // 23219 µs.
            val lastUs = firstUs + frames * 1_000_000L / rate
            // Rounds down: endUs 20000 keeps 882 frames. An endUs before firstUs coerces to 0, and
            // the buffer then yields null.
            if (lastUs > endUs) to = ((endUs - firstUs) * rate / 1_000_000).toInt().coerceIn(0, frames)
        }
        if (from >= to) return null
        // A buffer lying wholly inside the window is returned as is, with no copy.
        if (from == 0 && to == frames) return samples
        return samples.copyOfRange(from * channels, to * channels)
    }

    // ---- encode -----------------------------------------------------------------------------

    /**
     * Encodes the raw PCM file [pcmPath] ([sampleRate] Hz, [channels] channels) to AAC-LC in an
     * MP4 container at [outPath]. [progress] hears the PCM bytes read so far.
     */
    @JvmStatic
    @JvmOverloads
    fun encodePcmToAac(
        pcmPath: String,
        outPath: String,
        sampleRate: Int = SAMPLE_RATE,
        channels: Int = CHANNELS,
        bitRate: Int = BIT_RATE,
        progress: ((Long) -> Unit)? = null
    ): Boolean {
        val src = File(pcmPath)
        if (!src.isFile) return false
        var codec: MediaCodec? = null
        var muxer: MediaMuxer? = null
        var muxerStarted = false
        var ok = false
        try {
            val format = MediaFormat.createAudioFormat(AAC_MIME, sampleRate, channels)
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
            // The encoder's input buffers may be up to 16 KiB, but each read is capped at the
            // 4096-byte chunk below.
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024)
            val encoder = MediaCodec.createEncoderByType(AAC_MIME)
            codec = encoder
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            encoder.start()
            val mux = MediaMuxer(ensureParent(outPath), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            muxer = mux
            var track = -1
            val info = MediaCodec.BufferInfo()
            val bytesPerFrame = 2 * channels
            var readTotal = 0L
            var inputDone = false
            var outputDone = false
            BufferedInputStream(FileInputStream(src)).use { input ->
                val chunk = ByteArray(4096)
                while (!outputDone) {
                    if (!inputDone) {
                        val inIndex = encoder.dequeueInputBuffer(TIMEOUT_US)
                        if (inIndex >= 0) {
                            val buffer = encoder.getInputBuffer(inIndex)!!
                            buffer.clear()
                            // Rounds the read down to whole frames: 4096 stays 4096 for stereo
                            // (4-byte frames).
                            val max = minOf(chunk.size, buffer.remaining()) / bytesPerFrame * bytesPerFrame
                            val n = readFully(input, chunk, max)
                            // Timestamps come from the bytes queued before this chunk: after 4096
                            // stereo bytes at 44100 Hz, 1024 frames give 23219 µs.
                            val timeUs = readTotal / bytesPerFrame * 1_000_000L / sampleRate
                            // At end of file an empty END_OF_STREAM buffer is queued. An empty PCM
                            // file queues only that buffer, so the muxer may never start and the
                            // call returns false.
                            if (n <= 0) {
                                encoder.queueInputBuffer(inIndex, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                buffer.put(chunk, 0, n)
                                encoder.queueInputBuffer(inIndex, 0, n, timeUs, 0)
                                readTotal += n
                                progress?.invoke(readTotal)
                            }
                        }
                    }
                    val outIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US)
                    when {
                        outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                            // A track can only be added once the encoder has reported its output
                            // format, and the muxer must be started before any sample is written.
                            track = mux.addTrack(encoder.outputFormat)
                            mux.start()
                            muxerStarted = true
                        }
                        outIndex >= 0 -> {
                            val buffer = encoder.getOutputBuffer(outIndex)!!
                            // Codec-config buffers are not written as samples; the format passed
                            // to addTrack carries that setup instead.
                            val isConfig = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                            // Output that arrives before the muxer has started is dropped.
                            if (info.size > 0 && !isConfig && muxerStarted) {
                                buffer.position(info.offset)
                                buffer.limit(info.offset + info.size)
                                mux.writeSampleData(track, buffer, info)
                            }
                            encoder.releaseOutputBuffer(outIndex, false)
                            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) outputDone = true
                        }
                    }
                }
            }
            // Success means the muxer started; a throwing muxer.stop below turns this back to
            // false.
            ok = muxerStarted
        } catch (e: Exception) {
            Log.e(TAG, "encode $pcmPath: $e")
        } finally {
            try {
                codec?.stop()
            } catch (_: Exception) {
            }
            codec?.release()
            try {
                if (muxerStarted) muxer?.stop()
            } catch (e: Exception) {
                ok = false
            }
            muxer?.release()
        }
        // On any failure the output is deleted, even a partly written one.
        if (!ok) File(outPath).takeIf { it.exists() }?.delete()
        return ok
    }

    // ---- PCM work ---------------------------------------------------------------------------

    /** Rewrites a raw PCM file at another sample rate / channel count. */
    @JvmStatic
    fun convertPcm(srcPath: String, dstPath: String, srcRate: Int, srcChannels: Int, dstRate: Int, dstChannels: Int): Boolean {
        val src = File(srcPath)
        if (!src.isFile) return false
        return try {
            val converter = PcmStreamConverter(srcRate, srcChannels, dstRate, dstChannels)
            // Output goes to a .tmp file that replaces dstPath only after the whole source is read
            // and closed, so dstPath may equal srcPath.
            val tmp = File(dstPath + ".tmp")
            BufferedInputStream(FileInputStream(src)).use { input ->
                BufferedOutputStream(FileOutputStream(ensureParent(tmp.absolutePath))).use { out ->
                    val bytes = ByteArray(8192 / (2 * srcChannels) * (2 * srcChannels))
                    while (true) {
                        val n = readFully(input, bytes, bytes.size)
                        if (n <= 0) break
                        writeShorts(out, converter.feed(toShorts(bytes, n)))
                    }
                }
            }
            val dst = File(dstPath)
            if (dst.exists()) dst.delete()
            // The result is whether the rename succeeded.
            tmp.renameTo(dst)
        } catch (e: Exception) {
            Log.e(TAG, "convert $srcPath: $e")
            false
        }
    }

    /**
     * Mixes two raw PCM files of the same format sample by sample (volumes in percent), clipping
     * to 16 bits; the result is as long as the longer input.
     */
    @JvmStatic
    @JvmOverloads
    fun mixPcm(pathA: String, pathB: String, outPath: String, volumeA: Int = 100, volumeB: Int = 100): Boolean {
        if (!File(pathA).isFile || !File(pathB).isFile) return false
        return try {
            BufferedInputStream(FileInputStream(pathA)).use { a ->
                BufferedInputStream(FileInputStream(pathB)).use { b ->
                    BufferedOutputStream(FileOutputStream(ensureParent(outPath))).use { out ->
                        val bufA = ByteArray(8192)
                        val bufB = ByteArray(8192)
                        while (true) {
                            // Both inputs are read 8192 bytes at a time in step; once one input
                            // ends, its samples count as 0.
                            val na = readFully(a, bufA, bufA.size)
                            val nb = readFully(b, bufB, bufB.size)
                            if (na <= 0 && nb <= 0) break
                            // The mixed length follows the longer read, rounded down to whole
                            // samples.
                            val n = maxOf(na, nb) / 2 * 2
                            val mixed = ShortArray(n / 2)
                            for (i in mixed.indices) {
                                // Sample i counts only when both of its bytes were read. Scaling
                                // happens before summing, so a volume above 100 amplifies; 20000 +
                                // 20000 at 100% clips to 32767.
                                val sa = if (i * 2 + 1 < na) sample(bufA, i) * volumeA / 100 else 0
                                val sb = if (i * 2 + 1 < nb) sample(bufB, i) * volumeB / 100 else 0
                                mixed[i] = (sa + sb).coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
                            }
                            writeShorts(out, mixed)
                        }
                    }
                }
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "mix $pathA + $pathB: $e")
            false
        }
    }

    /** Playing time of a raw PCM file in ms. */
    @JvmStatic
    @JvmOverloads
    fun pcmDurationMs(path: String, sampleRate: Int = SAMPLE_RATE, channels: Int = CHANNELS): Long =
        File(path).length() * 1000L / (sampleRate.toLong() * channels * 2)

    /** True when the file starts with a RIFF/WAVE header. */
    @JvmStatic
    fun isWav(path: String): Boolean = try {
        FileInputStream(path).use { input ->
            val head = ByteArray(12)
            // Needs 12 readable bytes, "RIFF" at bytes 0–3 and "WAVE" at bytes 8–11; a shorter
            // file gives false.
            readFully(input, head, 12) == 12 && String(head, 0, 4) == "RIFF" && String(head, 8, 4) == "WAVE"
        }
    } catch (e: Exception) {
        // An unreadable or missing file is reported as not WAV.
        false
    }

    // ---- helpers ----------------------------------------------------------------------------

    private fun sample(buf: ByteArray, i: Int): Int =
        ((buf[i * 2 + 1].toInt() shl 8) or (buf[i * 2].toInt() and 0xFF)).toShort().toInt()

    /**
     * Reads n / 2 samples, so an odd trailing byte is dropped.
     */
    internal fun toShorts(bytes: ByteArray, n: Int): ShortArray {
        val out = ShortArray(n / 2)
        ByteBuffer.wrap(bytes, 0, n / 2 * 2).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(out)
        return out
    }

    /**
     * Writes the samples little-endian in one write; an empty array writes nothing.
     */
    internal fun writeShorts(out: OutputStream, samples: ShortArray) {
        if (samples.isEmpty()) return
        val bytes = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asShortBuffer().put(samples)
        out.write(bytes.array())
    }

    /**
     * Loops because read may return fewer bytes than asked. The total is below len only at end of
     * stream, and 0 when the stream is already exhausted.
     */
    internal fun readFully(input: InputStream, buf: ByteArray, len: Int): Int {
        var total = 0
        while (total < len) {
            val n = input.read(buf, total, len - total)
            if (n < 0) break
            total += n
        }
        return total
    }

    /**
     * Returns the path unchanged so it can be used inline. The mkdirs result is ignored, so a
     * folder that can't be made only shows up when the stream is opened.
     */
    internal fun ensureParent(path: String): String {
        File(path).absoluteFile.parentFile?.mkdirs()
        return path
    }
}

/**
 * Converts interleaved 16-bit PCM between sample rates (linear interpolation) and channel counts
 * (down-mix by averaging, up-mix by copying) in chunks, keeping its place between chunks.
 */
class PcmStreamConverter(
    private val srcRate: Int,
    private val srcChannels: Int,
    private val dstRate: Int,
    private val dstChannels: Int
) {
    /**
     * Source frames advanced per output frame: 0.5 for 22050 to 44100 Hz, about 1.088 for 48000 to
     * 44100 Hz.
     */
    private val step = srcRate.toDouble() / dstRate
    /**
     * Fractional source frame index, counted in the current call's frame array, which starts with
     * the previous chunk's last frame when there is one.
     */
    private var position = 0.0
    /**
     * The last source frame of the previous call, kept so interpolation crosses chunk boundaries
     * without a gap.
     */
    private var previous: IntArray? = null

    fun feed(samples: ShortArray): ShortArray {
        if (srcChannels <= 0 || dstChannels <= 0 || srcRate <= 0 || dstRate <= 0) return ShortArray(0)
        val newFrames = samples.size / srcChannels
        if (newFrames == 0) return ShortArray(0)
        // With nothing to convert, the input is copied and cut to whole frames.
        if (srcRate == dstRate && srcChannels == dstChannels) return samples.copyOf(newFrames * srcChannels)
        // Frames as channel values, with the last frame of the previous chunk in front.
        val prev = previous
        val offset = if (prev != null) 1 else 0
        val total = newFrames + offset
        fun value(frame: Int, channel: Int): Int =
            if (frame < offset) prev!![channel] else samples[(frame - offset) * srcChannels + channel].toInt()

        // Counts positions position, position + step, ... up to total - 1. On a first 4-frame
        // chunk with step 0.5 that is (3 - 0) / 0.5 + 1 = 7 output frames.
        val outFrames = if (position > total - 1) 0 else ((total - 1 - position) / step).toInt() + 1
        val out = ShortArray(outFrames * dstChannels)
        val mapped = IntArray(dstChannels)
        val src = IntArray(srcChannels)
        for (k in 0 until outFrames) {
            val i = position.toInt()
            val frac = position - i
            // j is clamped so that a position exactly on the last frame reads that frame twice
            // rather than past the end.
            val j = minOf(i + 1, total - 1)
            // Source channels at the interpolated point.
            for (c in 0 until srcChannels) src[c] = (value(i, c) + (value(j, c) - value(i, c)) * frac).toInt()
            mapChannels(src, mapped)
            for (c in 0 until dstChannels) {
                out[k * dstChannels + c] = mapped[c].coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
            }
            position += step
        }
        // Rebases the position so that the kept last frame is index 0 of the next call. In the
        // example, 3.5 - 3 leaves 0.5; a following 4-frame chunk has total 5 and yields (4 - 0.5)
        // / 0.5 + 1 = 8 frames.
        position -= (total - 1)
        previous = IntArray(srcChannels) { c -> value(total - 1, c) }
        return out
    }

    /**
     * Equal counts copy; to mono averages all channels; from mono copies the one value to every
     * channel; otherwise each output channel takes the source channel of the same index, or the
     * last source channel, so 2 to 4 gives L, R, R, R.
     */
    private fun mapChannels(src: IntArray, dst: IntArray) {
        when {
            srcChannels == dstChannels -> src.copyInto(dst)
            dstChannels == 1 -> dst[0] = src.sum() / srcChannels
            srcChannels == 1 -> dst.fill(src[0])
            else -> for (c in dst.indices) dst[c] = src[minOf(c, srcChannels - 1)]
        }
    }
}
