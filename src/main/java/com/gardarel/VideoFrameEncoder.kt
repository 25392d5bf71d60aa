/*
 * Produces a fading ending clip. encodeVideo starts a RenderThread around a VideoEncoderCore, then
 * draws fps * durationMs / 1000 frames on the calling thread. Each frame draws a scaled
 * background, a logo, a loaded room image and text lines, all fading in over the first third. The
 * core's completion lambda sets finished and forwards the result to the caller's callback.
 * encodeAndWait wraps this so a coroutine can suspend until that result. encodeVideo must run
 * before drawFrame, since it sets width, height, context and encodeThread.
 */
package com.gardarel

import android.animation.Animator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.Log
import com.welvevia.R
import com.welvevia.slogv2.BitmapUtil
import com.welvevia.utils.GlideUtils2
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import java.util.LinkedHashMap
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.suspendCoroutine

/**
 * videoWidth and videoHeight are aligned at encode time; nick, byNick, imid and imgUrl feed only
 * the drawn text and image.
 */
class VideoFrameEncoder(private val videoFrameRate: Int, private val videoWidth: Int,private val videoHeight: Int, private var imid:Int,private var nick:String,private var byNick:String, private var imgUrl:String) {
    val tag = javaClass.simpleName
    lateinit var context: Context
    private var scale = 1f
    private var width = 720
    private var height = 720
    private var durationMs: Long = 0
    private var fps = 20
    private var encodeThread: RenderThread? = null
    private val endingFrames = 20
    private var finished = false
    private var listener: VideoEncoderCore.FrameListener? = null
    private val animationsByFrame: MutableMap<Long, List<Animator>> = LinkedHashMap()
    /**
     * Recreated with a single party on every encodeVideo call and handed to the encoder core.
     */
    lateinit var barrier: CyclicBarrier

    suspend fun encodeAndWait(context: Context, encodePath:String,durationMs: Long):Boolean {
        // Suspends until ResumeLambda resumes the coroutine; if the core never calls back, the
        // caller stays suspended.
        return suspendCoroutine<Boolean> {
            encodeVideo(context, encodePath, durationMs, ResumeLambda(it))
        }
    }

    fun encodeVideo(
        context: Context,
        encodePath: String,
        durationMs: Long,
        handleCallback: ((Boolean) -> Unit)?
    ) {
        fps = videoFrameRate
        this.context = context
        this.durationMs = durationMs
        // Alignment happens before the config is built, so the encoder and all layout math use
        // aligned sizes, not the constructor values.
        width = SizeAligner.align(videoWidth)
        height = SizeAligner.align(videoHeight)
        val config =
            VideoEncoderCore.EncoderConfig(width, height, fps, encodePath, 1, scale)
         barrier = CyclicBarrier(1)
        val videoEncoderCore = VideoEncoderCore(barrier, config) { pocessResult: Boolean ->
            Log.d(
                tag,
                "videoPocessResult:$pocessResult"
            )
            finished = true
            handleCallback?.invoke(pocessResult)
        }
        videoEncoderCore.setListener(listener)
        encodeThread = RenderThread(videoEncoderCore)
        encodeThread?.start()
        // Integer division truncates: fps 20 and durationMs 3500 give 70000 / 1000 = 70 frames. A
        // durationMs below 50 at 20 fps gives zero frames, and the loop never runs.
        val totalFrames = fps * durationMs / 1000
        // Fraction of the clip one frame covers, e.g. 1.0 / 70 ≈ 0.0143.
        val frameRate = 1.0 / totalFrames
        var frame: Long = 1
        try {
            while (frame <= totalFrames) {
                // alpha reaches 1 after the first third of the frames
                var alpha = 3 * frameRate * frame
                // With 70 frames, frame 10 gives 3 * 10 / 70 ≈ 0.43, while frame 24 gives about
                // 1.03 and is clamped to 1.0.
                alpha = if (alpha > 1.0) 1.0 else alpha
                try {
                    drawFrame(context, frame, alpha)
                } catch (e: Exception) {
                    appendException(tag, e)
                    // Exceptions that escape drawFrame, such as from prepareFrame or lockCanvas,
                    // end the loop early, leaving only the frames drawn so far.
                    break
                }
                frame++
            }
        } finally {
            isEncoderActive()
        }
    }

    private fun drawFrame(context: Context, frameIndex: Long, alpha: Double) {
        encodeThread?.prepareFrame()
        val canvas = encodeThread?.surface?.lockCanvas(null)
        if (canvas != null) {
            try {
                canvas.drawColor(Color.BLACK)
                canvas.save()
                val mEndingBgBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.slogvideo_ending_bg)
                val mEndingPicBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.slogvideo_logo)
                val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                mPaint.color = Color.WHITE
                // Alpha 0.0 to 1.0 maps to 0 to 255 by truncation, e.g. 0.43 becomes 109.
                mPaint.alpha = (alpha * 255).toInt()
                val mEndingBitmap = BitmapUtil.scaleBitmap(mEndingBgBitmap, width, height)
                if (mEndingBitmap != null) {
                    Log.d(tag, "getBitmapByFrameIndex frameIndex:" + frameIndex + " " + mEndingPicBitmap)
                    // Centred as (width - bitmap width) / 2; a bitmap larger than the frame gets a
                    // negative offset and is cropped equally on both sides.
                    val left = (width - mEndingBitmap.getWidth()) / 2f
                    val top = (height - mEndingBitmap.getHeight()) / 2f
                    drawBitmapAt(canvas, mEndingBitmap, left, top,null)
                }
                if (mEndingPicBitmap != null) {
                    Log.d(tag, "getBitmapByFrameIndex frameIndex:" + frameIndex + " " + mEndingPicBitmap)
                    val left = (width - mEndingPicBitmap.getWidth()) / 2f
                    val top = (height - mEndingPicBitmap.getHeight()) / 2f + 270
                    Log.d(tag, "drawBitmap left:$left top:$top")
                    drawBitmapAt(canvas, mEndingPicBitmap, left, top,mPaint)
                }
                // Loaded again on every frame; a null result just leaves the image out.
                val roomLogoBitmap = GlideUtils2.loadBitmap(context, imgUrl, 80, 160, 160);
                if (roomLogoBitmap != null) {
                    Log.d(tag, "getBitmapByFrameIndex frameIndex:" + frameIndex + " " + mEndingPicBitmap)
                    val left = (width - roomLogoBitmap.getWidth()) / 2f
                    val top = (height - roomLogoBitmap.getHeight()) / 2f - 115
                    Log.d(tag, "drawBitmap left:$left top:$top")
                    drawBitmapAt(canvas, roomLogoBitmap, left, top,mPaint)
                }
                val nickTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                nickTextPaint.color = Color.WHITE
                nickTextPaint.alpha = (alpha * 255).toInt()
                nickTextPaint.textSize = 36f
                nickTextPaint.textAlign = Paint.Align.LEFT
                val nickLength = nickTextPaint.measureText(nick)
                // drawText's y is the baseline, so for height 720 the nick sits at (720 - 50) / 2
                // + 40 = 375.
                val nickTop = (height - 50) / 2f + 40
                val nickLeft = (width - nickLength) / 2f
                canvas.drawText(nick, nickLeft, nickTop, nickTextPaint)
                // The same paint is reused for the following lines with smaller sizes, keeping its
                // colour and alpha.
                nickTextPaint.textSize = 24f
                val roomLength = nickTextPaint.measureText("声洞ID：$imid")
                val roomIDTop = (height - 33) / 2f + 75
                val roomIDLeft = (width - roomLength) / 2f
                canvas.drawText("声洞ID：$imid", roomIDLeft, roomIDTop, nickTextPaint)

                    nickTextPaint.textSize = 22f
                    // Setting a colour also sets alpha, so the fade alpha is applied again right
                    // after.
                    nickTextPaint.color = Color.parseColor("#80FFFFFF")
                    nickTextPaint.alpha = (alpha * 255).toInt()
                    // With an empty byNick this attribution line is not drawn.
                    if (byNick.isNotEmpty()) {
                        val byNickLength = nickTextPaint.measureText("二创自@$byNick")
                        val byNickTop = (height - 30) / 2f + 133
                        val byNickLeft = (width - byNickLength) / 2f
                        canvas.drawText("二创自@$byNick", byNickLeft, byNickTop, nickTextPaint)
                    }
            } catch (e: Exception) {
                // Drawing errors are only printed, so the partly drawn frame is still posted and
                // encoding continues.
                e.printStackTrace()
            } finally {
                encodeThread?.surface?.unlockCanvasAndPost(canvas)
            }
        }
    }

    private fun isEncoderActive(): Boolean = encodeThread?.isActive() ?: false
}
