/*
 * Turns a Lottie animation into an MP4 video. encodeLottie preloads the composition, configures
 * the shared LottieDrawable, removes any existing destination file, then calls encodeAnimation and
 * reports success or failure through its callback. encodeAnimation sets up an AVC encoder fed from
 * an input surface plus an MPEG-4 muxer, draws every frame onto that surface, and drains encoded
 * output between frames and once more at end of stream. The muxer track is added only when the
 * encoder reports its output format, and samples get synthetic timestamps spaced by the frame
 * rate. Encoder, surface, muxer and buffer info live in nullable fields that are valid only
 * between prepareEncoder and releaseEncoder.
 */
package com.welvevia.media.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.view.Surface
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.welvevia.lottie.LottieManager
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

/**
 * Renders a Lottie animation frame by frame onto an encoder surface and muxes it into a video file.
 */
internal class LottieVideoEncoder(val context: Context) {

    /**
     * Used both as the encoder's KEY_FRAME_RATE and as the timestamp step, 1000000 / 20 = 50000 us
     * per written sample.
     */
    private val frameRate: Int = 20

    private var encoder: MediaCodec? = null

    private var muxer: MediaMuxer? = null

    private var inputSurface: Surface? = null

    /**
     * When non-null it is drawn beneath the animation on every frame.
     */
    private var overlayBitmap: Bitmap? = null

    /**
     * Created in prepareEncoder and refilled by every dequeueOutputBuffer call, then passed to the
     * muxer with each sample.
     */
    private var bufferInfo: MediaCodec.BufferInfo? = null

    /**
     * Stays -1 from prepareEncoder until the output-format event adds the muxer track.
     */
    private var trackIndex: Int = 0

    /**
     * Guards two things: samples cannot be written before the muxer starts, and releaseEncoder
     * stops only a started muxer.
     */
    private var muxerStarted: Boolean = false

    private var frameTimeUs: Long = 0

    private val lottieDrawable: LottieDrawable = LottieDrawable()

    /**
     * Sets a new View built on the context as the drawable's Drawable.Callback and returns the
     * same drawable.
     */
    fun prepareDrawable(recordingLottieDrawable: LottieDrawable): LottieDrawable {
        recordingLottieDrawable.callback = View(context)
        return recordingLottieDrawable
    }

    /**
     * Any failure is printed and rethrown after the finally block has released the encoder,
     * surface and muxer.
     */
    private fun encodeAnimation(dst: File) {
        try {
            prepareEncoder(dst)
            Log.i(tag, "frames : ${lottieDrawable.composition.durationFrames.toInt()}")
            Log.i(tag, "frames : ${lottieDrawable.maxFrame.toInt()}")
            // A composition with durationFrames 60.0 draws frames 0 through 59. If the encoder
            // emits one sample per frame, the last timestamp is 59 * 50000 = 2950000 us.
            repeat(lottieDrawable.composition.durationFrames.toInt()) { i ->
                drainEncoder2(false)
                lottieDrawable.setFrame(i)
                drawFrame(lottieDrawable)
            }
            // Signals end of input, then keeps draining until the encoder returns its
            // end-of-stream buffer.
            drainEncoder2(true)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            releaseEncoder()
        }
    }

    /**
     * Each posted canvas becomes one encoder input frame. Draw errors are only printed, and the
     * canvas is still posted in finally.
     */
    private fun drawFrame(drawable: LottieDrawable) {
        drainEncoder2(false)
        val canvas = inputSurface!!.lockCanvas(null)
        try {
            // CLEAR wipes the previous frame's pixels so they cannot show through transparent
            // parts of the new frame.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            overlayBitmap?.let {
                canvas.drawBitmapAt(it, 0f, 0f, null)
            }
            drawable.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputSurface!!.unlockCanvasAndPost(canvas)
        }
    }

    /**
     * The order matters: MediaCodec requires createInputSurface after configure and before start.
     * The muxer is created here but started only once the output format is known.
     */
    private fun prepareEncoder(file: File) {
        bufferInfo = MediaCodec.BufferInfo()
        val format = MediaFormat.createVideoFormat(mimeType, WIDTH, HEIGHT)

        Log.d(tag, "prepareEncoder WIDTH:$WIDTH,HEIGHT:$HEIGHT")

        // Tells the codec its input comes from a Surface rather than filled byte buffers.
        format.setInteger(
            MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        )

        // 720 * 720 * 16 = 8294400 bits per second.
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
        // KEY_I_FRAME_INTERVAL is in seconds, so a key frame is requested every 5 seconds.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL)
        encoder = MediaCodec.createEncoderByType(mimeType)
        encoder?.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        inputSurface = encoder?.createInputSurface()
        encoder?.start()

        // create a MediaMuxer
        muxer = MediaMuxer(file.toString(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // These resets let a later encode on the same instance start its timestamps from zero.
        trackIndex = -1
        muxerStarted = false
        frameTimeUs = 0
    }

    /**
     * Each resource is released only if it exists, so this also works after prepareEncoder failed
     * partway. MediaMuxer.stop throws on a muxer that was never started.
     */
    private fun releaseEncoder() {
        if (DEBUG) Log.d(tag, "releasing encoder objects")
        encoder?.let { encoder ->
            encoder.stop()
            encoder.release()
            this.encoder = null
        }
        inputSurface?.let {
            it.release()
            inputSurface = null
        }
        muxer?.let {
            if (muxerStarted) it.stop()
            it.release()
            muxer = null
        }
    }

    /**
     * With endOfStream false, it returns as soon as a 10 ms dequeue finds no output. With true, it
     * loops until a buffer flagged END_OF_STREAM arrives.
     */
    private fun drainEncoder2(endOfStream: Boolean) {
        val TIMEOUT_USEC = 10000
        if (DEBUG) Log.d("drainEncoder", "drainEncoder($endOfStream)")
        if (endOfStream) {
            if (DEBUG) Log.d("drainEncoder", "sending EOS to encoder")
            encoder!!.signalEndOfInputStream()
        }

        // Uses the array-based buffer API, and refreshes the array when the codec reports that its
        // buffers changed.
        var encoderOutputBuffers = encoder!!.outputBuffers
        Log.d("drainEncoder", "encoderOutputBuffers:${encoderOutputBuffers.size}")

        while (true) {
            val encoderStatus = encoder!!.dequeueOutputBuffer(bufferInfo!!, TIMEOUT_USEC.toLong())
            Log.d("drainEncoder", "dequeueOutputBuffer,encoderStatus:$encoderStatus,mBufferInfo:${bufferInfo!!.size}")
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (!endOfStream) {
                    break      // out of while
                } else {
                    if (DEBUG) Log.d("drainEncoder", "no output available, spinning to await EOS")
                }
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                // not expected for an encoder
                encoderOutputBuffers = encoder!!.outputBuffers
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // should happen before receiving buffers, and should only happen once
                if (muxerStarted) {
                    // A muxer accepts no new tracks once started, so a second format change cannot
                    // be handled.
                    throw RuntimeException("format changed twice")
                }
                val newFormat = encoder!!.outputFormat
                Log.d("drainEncoder", "encoder output format changed: $newFormat")

                // now that we have the Magic Goodies, start the muxer
                trackIndex = muxer!!.addTrack(newFormat)
                // MediaMuxer needs every track added before start.
                muxer!!.start()
                muxerStarted = true
            } else if (encoderStatus < 0) {
                //not event expected encoderStatus value
                Log.w("drainEncoder", "unexpected result from encoder.dequeueOutputBuffer: $encoderStatus")
            } else { // encoderStatus >= 0
                val encodedData = encoderOutputBuffers[encoderStatus]
                        ?: throw RuntimeException("encoderOutputBuffer $encoderStatus was null")

                if (bufferInfo!!.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                    // The codec config data was pulled out and fed to the muxer when we got
                    // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                    if (DEBUG) Log.d("drainEncoder", "ignoring BUFFER_FLAG_CODEC_CONFIG")
                    // Zeroing the size makes the write step below skip the codec config buffer,
                    // while the buffer is still released.
                    bufferInfo!!.size = 0
                }

                if (bufferInfo!!.size != 0) {
                    if (!muxerStarted) {
                        throw RuntimeException("muxer hasn't started")
                    }

                    // adjust the ByteBuffer values to match BufferInfo
                    encodedData.position(bufferInfo!!.offset)
                    // With offset 0 and size 4096, the window becomes position 0 and limit 4096,
                    // so the muxer reads exactly one sample.
                    encodedData.limit(bufferInfo!!.offset + bufferInfo!!.size)
                    // Replaces the encoder timestamp with a synthetic one: samples are written at
                    // 0, 50000, 100000 us, and so on. frameTimeUs is reset in prepareEncoder.
                    bufferInfo!!.presentationTimeUs = frameTimeUs
                    frameTimeUs += (1000000 / frameRate).toLong()
                    muxer!!.writeSampleData(trackIndex, encodedData, bufferInfo!!)
                    if (DEBUG) Log.d("drainEncoder", "sent " + bufferInfo!!.size + " bytes to muxer")
                }
                // Render is false because the codec has no output surface.
                encoder!!.releaseOutputBuffer(encoderStatus, false)
                if (bufferInfo!!.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    if (!endOfStream) {
                        Log.w("drainEncoder", "reached end of stream unexpectedly")
                    } else {
                        if (DEBUG) {
                            Log.d("drainEncoder", "end of stream reached")
                        }
                    }
                    // An end-of-stream buffer ends the loop in both modes; when it was not
                    // requested, only a warning is logged.
                    break // out of while
                }
            }
        }
    }

    /**
     * If preload returns null, the callback gets false. Otherwise it is invoked once in finally,
     * with true only if encodeAnimation returned normally.
     */
    private suspend fun encodeLottie(lottieJson: String, destFilePath: String, resultBoolean: (Boolean) -> Unit) {
        LottieManager.preload(context, lottieJson, true)?.let {
            Log.d(tag, it.toString())
            lottieDrawable.setImageAssetDelegate(it.imageAssetDelegate)
            val result = lottieDrawable.setComposition(it.composition)
            Log.d(tag, "result $result")
            lottieDrawable.enableMergePathsForKitKatAndAbove(true)
            lottieDrawable.setPerformanceTrackingEnabled(true)
            prepareDrawable(lottieDrawable)
            var resultBool = false
            try {
                val dst = File(destFilePath)
                // Removes any file already at the path, so the muxer writes to a fresh file.
                if (dst.exists()) {
                    dst.delete()
                }
                encodeAnimation(dst)
                Log.i(tag, "Movie generation complete")
                resultBool = true
            } catch (e: Exception) {
                Log.e(tag, "Movie generation FAILED", e)
            } finally {
                resultBoolean.invoke(resultBool)
            }
        } ?: resultBoolean.invoke(false)
    }

    /**
     * BIT_RATE is computed once from the initial WIDTH and HEIGHT when the companion is
     * initialized.
     */
    companion object {
        private const val DEBUG = false
        private var mimeType = MediaFormat.MIMETYPE_VIDEO_AVC
        private var WIDTH = 720
        private var HEIGHT = 720
        private var BIT_RATE = WIDTH * HEIGHT * 16
        private var IFRAME_INTERVAL = 5

        /**
         * Readable from outside the class, but only the companion can change it.
         */
        var tag: String = "AnimationOperation"
            private set
    }
}
