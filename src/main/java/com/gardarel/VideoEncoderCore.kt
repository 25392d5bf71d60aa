/*
 * Encodes frames drawn on a MediaCodec input surface into H.264 and writes them to an MP4 file
 * through MediaMuxer. The constructor configures and starts the encoder and opens the muxer. The
 * caller then draws into inputSurface, calls drainEncoder(false) to move ready output to the
 * muxer, calls drainEncoder(true) once at the end, and finally calls release. The optional
 * CyclicBarrier makes the muxer start (on the first output format) and the muxer stop (in release)
 * wait for the other parties. Sample timestamps come from the frame rate.
 */
package com.gardarel

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.view.Surface
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.common.Log
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CyclicBarrier

class VideoEncoderCore(
    private val barrier: CyclicBarrier?,
    private val config: EncoderConfig,
    private val onRelease: ((Boolean) -> Unit)?
) {

    /**
     * Reused for every dequeueOutputBuffer call; drainEncoder rewrites its size and
     * presentationTimeUs before passing it to the muxer.
     */
    private val bufferInfo: MediaCodec.BufferInfo = MediaCodec.BufferInfo()
    private var encoder: MediaCodec? = null
    var inputSurface: Surface? = null
        private set
    var muxer: MediaMuxer? = null
        private set

    /**
     * trackIndex stays -1 until the output format arrives; presentationTimeUs is the timestamp the
     * next written sample will get.
     */
    private var trackIndex = -1
    private var presentationTimeUs: Long = 0

    private var muxerStarted = false
    private var listener: FrameListener? = null
    /**
     * released and failed make drainEncoder return immediately and end its loop. isEndOfStream is
     * set only when the end-of-stream buffer arrives during drainEncoder(true).
     */
    private var released = false
    var isEndOfStream = false
        private set
    private var failed = false

    /**
     * iFrameInterval and frameRate fall back to 1 and 30 when they are not positive. The bit rate
     * is 8,000,000 above 1,500,000 pixels and 4,000,000 otherwise, so 1920x1080 = 2,073,600 gives
     * 8,000,000 and 1280x720 = 921,600 gives 4,000,000.
     */
    class EncoderConfig(width: Int, height: Int, frameRate: Int, outputPath: String, iFrameInterval: Int, compressionRatio: Float) {
        val mimeType = "video/avc"
        val width: Int
        val height: Int
        val outputPath: String
        val iFrameInterval: Int
        val frameRate: Int
        val bitRate: Int

        // 0 / 90 / 180 / 270
        val rotation = 0

        init {

            this.width = width
            this.height = height
            this.outputPath = outputPath
            this.iFrameInterval = if (iFrameInterval > 0) iFrameInterval else 1
            this.frameRate = if (frameRate > 0) frameRate else 30
            this.bitRate = if ((width * height) > 1500000) 8000000 else 4000000
        }
    }

    /**
     * Called after each sample is written to the muxer, with the timestamp that sample was given.
     */
    fun interface FrameListener {
        fun onFrameWritten(writtenPresentationTimeUs: Long)
    }

    fun setListener(listener: FrameListener?) {
        this.listener = listener
    }

    /** The frame listener under the name the media handlers give it. */
    fun interface Callback2 : FrameListener

    fun setCallback(callback: Callback2?) = setListener(callback)

    /** Whether the encoder has written its end of stream, i.e. the whole video. */
    fun isEncodeDone(): Boolean = isEndOfStream

    /**
     * The property isEndOfStream already has a JVM getter named isEndOfStream(), so this function
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("isEndOfStreamReached")
    fun isEndOfStream(): Boolean = isEndOfStream

    init {
        val format = MediaFormat.createVideoFormat(config.mimeType, config.width, config.height)
        // The surface color format means frames come from inputSurface instead of queued input
        // buffers; the next lines request constant bit rate at config.bitRate.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate)
        format.setInteger(MediaFormat.KEY_BITRATE_MODE, MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.iFrameInterval)

        Log.d(TAG, "format: $format")

        encoder = MediaCodec.createEncoderByType(config.mimeType)
        // If configure, createInputSurface or start fails, failed is set, the codec is released
        // and MediaCodecNotSupportException is thrown, so no instance is returned.
        try {
            encoder!!.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            inputSurface = encoder!!.createInputSurface()
            encoder!!.start()
        } catch (e: Exception) {
            failed = true
            if (encoder != null) {
                try {
                    encoder!!.release()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            throw MediaCodecNotSupportException(e.message)
        }
        // If the MP4 file cannot be opened, the started encoder and its surface are released
        // before the exception is rethrown.
        muxer = try {
            MediaMuxer(config.outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: Exception) {
            encoder!!.release()
            inputSurface?.release()
            throw e
        }
        if (config.rotation != 0) {
            muxer!!.setOrientationHint(config.rotation)
        }
        trackIndex = -1
        muxerStarted = false
    }

    /**
     * Stops and frees the codec, then waits on the barrier so the muxer stops only after every
     * party has arrived. Exceptions are logged, not rethrown. onRelease finally receives whether
     * end of stream was reached.
     */
    fun release() {
        Log.d(TAG, "releasing encoder objects")
        // Set first so any later drainEncoder call returns without touching the freed codec.
        released = true
        if (failed && encoder == null && muxer == null) {
            return
        }
        if (encoder != null) {
            try {
                try {
                    // release still runs in finally if stop throws, and nulling encoder makes a
                    // second release skip this block.
                    encoder!!.stop()
                } finally {
                    encoder!!.release()
                    encoder = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (muxer != null) {
            try {
                // With a null barrier the muxer stops without waiting.
                barrier?.await()
                try {
                    muxer!!.stop()
                } finally {
                    muxer!!.release()
                    muxer = null
                }
            } catch (e: Exception) {
                appendException(TAG, e)
            }
        }
        onRelease?.invoke(isEndOfStream)
    }

    /**
     * Moves all currently available encoded output to the muxer. With endOfStream false it returns
     * as soon as the codec has nothing ready. With true it first signals end of input and keeps
     * polling until the end-of-stream buffer comes out.
     */
    fun drainEncoder(endOfStream: Boolean) {
        if (failed || released) {
            return
        }
        if (endOfStream) {
            Log.d(TAG, "sending EOS to encoder")
            try {
                // A failure here marks the core failed so later drains return at once, then
                // throws.
                encoder!!.signalEndOfInputStream()
            } catch (e: Exception) {
                e.printStackTrace()
                failed = true
                throw RuntimeException()
            }
        }

        while (true) {
            if (released) {
                break
            }
            if (failed) {
                break
            }
            // Waits up to 10,000 µs (10 ms) for an output buffer.
            val encoderStatus = encoder!!.dequeueOutputBuffer(bufferInfo, 10000)
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (!endOfStream) {
                    break      // out of while
                } else {
                    Log.d(TAG, "no output available, spinning to await EOS")
                }
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // not expected for an encoder
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // should happen before receiving buffers, and should only happen once
                if (muxerStarted) {
                    throw RuntimeException("format changed twice")
                }
                val newFormat = encoder!!.outputFormat
                Log.d(TAG, "encoder output format changed: $newFormat")

                // now that we have the Magic Goodies, start the muxer
                // 通过barrier与其他编码线程同步muxer的启动
                trackIndex = muxer!!.addTrack(newFormat)
                try {
                    // MediaMuxer accepts tracks only before start, so the first await holds start
                    // until every party has added its track, and the second keeps all parties from
                    // writing before start has run. The barrier must be non-null here. Interrupted
                    // or broken waits are only printed.
                    barrier!!.await()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: BrokenBarrierException) {
                    e.printStackTrace()
                }
                muxer!!.start()
                try {
                    barrier!!.await()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: BrokenBarrierException) {
                    e.printStackTrace()
                }
                muxerStarted = true
            } else if (encoderStatus < 0) {
                Log.w(TAG, "unexpected result from encoder.dequeueOutputBuffer: $encoderStatus")
                // let's ignore it
            } else {
                val encodedData = encoder!!.getOutputBuffer(encoderStatus)
                    ?: throw RuntimeException("encoderOutputBuffer $encoderStatus was null")
                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                    // The codec config data was pulled out and fed to the muxer when we got
                    // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                    Log.d(TAG, "ignoring BUFFER_FLAG_CODEC_CONFIG")
                    // The codec config data already reached the muxer with the output format, so a
                    // zero size skips writing it while the buffer is still released below.
                    bufferInfo.size = 0
                }
                if (bufferInfo.size != 0) {
                    if (!muxerStarted) {
                        throw RuntimeException("muxer hasn't started")
                    }

                    // adjust the ByteBuffer values to match BufferInfo
                    encodedData.position(bufferInfo.offset)
                    encodedData.limit(bufferInfo.offset + bufferInfo.size)
                    // Timestamps are generated, not taken from the codec: at 30 fps each sample
                    // advances by 1,000,000 / 30 = 33,333 µs (integer division), so the 31st
                    // written sample gets 999,990.
                    bufferInfo.presentationTimeUs = presentationTimeUs
                    presentationTimeUs += (1000000 / config.frameRate).toLong()
                    muxer!!.writeSampleData(trackIndex, encodedData, bufferInfo)
                    Log.d(TAG, "sent " + bufferInfo.size + " bytes to muxer presentationTimeUs " + bufferInfo.presentationTimeUs)
                    if (listener != null) {
                        listener!!.onFrameWritten(bufferInfo.presentationTimeUs)
                    }
                }
                // Every dequeued buffer goes back to the codec, whether it was written or not, so
                // the encoder does not run out of output buffers.
                encoder!!.releaseOutputBuffer(encoderStatus, false)
                // The end-of-stream flag always ends the loop, but isEndOfStream is set only if
                // this call requested end of stream.
                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    if (!endOfStream) {
                        Log.w(TAG, "reached end of stream unexpectedly")
                    } else {
                        Log.d(TAG, "end of stream reached")
                        isEndOfStream = true
                    }
                    break      // out of while
                }
            }
        }
    }

    companion object {
        private const val TAG = "VideoEncoderCore"

        /** EncoderConfig under the name the media handlers call. */
        @Suppress("FunctionName")
        fun EncodeConfig(width: Int, height: Int, frameRate: Int, outputPath: String, iFrameInterval: Int, compressionRatio: Float) =
            EncoderConfig(width, height, frameRate, outputPath, iFrameInterval, compressionRatio)
    }

}
