package com.gardarel.video

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaMuxer
import java.io.File
import java.util.concurrent.CyclicBarrier

/**
 * The chain-voice video's encoder (ChainVoiceMixer through MixFrameLoop): each frame is the
 * background, the main and the male Lottie frames, the heads ranked left and right with the
 * current speaker's head, and the title. The encoding, the muxer shared with the audio thread and
 * the barrier they meet at are VideoEncoder's, which draws the composed frame over the background.
 */
class VideoEncoder2(
    outputFile: File,
    bgBitmap: Bitmap? = null,
    defaultBgBitmap: Bitmap? = null,
    private val title: String? = null,
    cyclicBarrier: CyclicBarrier? = null
) {
    private val encoder = VideoEncoder(
        videoOutput = outputFile,
        backgroundBitmap = bgBitmap ?: defaultBgBitmap,
        mCyclicBarrier = cyclicBarrier
    )
    private val headPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 34f
        textAlign = Paint.Align.CENTER
    }

    /** The muxer the audio thread adds its track to. */
    fun getMuxer(): MediaMuxer = encoder.muxer

    fun drawFrame(
        mainDrawable: Drawable,
        maleDrawable: Drawable?,
        currentHead: HeadBean?,
        leftHeads: List<HeadBean>,
        rightHeads: List<HeadBean>
    ) {
        val frame = object : Drawable() {
            override fun draw(canvas: Canvas) {
                mainDrawable.draw(canvas)
                maleDrawable?.draw(canvas)
                leftHeads.forEach { drawHead(canvas, it) }
                rightHeads.forEach { drawHead(canvas, it) }
                currentHead?.let { drawHead(canvas, it) }
                if (!title.isNullOrEmpty()) {
                    canvas.drawText(title, canvas.width / 2f, 405f, titlePaint)
                }
            }

            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(colorFilter: ColorFilter?) {}
            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
        }
        encoder.drawFrame(frame, null, null, false)
    }

    /** A head at its tweened place and size (animateX before animateY, as HeadBean asks). */
    private fun drawHead(canvas: Canvas, head: HeadBean) {
        val x = head.animateX()
        val y = head.animateY()
        headPaint.alpha = head.currentAlpha.toInt().coerceIn(0, 255)
        canvas.drawBitmap(head.bitmap, null, RectF(x, y, x + head.currentWidth, y + head.currentHeight), headPaint)
    }

    /** Ends the video: drains the encoder and closes the muxer (after the audio thread, at the barrier). */
    fun finish() = encoder.finish()
}
