/*
 * Renders an ending clip frame by frame onto the input surface of a video encoder. Each frame is
 * black with a scaled background, a logo, an avatar, a nickname, an ID line and an optional credit
 * line, and all but the background fade in together. generateMovie sets size, rate, duration and
 * context, starts a VideoEncoderCore on an EncoderThread, then calls drawFrame once per frame on
 * the calling thread. The encoder reports completion through a lambda that marks the job finished
 * and forwards success to the caller's callback, which the suspend overload turns into a return
 * value.
 */
package com.gardarel

import android.animation.Animator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.xiaomi.R
import com.welvevia.slogv2.SlogvBitmapHelper
import com.welvevia.utils.ImageLoader2
import com.rennonix.happy.hclibrary.base.util.ResUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.DensityUtils
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.suspendCoroutine

class Pic2Video(
        private val videoFrameRate: Int,
        private val videoWidth: Int,
        private val videoHeight: Int,
        private var imid: Int,
        private var nick: String,
        private var byNick: String,
        private var imgUrl: String,
) {
    var TAG = Pic2Video::class.java.simpleName
        private set
    /**
     * Set by generateMovie before any frame is drawn; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var context: Context

    private var scale = 1f
    private var duration: Long = 0
    private var finished = false
    private var canvasWidth = 720
    private var canvasHeight = 720

    private val animationsByFrame: MutableMap<Long, MutableList<Animator>> = LinkedHashMap()

    // 默认帧率20FPS
    private val defaultFrameRate = 20

    /**
     * Overwritten with videoFrameRate on every generateMovie call, so the default only applies
     * before the first call.
     */
    private var frameRate = defaultFrameRate

    // 编码线程类
    private var encoderThread : EncoderThread? = null
    /**
     * Created anew with a single party on each generateMovie call and handed to the encoder core;
     * with one party an await returns at once.
     */
    lateinit var mCyclicBarrier: CyclicBarrier
    private var encodeListener: VideoEncoderCore.Callback2? = null

    /**
     * 绘制一帧片尾画面：背景、logo、头像和文字
     */
    private fun drawFrame(context: Context, frameIndex: Long, alpha : Double) {
        encoderThread?.release()
        // 锁定画布
        val canvas = encoderThread?.surface?.lockCanvas(null)
        // If the surface is missing or cannot be locked, nothing is drawn for this frame.
        canvas?.let {
            try {
                // 设置画布背景
                canvas.drawColor(Color.BLACK)
                canvas.save()

                val endingBg = BitmapFactory.decodeResource(context.resources, R.drawable.slogvideo_ending_bg)
                val logo = BitmapFactory.decodeResource(context.resources, R.drawable.slogvideo_logo)

                val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                maskPaint.color = Color.WHITE
                // Turns the 0..1 fade level into a 0..255 paint alpha, e.g. 0.5 becomes 127 after
                // truncation, and shadows the parameter from here on.
                val alpha = (255 * alpha).toInt()

                maskPaint.alpha = alpha

                // The background is scaled to the full canvas, centred, and drawn without the
                // fading paint.
                val maskBitmap = canvasWidth.let { canvasWidth ->
                    SlogvBitmapHelper.scaleBitmap(endingBg, canvasWidth, canvasHeight)
                }
                maskBitmap?.let { bitmap ->
                    SDLog.d(TAG, "getBitmapByFrameIndex frameIndex:$frameIndex $logo")
                    DensityUtils.drawBitmap(canvas, bitmap, (canvasWidth - bitmap.width) / 2f, (canvasHeight - bitmap.height)/ 2f, null)
                }

                if (logo != null) {
                    SDLog.d(TAG, "getBitmapByFrameIndex frameIndex:$frameIndex $logo")
                    // The logo is centred horizontally, 270 px below the vertical centre.
                    val left = (canvasWidth - logo.width) / 2f
                    val top = (canvasHeight - logo.height)/ 2f + 270
                    SDLog.d(TAG, "drawBitmap left:$left top:$top")
                    DensityUtils.drawBitmap(canvas, logo, left, top, maskPaint)
                }

                val imgUrl = imgUrl
                // The avatar is loaded from imgUrl again for every frame; if loading returns null
                // the frame is drawn without it.
                val bitmap = ImageLoader2.loadBitmap(
                    context, imgUrl, 80, 160, 160
                )

                if (bitmap != null) {
                    SDLog.d(TAG, "getBitmapByFrameIndex frameIndex:$frameIndex $logo")
                    val left = (canvasWidth - bitmap.width) / 2f
                    val top = (canvasHeight - bitmap.height)/ 2f - 115
                    SDLog.d(TAG, "drawBitmap left:$left top:$top")
                    DensityUtils.drawBitmap(canvas, bitmap, left, top, maskPaint)
                }

                val co = TextPaint(Paint.ANTI_ALIAS_FLAG)
                co.setColor(Color.WHITE)
                co.setAlpha(alpha)
                co.setTextSize(36f)
                co.setTextAlign(Paint.Align.LEFT)
                val nickS = nick!!
                // The width is measured so the text can be centred; on a 720 canvas the nickname
                // baseline is (720 - 50) / 2 + 40 = 375.
                val tWidth: Float = co.measureText(nickS)
                val textV = (canvasHeight - 50) / 2f + 40
                val textH = (canvasWidth - tWidth) / 2f
                canvas.drawText(nickS, textH, textV, co)

                // Same paint at a smaller size; on a 720 canvas the ID baseline is 343.5 + 75 =
                // 418.5.
                val idS = ResUtils.getString(R.string.app_name) + "ID：" + imid
                co.setTextSize(24f)
                val tWidth2: Float = co.measureText(idS)
                val idTop = (canvasHeight - 33) / 2f + 75
                val idLeft = (canvasWidth - tWidth2) / 2f
                canvas.drawText(idS, idLeft, idTop, co)

                co.setTextSize(22f)
                co.setColor(Color.parseColor("#80FFFFFF"))
                // setAlpha replaces the alpha of the colour just set, so the credit line fades
                // with the rest instead of keeping the half-transparent alpha.
                co.setAlpha(alpha)
                // The credit line is drawn only when byNick is non-empty; on a 720 canvas its
                // baseline is 345 + 133 = 478.
                if (byNick?.length!! > 0) {
                    val contentTipS = "二创自@$byNick"
                    val contentTipW: Float = co.measureText(contentTipS)
                    val contentTipB = (canvasHeight - 30) / 2f + 133
                    val contentTipL = (canvasWidth - contentTipW) / 2f
                    canvas.drawText(contentTipS, contentTipL, contentTipB, co)
                }
            }
            catch (ex: Exception) {
                // Drawing errors are printed and swallowed, so the finally block still posts the
                // partly drawn frame.
                ex.printStackTrace()
            } finally {
                // 释放画布
                encoderThread?.surface?.unlockCanvasAndPost(canvas)
            }

        }
    }

    /**
     * 使用协程异步进行编解码
     */
    suspend fun generateMovie(context: Context, encodePath: String, duration: Long): Boolean = suspendCoroutine { result ->
        generateMovie(context, encodePath, duration, GenerateMovieCallback(result))
    }

    /**
     * 编码
     */
    fun generateMovie(context: Context, encodePath: String, duration: Long, handleCallback: Function1<Boolean, Unit>?) {
        frameRate = videoFrameRate
        this.context = context
        this.duration = duration
        canvasWidth = SizeAligner.align(videoWidth)
        canvasHeight = SizeAligner.align(videoHeight)
        try {
            // 设置编码相关属性
            val config = VideoEncoderCore.EncodeConfig(
                canvasWidth , canvasHeight,
                frameRate,
                encodePath, 1, scale
            )

            // 线程通知
            mCyclicBarrier = CyclicBarrier(1)

            // 获取编码类，开启编解码
            val videoEncoderCore = VideoEncoderCore(mCyclicBarrier, config) { success ->
                SDLog.d(TAG, "videoPocessResult:$success")
                // Runs when the encoder core reports its result; finished is set before the
                // caller's callback runs.
                finished = true
                handleCallback?.invoke(success)
            }
            videoEncoderCore.setCallback(encodeListener)
            // The encoder thread starts before the first frame, because drawFrame draws on its
            // surface.
            encoderThread = EncoderThread(videoEncoderCore)
            encoderThread?.start()
            var drawIndex:Double
            // Frame count uses integer division of milliseconds: 20 fps for 3000 ms gives 60
            // frames. Under one frame's time, e.g. 40 ms at 20 fps, it is 0, drawIndex becomes
            // Infinity and the loop draws nothing.
            val i = frameRate * duration / 1000
            drawIndex = 1.0 /i
            // 透明度逐帧递增，最大为1
            for (j in 1..i) {
                // Full opacity comes after a third of the frames: with 60 frames, j = 20 gives
                // about 1/60 * 3 * 20 = 1.0, and later frames are clamped to 1.
                var alpha = drawIndex * 3 * j
                if (alpha > 1 ){
                    alpha = 1.0
                }
                try {
                    // drawFrame catches its own drawing errors, so only failures outside that try,
                    // such as locking or posting the canvas, end the loop here.
                    drawFrame(context, j, alpha)
                } catch (ex:Exception) {
                    DensityUtils.logError(TAG, ex)
                    break
                }
            }
        } finally {
            isEncoderRunning()
        }
    }

    private fun isEncoderRunning(): Boolean {
        // True only when an encoder thread exists and reports that it is running.
        return encoderThread != null && encoderThread!!.isRunning()
    }
}
