/*
 * Renders animated frames onto a MediaCodec encoder's input Surface and writes the encoded video
 * into an MPEG-4 file through MediaMuxer. The constructor builds the format, the encoder and the
 * muxer, in that order. Each drawFrame call first collects pending encoder output and then paints
 * one frame: backgrounds, the supplied frame drawable, two drawables and two head bitmaps moving
 * between a left and a right slot, and optional title and name text. The scale and alpha fields
 * carry the animation from one frame to the next. finish signals end of stream, drains until the
 * end-of-stream buffer arrives and then closes. An optional CyclicBarrier lines up muxer start and
 * close with other parties.
 */
package com.gardarel.video

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import android.view.Surface
import com.gardarel.MediaCodecNotSupportException
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.base.binding.drawBitmapWithMatrix
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CyclicBarrier

/**
 * Throws IOException when the encoder cannot be created or the output file cannot be opened. The
 * default bit rate is 720*720*4*4 = 8,294,400. The checks in init reject only negative sizes and
 * frame rates.
 */
class VideoEncoder @Throws(IOException::class) constructor(
        mimeType: String = MediaFormat.MIMETYPE_VIDEO_AVC,
        bitRate: Int = 720 * 720 * 4 * 4,
        iFrameInterval: Int = 5,
        framesPerSecond: Int = 20,
        width: Int = 720,
        height: Int = 720,
        videoOutput: File,
        private val backgroundBitmap: Bitmap? = null,
        private val lottieBgBitmap: Bitmap? = null,
        private val head1: Bitmap? = null,
        private val head2: Bitmap? = null,
        private val title: String? = null,
        private val name: String? = null,
        private val mCyclicBarrier: CyclicBarrier? = null) : Closeable {

    companion object

    /**
     * Used both as KEY_FRAME_RATE and as the spacing of output timestamps. At 20 fps each sample
     * is 1000000 / 20 = 50000 µs after the previous one.
     */
    private val frameRate: Int = framesPerSecond
    /**
     * Assigned in setupMuxer during init, so it is usable as soon as the constructor returns.
     */
    lateinit var muxer: MediaMuxer
    private lateinit var videoEncoder: MediaCodec
    private lateinit var inputSurface: Surface
    /**
     * Set to -1 by setupMuxer and replaced by muxer.addTrack when the encoder first reports its
     * output format.
     */
    private var trackIndex: Int = 0
    /**
     * writeOutputBuffer refuses data until this is true, and onOutputFormatChanged refuses a
     * second format change once it is true.
     */
    private var muxerStarted: Boolean = false
    /**
     * Presentation time given to the next written sample. It counts written samples and ignores
     * the timestamps the codec produced.
     */
    private var frameTimeUs: Long = 0
    private var endPresentationTimeUs: Long = 0
    /**
     * Shared by every dequeueOutputBuffer call. writeOutputBuffer reads the flags, offset and size
     * from the most recent dequeue.
     */
    private val bufferInfo: MediaCodec.BufferInfo = MediaCodec.BufferInfo()
    /**
     * Shared by every drawBitmap call and advanced once per call, not once per frame.
     */
    private var rotationAngle: Int = 0
    /**
     * Fields without B animate the forward direction (reversed false), and B fields animate the
     * reversed direction. Each branch of drawFrame resets the other direction's fields, so
     * flipping direction restarts that animation from its start values.
     */
    private var head1Scale: Float = 0F
    private var head2Scale: Float = 0F
    private var drawableScale: Float = 0F
    private var drawable1Scale: Float = 0F
    private var head1ScaleB: Float = 0F
    private var head2ScaleB: Float = 0F
    private var drawableScaleB: Float = 0F
    private var drawable1ScaleB: Float = 0F
    private var head1Alpha = 0
    private var drawableAlpha = 0
    private var head2Alpha = 0
    private var drawable1Alpha = 0
    private var head1AlphaB = 0
    private var drawableAlphaB = 0
    private var head2AlphaB = 0
    private var drawable1AlphaB = 0

    init {
        if (width < 0) {
            throw IllegalArgumentException("You must set a positive width")
        }
        if (height < 0) {
            throw IllegalArgumentException("You must set a positive height")
        }
        if (frameRate < 0) {
            throw IllegalArgumentException("You must set a positive number of frames per second")
        }

        // The encoder is set up before the muxer, so an unsupported codec throws before any output
        // file is opened.
        val mediaFormat = createFormat(mimeType, width, height, bitRate, iFrameInterval)
        setupEncoder(mimeType, mediaFormat)
        setupMuxer(videoOutput)

        // These start values match the ones the reversed branch of drawFrame writes back.
        // drawable1Alpha keeps its default of 0.
        head1Scale = 1f
        head2Scale = 0.7f
        drawableScale = 1f
        drawable1Scale = 0.7f
        head1Alpha = 255
        drawableAlpha = 255
        head2Alpha = 84

        head1ScaleB = 0.7f
        head2ScaleB = 1f
        drawableScaleB = 0.7f
        drawable1ScaleB = 1f
        head1AlphaB = 84
        drawableAlphaB = 0
        head2AlphaB = 255
        drawable1AlphaB = 255
    }

    /**
     * The drain first runs without end of stream, so it returns as soon as the encoder has nothing
     * ready. This keeps output from piling up before the next frame is queued.
     */
    fun drawFrame(currentFrame: Drawable, drawable: Drawable?, drawable1: Drawable?, reversed: Boolean) {
        drainEncoder(false)
        val canvas = inputSurface.lockCanvas(null)
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        try {
            // Clears the whole surface to transparent, so nothing from an earlier frame shows
            // through.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR)
            // Every element below ends with restore() then save(). This drops its translate and
            // scale while keeping one saved state ready for the next element.
            canvas.save()
            // Background image
            backgroundBitmap?.let {
                canvas.drawBitmapAt(backgroundBitmap, 0f, 0f, null)
            }
            // Lottie background
            lottieBgBitmap?.let {
                canvas.drawBitmapAt(lottieBgBitmap, 0f, 0f, null)
            }
            currentFrame.draw(canvas)
            canvas.restore()
            canvas.save()
            canvas.scale(1f, 1f)
            // Forward: drawable and head1 shrink from 1 to 0.7 in 0.03 steps (10 frames), and
            // drawable1 and head2 grow. Drawable alphas move by 25 per frame and reach their limit
            // in 11 frames (255 → 5 → clamped to 0). Head alphas move by 17 between 84 and 255
            // (255 → 85 after 10 frames → clamped to 84).
            if (!reversed) {
                head1ScaleB = 0.7f
                head2ScaleB = 1f
                drawableScaleB = 0.7f
                drawable1ScaleB = 1f
                head1AlphaB = 84
                drawableAlphaB = 0
                head2AlphaB = 255
                drawable1AlphaB = 255
                drawable?.let {
                    drawableScale -= 0.03f
                    if (drawableScale < 0.7f) {
                        drawableScale = 0.7f
                    }
                    val rectWidth = 300
                    val rectHeight = 220
                    // Keep the drawable centred in its slot while it scales
                    canvas.translate(140f - (drawableScale * rectWidth - rectHeight) / 2, 117 - (300f * drawableScale - rectHeight) / 2)
                    // Maps the drawable's intrinsic width and height onto a 300*s square. A
                    // non-square drawable is therefore stretched.
                    val sx = 300f * drawableScale / drawable.intrinsicWidth
                    val sy = 300f * drawableScale / drawable.intrinsicHeight
                    canvas.scale(sx, sy)
                    drawableAlpha -= 25
                    if (drawableAlpha < 0) {
                        drawableAlpha = 0
                    }
                    drawable.alpha = drawableAlpha
                    drawable.draw(canvas)
                    canvas.restore()
                    canvas.save()
                }

                head1?.let {
                    head1Scale -= 0.03f
                    if (head1Scale < 0.7f) {
                        head1Scale = 0.7f
                    }
                    val rectWidth = 194
                    val rectHeight = 142
                    // For a bitmap 194 pixels wide, the scaled square stays centred on (250, 227).
                    // At s = 1 the translate is (153, 130), and 153 + 97 = 250.
                    canvas.translate(179f - (head1Scale * rectWidth - rectHeight) / 2, 156 - (194f * head1Scale - rectHeight) / 2)
                    canvas.scale(head1Scale, head1Scale)
                    head1Alpha -= 17
                    if (head1Alpha < 84) {
                        head1Alpha = 84
                    }
                    // head1 is not rotated in the forward direction, but this call still advances
                    // rotationAngle.
                    drawBitmap(canvas, head1, 0, 0, false, head1Alpha)
                    canvas.restore()
                    canvas.save()
                }

                drawable1?.let {
                    drawable1Scale += 0.03f
                    if (drawable1Scale > 1f) {
                        drawable1Scale = 1f
                    }
                    val rectWidth = 300
                    val rectHeight = 220
                    // The right slot is centred on (470, 227). At s = 1 the translate is 360 - 40
                    // = 320, and 320 + 150 = 470.
                    canvas.translate(360f - (drawable1Scale * rectWidth - rectHeight) / 2, 117 - (300f * drawable1Scale - rectHeight) / 2)
                    val sx = 300f * drawable1Scale / drawable1.intrinsicWidth
                    val sy = 300f * drawable1Scale / drawable1.intrinsicHeight
                    canvas.scale(sx, sy)
                    drawable1Alpha += 25
                    if (drawable1Alpha > 255) {
                        drawable1Alpha = 255
                    }
                    drawable1.alpha = drawable1Alpha
                    drawable1.draw(canvas)
                    canvas.restore()
                    canvas.save()
                }

                head2?.let {
                    head2Scale += 0.03f
                    if (head2Scale > 1f) {
                        head2Scale = 1f
                    }
                    val rectWidth = 194
                    val rectHeight = 142
                    // Same centring as head1, but on the right slot: at s = 1, 399 - 26 = 373, and
                    // 373 + 97 = 470.
                    canvas.translate(399f - (head2Scale * rectWidth - rectHeight) / 2, 156 - (194f * head2Scale - rectHeight) / 2)
                    canvas.scale(head2Scale, head2Scale)
                    head2Alpha += 17
                    if (head2Alpha > 255) {
                        head2Alpha = 255
                    }
                    // Uses the default rotate = true, so head2 spins about its own centre while it
                    // grows.
                    drawBitmap(canvas, head2, 0, 0, drawBitmapAlpha = head2Alpha)
                    canvas.restore()
                    canvas.save()
                }

            } else {
                // Reversed mirrors the forward animation. drawable and head1 grow back and fade
                // in, and drawable1 and head2 shrink and fade to 0 and 84.
                head1Scale = 1f
                head2Scale = 0.7f
                drawable1Scale = 0.7f
                drawableScale = 1f
                head1Alpha = 255
                drawableAlpha = 255
                head2Alpha = 84
                drawable1Alpha = 0
                drawable?.let {
                    drawableScaleB += 0.03f
                    if (drawableScaleB > 1) {
                        drawableScaleB = 1f
                    }
                    val rectWidth = 300
                    val rectHeight = 220
                    // Keep the drawable centred in its slot while it scales
                    canvas.translate(140f - (drawableScaleB * rectWidth - rectHeight) / 2, 117 - (300f * drawableScaleB - rectHeight) / 2)
                    val sx = 300f * drawableScaleB / drawable.intrinsicWidth
                    val sy = 300f * drawableScaleB / drawable.intrinsicHeight
                    canvas.scale(sx, sy)
                    drawableAlphaB += 25
                    if (drawableAlphaB > 255) {
                        drawableAlphaB = 255
                    }
                    drawable.alpha = drawableAlphaB
                    drawable.draw(canvas)
                    canvas.restore()
                    canvas.save()
                }

                head1?.let {
                    head1ScaleB += 0.03f
                    if (head1ScaleB > 1f) {
                        head1ScaleB = 1f
                    }

                    val rectWidth = 194
                    val rectHeight = 142
                    canvas.translate(179f - (head1ScaleB * rectWidth - rectHeight) / 2, 156 - (194f * head1ScaleB - rectHeight) / 2)
                    canvas.scale(head1ScaleB, head1ScaleB)
                    head1AlphaB += 17
                    if (head1AlphaB > 255) {
                        head1AlphaB = 255
                    }
                    // In this direction head1 rotates and head2 does not, the opposite of the
                    // forward branch.
                    drawBitmap(canvas, head1, 0, 0, drawBitmapAlpha = head1AlphaB)
                    canvas.restore()
                    canvas.save()
                }

                drawable1?.let {
                    drawable1ScaleB -= 0.03f
                    if (drawable1ScaleB < 0.7f) {
                        drawable1ScaleB = 0.7f
                    }
                    val rectWidth = 300
                    val rectHeight = 220
                    canvas.translate(360f - (drawable1ScaleB * rectWidth - rectHeight) / 2, 117 - (300f * drawable1ScaleB - rectHeight) / 2)
                    val sx = 300f * drawable1ScaleB / drawable1.intrinsicWidth
                    val sy = 300f * drawable1ScaleB / drawable1.intrinsicHeight
                    canvas.scale(sx, sy)
                    drawable1AlphaB -= 25
                    if (drawable1AlphaB < 0) {
                        drawable1AlphaB = 0
                    }
                    drawable1.alpha = drawable1AlphaB
                    drawable1.draw(canvas)
                    canvas.restore()
                    canvas.save()
                }

                head2?.let {
                    head2ScaleB -= 0.03f
                    if (head2ScaleB < 0.7f) {
                        head2ScaleB = 0.7f
                    }
                    val rectWidth = 194
                    val rectHeight = 142
                    canvas.translate(399f - (head2ScaleB * rectWidth - rectHeight) / 2, 156 - (194f * head2ScaleB - rectHeight) / 2)
                    canvas.scale(head2ScaleB, head2ScaleB)
                    head2AlphaB -= 17
                    if (head2AlphaB < 84) {
                        head2AlphaB = 84
                    }
                    drawBitmap(canvas, head2, 0, 0, false, head2AlphaB)
                    canvas.restore()
                    canvas.save()
                }
            }

            canvas.scale(1f, 1f)
            // The title/name block runs only when this check passes for both strings. The !! on
            // title and name further down depend on this check having excluded null.
            if (isNotNullOrEmpty(title) && isNotNullOrEmpty(name)) {
                // Draw the title background
                val bgPaint = Paint()
                bgPaint.style = Paint.Style.FILL
                bgPaint.color = 0X00000000
                val rectLeft = 120
                val rectTop = 381.0f
                val rectWidth = 600
                val rectHeight = 48
                // The band spans x 60 to 660, centred on x = 360 for a 720-wide frame, and y 381
                // to 429.
                val rect = RectF(rectLeft / 2f, rectTop, rectWidth + rectLeft / 2f, rectTop + rectHeight)

                canvas.drawRect(rect, bgPaint)
                // Draw titles
                val titlePaint = Paint()
                titlePaint.style = Paint.Style.FILL
                titlePaint.strokeWidth = 12F
                titlePaint.textSize = 34F
                titlePaint.textAlign = Paint.Align.CENTER
                titlePaint.color = Color.WHITE
                val titleMetrics = titlePaint.getFontMetrics()
                // Distance from the band's vertical centre to the text baseline, which centres the
                // glyph box. With top -40 and bottom 10: 25 - 10 = 15, so the baseline is at 405 +
                // 15 = 420.
                val distance = (titleMetrics.bottom - titleMetrics.top) / 2 - titleMetrics.bottom
                val baseline: Float = rect.centerY() + distance
                canvas.drawText(title!!, rect.centerX(), baseline, titlePaint)

                // Draw name
                val rectNameTop = 445.0f
                val rectNameHeight = 42
                // Same horizontal extent as the title band, spanning y 445 to 487 with its centre
                // at 466.
                val rectName = RectF(rectLeft / 2f, rectNameTop, rectWidth + rectLeft / 2f, rectNameTop + rectNameHeight)

                val nameBitmapPaint = Paint()
                nameBitmapPaint.style = Paint.Style.FILL
                nameBitmapPaint.strokeWidth = 12F
                nameBitmapPaint.textSize = 30F
                nameBitmapPaint.textAlign = Paint.Align.CENTER
                // White at alpha 0xB3 (179 of 255), about 70 % opaque.
                nameBitmapPaint.color = Color.parseColor("#B3FFFFFF")

                val nameBitmapMetrics = nameBitmapPaint.getFontMetrics()
                val baselineName: Float = rectName.centerY() + (nameBitmapMetrics.bottom - nameBitmapMetrics.top) / 2 - nameBitmapMetrics.bottom
                canvas.drawText(name!!, rectName.centerX(), baselineName, nameBitmapPaint)
            }

        } finally {
            // Runs even if drawing throws, so the canvas is always posted back to the encoder's
            // input surface.
            inputSurface.unlockCanvasAndPost(canvas)
        }

    }

    /**
     * Draws the bitmap at (x, y) with the given alpha. When rotate is true, it first spins the
     * bitmap about its centre by the shared rotationAngle.
     */
    private fun drawBitmap(canvas: Canvas, bitmap: Bitmap,
                           x: Int, y: Int, rotate: Boolean = true, drawBitmapAlpha: Int = 255) {
        // rotate the head
        val matrix = Matrix()
        val cx = bitmap.width / 2
        val cy = bitmap.height / 2
        // The matrix moves the bitmap centre to the origin, optionally rotates, then moves back
        // and offsets by (x, y). The pivot uses integer halves, so a 195-pixel width pivots at 97.
        matrix.postTranslate(-cx.toFloat(), -cy.toFloat())
        if (rotate) {
            matrix.postRotate(rotationAngle.toFloat())
        }
        matrix.postTranslate(cx + x.toFloat(), cy + y.toFloat())

        // object paint
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.alpha = drawBitmapAlpha
        paint.isAntiAlias = true
        canvas.drawBitmapWithMatrix(bitmap, matrix, paint)

        // change rotation angle
        rotationAngle++
        if (rotationAngle >= 360) {
            rotationAngle = 0
        }
    }

    /**
     * End of stream must be signalled before the blocking drain, so drainOutputBuffers can see the
     * end-of-stream flag and stop. close() then releases the codec and muxer.
     */
    fun finish() {
        drainEncoder(true)
        close()
    }

    private fun setupMuxer(file: File) {
        // MediaMuxer opens the file path immediately. trackIndex and muxerStarted wait for the
        // first output format.
        muxer = MediaMuxer(file.toString(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        trackIndex = -1
        muxerStarted = false
    }

    @Throws(IOException::class)
    private fun setupEncoder(mimeType: String, format: MediaFormat) {
        // An IOException here passes straight out of the constructor. Failures in configure,
        // createInputSurface or start release the encoder and are rethrown as
        // MediaCodecNotSupportException carrying the original message.
        videoEncoder = MediaCodec.createEncoderByType(mimeType)

        try {
            videoEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // Per the MediaCodec API, createInputSurface must come after configure and before
            // start.
            inputSurface = videoEncoder.createInputSurface()
            videoEncoder.start()
        } catch (err: Exception) {
            try {
                videoEncoder.release()
            } catch (ignored: Exception) {
            }

            throw MediaCodecNotSupportException(err.message)
        }
    }

    private fun createFormat(mimeType: String, width: Int, height: Int, bitRate: Int, iFrameInterval: Int): MediaFormat {
        val format = MediaFormat.createVideoFormat(mimeType, width, height)
        // COLOR_FormatSurface means input arrives through inputSurface, not through queued input
        // buffers.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval)
        return format
    }

    /**
     * Any exception during draining is printed and logged only, so drawFrame and finish carry on
     * afterward.
     */
    private fun drainEncoder(endRecording: Boolean) {
        if (endRecording) {
            Log.d("TAG", "sending end of stream to videoEncoder")
            videoEncoder.signalEndOfInputStream()
        }
        try {
            drainOutputBuffers(endRecording)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("TAG", "sending end of stream to videoEncoder " + e.message.toString())
        }

    }

    /**
     * Each dequeue waits up to 10000 µs (10 ms). Without endRecording the loop stops when no
     * output is ready. With endRecording it keeps polling until writeOutputBuffer sees end of
     * stream. Other negative codes are logged, and the loop continues.
     */
    private fun drainOutputBuffers(endRecording: Boolean) {
        while (true) {
            val outputBufferId = videoEncoder.dequeueOutputBuffer(bufferInfo, 10000)

            if (outputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endRecording) {
                    break
                }

            } else if (outputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                onOutputFormatChanged()
            } else if (outputBufferId >= 0) {
                val buffer = videoEncoder.getOutputBuffer(outputBufferId)!!
                if (writeOutputBuffer(buffer, outputBufferId, endRecording)) {
                    break
                }
            } else {
                Log.w("TAG", "unexpected result from videoEncoder.dequeueOutputBuffer: $outputBufferId")
            }
        }
    }

    /**
     * Adds the encoder's single track and starts the muxer. The codec reports its format once
     * before any data, so a second report throws.
     */
    private fun onOutputFormatChanged() {
        if (muxerStarted) {
            throw RuntimeException("format changed twice")
        }
        val newFormat = videoEncoder.outputFormat
        Log.d("TAG", "videoEncoder inputSurface format changed: $newFormat")
        trackIndex = muxer.addTrack(newFormat)
        try {
            // The first await blocks until every party on the barrier has added its track, so
            // start() sees all tracks. Without a barrier there is no one to wait for. An
            // interrupted or broken barrier is only logged, and start() still runs.
            mCyclicBarrier?.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: BrokenBarrierException) {
            e.printStackTrace()
        }
        muxer.start()
        try {
            // The second round holds every party until all of them have passed muxer.start(), so
            // none writes samples ahead of the others.
            mCyclicBarrier?.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: BrokenBarrierException) {
            e.printStackTrace()
        }
        muxerStarted = true
    }

    private fun writeOutputBuffer(buffer: ByteBuffer, index: Int, endRecording: Boolean): Boolean {
        // Codec-config data reaches the muxer through the format given to addTrack, so its size is
        // zeroed and it is never written as a sample.
        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
            bufferInfo.size = 0
        }

        if (bufferInfo.size != 0) {
            if (!muxerStarted) {
                throw RuntimeException("muxer hasn't started")
            }

            // Limits the buffer to the bytes this sample occupies, because writeSampleData reads
            // from position to limit.
            buffer.position(bufferInfo.offset)
            buffer.limit(bufferInfo.offset + bufferInfo.size)
            // Overrides the codec timestamp with the sample counter: 0, 50000, 100000 µs at 20
            // fps. At 30 fps, integer division gives steps of 33333 µs.
            bufferInfo.presentationTimeUs = frameTimeUs
            if (endRecording) {
                endPresentationTimeUs = bufferInfo.presentationTimeUs
            }

            frameTimeUs += 1000000L / frameRate
            muxer.writeSampleData(trackIndex, buffer, bufferInfo)
        }

        // Every dequeued buffer is handed back to the codec, written or not. false means nothing
        // is rendered to a surface.
        videoEncoder.releaseOutputBuffer(index, false)
        // Returning true ends the drain loop. An end-of-stream flag without endRecording is logged
        // but still ends the loop.
        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
            if (!endRecording) {
                Log.w("TAG", "reached endRecording of stream unexpectedly")
            }

            return true
        }
        return false
    }


    override fun close() {
        // Blocks until every party reaches close. InterruptedException and BrokenBarrierException
        // are not caught here and pass to the caller.
        mCyclicBarrier?.await()

        try {
            // The encoder is stopped before the muxer, and exceptions in each group are only
            // printed. muxer.stop throws when the muxer never started, and that exception is
            // caught here.
            videoEncoder.stop()
            videoEncoder.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            inputSurface.release()
            muxer.stop()
            muxer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
