package com.gardarel

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import com.rennonix.happy.hclibrary.common.Log
import java.nio.ByteBuffer
import java.util.concurrent.CyclicBarrier

/**
 * Puts the audio of the file at path (AAC, as the recorder writes it) into the video's muxer beside the video
 * track, cut at durationMs (no cut when 0 or less). It meets the video encoder at the barrier three times, as
 * VideoEncoderCore does: after both tracks are added, after the muxer has started, and before the muxer stops;
 * a failed audio file still keeps these meetings, so the video is written without sound. The callback hears
 * whether the audio went in.
 */
class AudioRecordThread(
    context: Context,
    private val path: String,
    private val muxer: MediaMuxer,
    private val barrier: CyclicBarrier,
    private val durationMs: Long
) : Thread("AudioRecordThread") {
    private var resultCallback: ((Boolean) -> Unit)? = null
    private var meetings = 0

    @Volatile
    var isSuccessful = false
        private set

    fun isSuccess(): Boolean = isSuccessful

    fun isProcessed(): Boolean = isSuccessful

    fun setResultCallback(callback: (Boolean) -> Unit) {
        resultCallback = callback
    }

    fun setCallback(callback: (Boolean) -> Unit) = setResultCallback(callback)

    /** Stops putting the audio in (a cancelled mix); an interrupted meeting breaks the barrier, so the video side stops too. */
    fun cancel() = interrupt()

    private fun meet() {
        meetings++
        barrier.await()
    }

    override fun run() {
        val extractor = MediaExtractor()
        var written = false
        try {
            extractor.setDataSource(path)
            val trackIndex = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: throw IllegalArgumentException("no audio track in $path")
            extractor.selectTrack(trackIndex)
            val format = extractor.getTrackFormat(trackIndex)
            val muxerTrack = muxer.addTrack(format)
            meet()
            meet()
            val bufferSize = if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 256 * 1024
            val buffer = ByteBuffer.allocate(bufferSize)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0 || isInterrupted || (durationMs > 0 && extractor.sampleTime > durationMs * 1000)) {
                    break
                }
                val flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                info.set(0, size, extractor.sampleTime, flags)
                muxer.writeSampleData(muxerTrack, buffer, info)
                extractor.advance()
            }
            written = !isInterrupted
        } catch (e: Exception) {
            Log.e(TAG, "audio of $path not written: $e")
        } finally {
            extractor.release()
            try {
                while (meetings < 3) {
                    meet()
                }
            } catch (e: Exception) {
                Log.e(TAG, "video side gone: $e")
            }
            isSuccessful = written
            resultCallback?.invoke(written)
        }
    }

    companion object {
        private const val TAG = "AudioRecordThread"
    }
}
