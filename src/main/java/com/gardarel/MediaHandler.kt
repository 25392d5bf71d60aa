/*
 * Turns Android views, and in the slog mode per-frame bitmaps and captions, into a video by
 * drawing each frame onto an encoder surface, optionally muxed with audio read from a file. There
 * are two entry paths: startbyView draws at 20 fps, seeks grouped animations to each frame's time
 * and draws slog content, while generateMovie draws static frames at 1 fps. Each path stores its
 * inputs in fields, builds an EncodeConfig, and creates a VideoEncoderCore plus, when an audio
 * path is given, an AudioRecordThread sharing one CyclicBarrier and the core's muxer. It then
 * starts an EncoderThread and draws every frame on the calling thread. The caller is told the
 * result after both the video and audio callbacks have fired.
 */
package com.gardarel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.text.TextUtils
import android.view.View
import com.welvevia.R
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.slogv2.SlogInfoWrapper
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import com.welvevia.utils.DensityUtils

class MediaHandler(private val slogV2 : Boolean) {
    lateinit var mContext : Context
    private var sceneView: View? = null
    private var longSceneView: View? = null
    private var logoView: View? = null
    var draftsInfo : RecordDraftsInfo? = null
    private var renderThread: EncoderThread? = null
    private var duration = 0L
    private var animatorSet : AnimatorSet? = null

    /**
     * Placeholder value; each entry point overwrites it (defaultFrameRate or fallbackFrameRate)
     * before frame counts and frame times are derived from it.
     */
    private var frameRate: Int = 1
    private var width: Int = DEFAULT_WIDTH
    private var height: Int = DEFAULT_HEIGHT

    /**
     * Passed into every EncodeConfig; in this class only resetSpeed writes it.
     */
    private var playbackSpeed = 1.0f // 默认播放速度为正常速度

    /**
     * Keyed by the cumulative end time in ms of each grouped animation segment, with insertion
     * order giving segment order; applyAnimationsAt relies on that order.
     */
    private val animatorsByTime = mutableMapOf<Long, MutableList<Animator>>()

    var slogInfo: SlogInfoWrapper? = null

    private val defaultFrameRate = 20

    private val fallbackFrameRate = 1

    private val maxRetryCount = 5


    /**
     * Handed to the encoder core through setCallback; separate from the Boolean completion
     * lambdas.
     */
    var listener: VideoEncoderCore.Callback2? = null // 设置为 var，这样它就是可写的

    fun resetSpeed() {
        playbackSpeed = 1.0f
    }

    companion object {
        private const val DEFAULT_WIDTH = 720
        private const val DEFAULT_HEIGHT = 1280
        private const val SLOG_WIDTH = 720
        private const val SLOG_HEIGHT = 720

        fun getCompanionHeight(): Int {
            return SLOG_HEIGHT
        }

        fun getCompanionWidth(): Int {
            return SLOG_WIDTH
        }

    }

    lateinit var mCyclicBarrier : CyclicBarrier

    var audioThread: AudioRecordThread? = null
        private set

    private var videoDone = false
    private var audioDone = false
    val TAG = MediaHandler::class.java.simpleName

    /**
     * Runs the completion callback only once both done flags are set, so it may be called from
     * either the audio or the video callback; the reported result is true only if the encoder
     * reports done and the audio thread reports success.
     */
    private fun completeIfReady(
        videoEncoderCore: VideoEncoderCore?,
        handleCallback: ((Boolean) -> Unit)? = null
    ) {
        if (audioDone && videoDone) {
            val videoPocessResult = videoEncoderCore?.isEncodeDone() ?: false
            val audioPocessResult = audioThread?.isSuccess() ?: false
            SDLog.i(TAG, "videoPocessResult:$videoPocessResult audioPocessResult:$audioPocessResult")
            handleCallback?.invoke(videoPocessResult && audioPocessResult)
        }
    }


    /**
     * The entry point for encoding
     * @param context The context
     * @param path The path to the audio file
     * @param encodePath The file path to save the encoded video
     * @param duration The duration of the recording, used to estimate the total number of frames
     * @param sence View scene
     * @param logoView Logo View
     * @param listener Status listener callback
     */
    private fun startbyView(
        context: Context,
        path: String,
        encodePath: String,
        duration: Long,
        set: AnimatorSet?,
        sence: View?,
        longSence: View?,
        logoView: View?,
        listener: ((Boolean)->Unit)?
    ) {
        frameRate = defaultFrameRate
        this.mContext = context
        this.animatorSet = set
        this.sceneView = sence
        this.longSceneView = longSence
        this.logoView = logoView
        this.duration = duration

        // The slog mode uses a 720×720 square output instead of the default 720×1280.
        if(slogV2) {
            height = SLOG_WIDTH
            width = SLOG_HEIGHT
        }

        // 8像素对齐
        width = SizeAligner.align(width)!!
        height = SizeAligner.align(height)!!

        paint.isFilterBitmap = true

        val config = VideoEncoderCore.EncodeConfig(
            width, height, frameRate,
            encodePath, 1,playbackSpeed

        )

        // 使用Ref.ObjectRef包装VideoEncoderCore引用
        val videoEncoderCoreRef = Ref.ObjectRef<VideoEncoderCore?>()

        //初始化录音线程
        if (!TextUtils.isEmpty(path) ) {
            // Two parties, handed to both the encoder core and the audio thread.
            mCyclicBarrier = CyclicBarrier(2)
            videoEncoderCoreRef.element =
                VideoEncoderCore(mCyclicBarrier, config, { result ->
                    SDLog.d(TAG, "videoPocessResult:$result")
                    // video render finish
                    val thread = audioThread
                    if (thread != null) {
                        try {
                            // Waits for the audio thread to terminate so the audio side has
                            // settled before video is marked done.
                            thread.join()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                    videoDone = true
                    completeIfReady(videoEncoderCoreRef.element, listener)
                }) // 使用Ref来访问encodeCore

            // The audio thread gets the encoder core's muxer, so audio and video end up in the
            // same output; this requires the core to exist first.
            audioThread = AudioRecordThread(context, path, videoEncoderCoreRef.element!!.muxer!!, mCyclicBarrier
                , duration)
            audioThread?.setResultCallback { result ->
                SDLog.i(TAG, "audioPocessResult:$result")
                audioDone = true
                completeIfReady(videoEncoderCoreRef.element, listener)
            }
            audioThread?.start()
        } else {
            // Video-only run: one party, and the completion lambda reports the encoder's own
            // result directly instead of going through completeIfReady.
            mCyclicBarrier = CyclicBarrier(1)
            videoEncoderCoreRef.element =
                VideoEncoderCore(mCyclicBarrier, config, { result ->
                    SDLog.d(TAG, "videoPocessResult:$result")
                    // video render finish
                    videoDone = true
                    listener?.invoke(result)
                })
        }

        videoEncoderCoreRef.element?.setCallback(this.listener)
        // The render thread must exist and be started before generateFrames, because drawFrame
        // reads its surface.
        renderThread = EncoderThread(videoEncoderCoreRef.element)

        renderThread!!.start()

        generateFrames()
    }

    private val drawFilter = PaintFlagsDrawFilter(
        0,
        Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
    )
    private val paint = Paint()

    //是否已经使用生成的图片
    private var useSlogBitmap = true

    /**
     * Draws one frame on the calling thread. It returns true when the surface gives no canvas (the
     * frame is then counted as done) and false only when drawing throws. The canvas is always
     * posted back in finally, even after return true.
     */
    private fun drawFrame(sceneView: View?, longSceneView: View?, frameIndex: Long): Boolean {
        renderThread?.prepareFrame()
        val canvas = renderThread?.surface?.lockCanvas(null)
        if(canvas != null) {
            try {
                // 2. 在这个canvas上绘制
                canvas.drawColor(Color.BLACK)
                // The saved untransformed state is restored after each view draw so that the next
                // layer does not inherit its scale or translation.
                canvas.save()

                //抗锯齿
                canvas.drawFilter = drawFilter

                if(slogV2 && useSlogBitmap) {
                    val bitmap =
                        if(slogInfo?.getRecordNoPic() != false) slogInfo?.getBitmap() else slogInfo?.getBitmapByFrameIndex(frameIndex)
                    if (bitmap != null) {

                        SDLog.d(TAG,"getBitmapByFrameIndex frameIndex:$frameIndex $bitmap")

                        // Centres the bitmap, e.g. a 600-px-wide bitmap on a 720 canvas gives left
                        // = 60.
                        val left = (width - bitmap.width).toFloat() / 2
                        val top = (height - bitmap.height).toFloat() / 2
                        SDLog.d(TAG, "drawBitmap left:$left top:$top")

                        DensityUtils.drawBitmap(canvas, bitmap, left, top,paint)
                    }
                }

                if (longSceneView != null) {

                    if(slogV2) {
                        // 1. 计算缩放比例，以确保视频完全填充 `SceneView`
                        val scaleX = width.toFloat() / longSceneView.width
                        val scaleY= width.toFloat() / longSceneView.width

                        // 2. 计算居中所需的平移量
                        val translateX = 0f
                        val translateY = (height - (scaleX* longSceneView.height)) / 2

                        canvas.scale(scaleX, scaleY)
                        canvas.translate(translateX, translateY)
                        longSceneView.draw(canvas)

                        canvas.restore()
                        canvas.save()
                    }else {
                        // Scales to the output height, then shifts left by half of the overflow;
                        // e.g. height 1280 and a 1440×1920 view scale to 960 wide, giving
                        // translateX (960 − 720) / 2 = 120, so 120 px are cropped on each side.
                        val translateX = (height.toFloat() / longSceneView.height * longSceneView.width - width) / 2

                        canvas.translate(-translateX, 0f)
                        canvas.scale(height.toFloat() / longSceneView.height, height.toFloat() / longSceneView.height)
                        longSceneView.draw(canvas)

                        canvas.restore()
                        canvas.save()
                    }
                }

                if (slogV2) {
                    if(sceneView != null) {
                        SDLog.d(TAG,"draw sence")
                        // 1. 计算缩放比例，以确保视频完全填充 `SceneView`
                        val scaleX = width.toFloat() / sceneView.width
                        val scaleY= width.toFloat() / sceneView.width

                        // 2. 计算居中所需的平移量
                        val translateX = 0f
                        val translateY = (height - (scaleX* sceneView.height)) / 2

                        canvas.scale(scaleX, scaleY)
                        canvas.translate(translateX, translateY)
                        sceneView.draw(canvas)

                        canvas.restore()
                        canvas.save()
                    }
                } else if (sceneView != null) {
                    // 1. 计算缩放比例，以确保视频完全填充 `SceneView`
                    val scaleX = width.toFloat() / sceneView.width
                    val scaleY= width.toFloat() / sceneView.width

                    // 2. 计算居中所需的平移量
                    val translateX = 0f
                    val translateY = (height - (scaleX* sceneView.height)) / 2

                    canvas.scale(scaleX, scaleY)
                    canvas.translate(translateX, translateY)
                    sceneView.draw(canvas)
                }

                // 绘制当前帧的字幕
                if (slogV2 && useSlogBitmap) {
                    // 获取字幕样式颜色数组
                    val textsArray = DimenUtils.getResources(null).getStringArray(R.array.captionStyleColor)

                    // Captions are drawn only for caption type 2, on the frame matching
                    // frameIndex.
                    if (slogInfo!= null && slogInfo?.getCaptionType() == 2
                    ) {
                        val text = slogInfo?.getTextByFrameIndex(frameIndex,draftsInfo)
                        if (text != null) {
                            SDLog.d(TAG,"getTextByFrameIndex frameIndex:$frameIndex text:$text")

                            val bgPaint = Paint().apply {
                                style = Paint.Style.FILL
                                color = Color.TRANSPARENT
                            }
                            val bgHeight = 120f
                            // A 600×120 strip at the bottom, centred horizontally; for width 720
                            // it spans x 60 to 660.
                            val bgRect = RectF(
                                ((width - 600) / 2).toFloat(),
                                height - bgHeight,
                                ((width - 600) / 2).toFloat() + 600,
                                height.toFloat()
                            )
                            canvas.drawRect(bgRect, bgPaint)

                            // b. 准备文字画笔 (Paint)
                            val textPaint = Paint().apply {
                                isAntiAlias = true
                                // Requires draftsInfo and its previewInfo to be set whenever
                                // captions of type 2 are drawn.
                                color =  draftsInfo!!.previewInfo!!.captions.textColor
                                textSize = 40f                      // Text size in pixels
                                textAlign = Paint.Align.CENTER      // <<< Use CENTER alignment
                                strokeWidth = 12f
                            }

                            // c. 计算文字绘制位置 (教程核心步骤)
                            // 5.1. 定义一个矩形区域, 用于文字居中
                            // 我们将使用背景矩形区域，而不是整个图片
                            val textBoundingRect = bgRect

                            // 5.2. 计算文字的垂直中心
                            val textHeight = textPaint.fontMetrics.run { bottom - top }
                            // Adding half the glyph height minus the descent bottom to the
                            // rectangle's centre puts the glyph box's middle on that centre.
                            val textYOffset = textHeight / 2 - textPaint.fontMetrics.bottom

                            // 5.3. 计算文字的基准线 (Baseline) - 这是最关键的一步
                            // 基准线 = 矩形的垂直中心 + 文字高度的一半 - 文字的bottom偏移
                            // 实际上是矩形的垂直中心，再考虑字体metrics的调整
                            val textBaseline = textBoundingRect.centerY() + textYOffset

                            draftsInfo!!.previewInfo?.captions?.strokeColor?.let {
                                // A fully transparent stroke colour means no outline, so the
                                // stroke pass is skipped.
                                if (it != Color.parseColor("#00000000")) {
                                    val textPaint2 = Paint().apply {
                                        isAntiAlias = true
                                        style = Paint.Style.STROKE

                                        textSize = 40f                      // Text size in pixels
                                        textAlign = Paint.Align.CENTER      // <<< Use CENTER alignment
                                        isAntiAlias = true

                                        // --- 描边关键设置 ---
                                        style = Paint.Style.STROKE      // <<< 关键! 设置为描边样式
                                        strokeWidth = DensityUtils.dpToPx(1).toFloat()       // <<< 关键! 设置一个合适的描边宽度，可以根据你的图片大小调整

                                        // --- 描边颜色设置 ---
                                        color = it                // <<< 设置描边颜色
                                    }


                                    // The outline is drawn before the fill below, so the fill sits
                                    // on top of the stroke.
                                    canvas.drawText(
                                        "$text",               // 绘制的文字内容
                                        textBoundingRect.centerX(),          // X坐标: 矩形的水平中心
                                        textBaseline,                        // Y坐标: 我们精确计算出的基准线
                                        textPaint2                            // 使用的画笔
                                    )
                                }
                            }

                            canvas.drawText(
                                "$text",               // 绘制的文字内容
                                textBoundingRect.centerX(),          // X坐标: 矩形的水平中心
                                textBaseline,                        // Y坐标: 我们精确计算出的基准线
                                textPaint                            // 使用的画笔
                            )
                        }
                    }
                }

                return true
            } catch (e: Exception) {
                e.printStackTrace()
                SDLog.e(TAG,"当前帧绘制失败 $frameIndex")
            } finally {
                renderThread?.surface?.unlockCanvasAndPost(canvas)
            }
            return false
        }
        return true
    }

    /**
     * First groups the child animations, then draws frames 1..totalFrames, seeking animations to
     * each frame's time before drawing it. isRenderDone runs in finally whether drawing ends or
     * throws.
     */
    fun generateFrames() {
        try {

            //加载动画
            animatorsByTime.clear()
            var accumulatedTime = 0L
            // Only children that are themselves AnimatorSets are grouped; other children are
            // ignored.
            animatorSet?.childAnimations?.forEachIndexed { index, animator ->
                // 2. 检查这个子动画是否是 AnimatorSet 类型，如果是，则调用它自己的 duration
                if (animator is AnimatorSet) {
                    SDLog.d(TAG,"animatorset duration $index ${animator.duration}")

                    val innerTimelineList = mutableListOf<Animator>()
                    animator.childAnimations.forEachIndexed { index, animator ->

                        if(index == 0) {
                            // Only the duration of the first inner animator advances the timeline;
                            // e.g. groups whose first animators last 2000 and 3000 ms give keys
                            // 2000 and 5000. A zero first duration reuses the previous key and
                            // replaces that group.
                            accumulatedTime += animator.duration
                        }

                        if(animator != null) {
                            SDLog.d(TAG,"     animator duration $index ${animator.duration}")
                            innerTimelineList.add(animator)
                        }

                    }
                    animatorsByTime[accumulatedTime] = innerTimelineList
                }
            }

            // E.g. 20 fps and 5000 ms give 100 frames, at times 50·i ms, with the last at 5000 ms.
            val totalFrames: Long = frameRate * duration / 1000
            var i = 1L
            var retry = 0
            while (i <= totalFrames) {
                // Update background frame
                val timeMs =  i  * 1000 / this.frameRate

                // 在这里精确地控制时序：
                SDLog.d(TAG,"i:$i,currentPlayTime:$timeMs")

                applyAnimationsAt(timeMs)

                val result = drawFrame(sceneView,longSceneView, i)

                // A failing frame is redrawn: after six failures retry is 6, so the seventh
                // failing attempt passes retry > 5 and the loop moves on.
                if (result || retry > maxRetryCount) {
                    i++
                    retry = 0
                } else {
                    // 如果绘制失败，可以尝试重试当前帧，而不是直接跳过
                    retry++
                }
            }

            SDLog.i(TAG, "Movie generation complete")
        } catch (e : Exception) {
            SDLog.e(TAG, "Movie generation FAILED", e)
            e.printStackTrace()
        }finally {
            isRenderDone()
        }
    }

    /**
     * 根据当前缓存获取动画只播放指定时间
     */
    fun applyAnimationsAt(timeMs: Long) {
        // Picks the first segment whose end key is at or after timeMs and converts timeMs into a
        // time local to that segment by subtracting the previous key; e.g. keys 2000, 5000 and
        // timeMs 2500 give segment 5000 with local time 500. If timeMs is past every key,
        // accumulatedTime stays 0 and the lookup finds no group unless a 0 key exists.
        var accumulatedTime = 0L

        // 4. 遍历每一段动画，找到当前时间点所在的动画段
        var index = 0L
        var position = 0L
        for (startTime in animatorsByTime.keys) {
            if(timeMs <= startTime) {
                accumulatedTime =  startTime
                index = position
                break
            }
            position++
        }

        var localTime = 0L
        if(index ==0L) {
            localTime = timeMs
        } else {
            localTime = timeMs - animatorsByTime.keys.toList()[index.toInt()-1]
        }

        //创建LongRef实例
        val currentPlayTimeRef = Ref.LongRef()
        currentPlayTimeRef.element = localTime


        // Only ObjectAnimator members are seeked. This works only when mContext is an Activity;
        // off the UI thread the update is posted rather than applied before returning.
        animatorsByTime[accumulatedTime]?.forEach {
            if (it is ObjectAnimator) {
               try {
                   (mContext as? Activity)?.runOnUiThread {
                       it?.currentPlayTime = currentPlayTimeRef.element
                   }
               } catch (e : Exception) {
                   e.printStackTrace()
                   DensityUtils.logException(TAG,e)
               }
            }
        }
    }

    /**
     * Suspends until the completion lambda of the private startbyView fires, after letting
     * slogInfo prepare its bitmaps with the context.
     */
    suspend fun startbyView(
        context: Context,
        audioPath: String,
        encodePath: String,
        duration: Long,
        animatorSet: AnimatorSet?,
        sence: View?,
        longSence: View?,
        logoView: View?,
    ) = suspendCoroutine<Boolean> { continuation ->
        slogInfo?.initBitmap(context)

        startbyView(context, audioPath, encodePath, duration, animatorSet, sence,longSence, logoView) {
            continuation.resume(it)
        }

    }

    /**
     * Suspending wrapper that resumes with the Boolean passed to the callback-based generateMovie.
     */
    suspend fun generateMovie(
        context: Context,
        audioPath: String,
        encodePath: String,
        duration: Long,
        sence: View,
        longSence: View,
        logoView: View
    ) = suspendCoroutine<Boolean> { continuation ->
        generateMovie(context, audioPath, encodePath, duration, sence, longSence, logoView) {
            continuation.resume(it)
        }
    }

    /**
     * A static path: slog bitmaps and captions are switched off and animations are never seeked.
     * Frames are drawn at 1 fps at the current width and height, so 5000 ms gives 5 frames. A
     * failed frame is not retried.
     */
    fun generateMovie(
        context: Context,
        audioPath: String,
        encodePath: String,
        duration: Long,
        sence: View,
        longSence: View,
        logoView: View,
        handleCallback: ((Boolean) -> Unit)?
    ) {

        useSlogBitmap = false

        frameRate = fallbackFrameRate

        this.mContext = context
        this.sceneView = sence
        this.longSceneView = longSence
        this.logoView = logoView
        this.duration = duration


        // Align with 8
        width = SizeAligner.align(width)!!
        height = SizeAligner.align(height)!!

        val config = VideoEncoderCore.EncodeConfig(
            width, height, frameRate,
            encodePath, 1,playbackSpeed

        )

        // 使用Ref.ObjectRef包装VideoEncoderCore引用
        val videoEncoderCoreRef = Ref.ObjectRef<VideoEncoderCore?>()
        // The audio thread is held in this local ref, not in the audioThread property, so this
        // path's completion check reads it from here.
        val audioRecordThreadRef = Ref.ObjectRef<AudioRecordThread?>()


        // Local version of the completion check that shadows the member and reads the local refs;
        // it uses the same rule of both flags set and both results true.
        fun completeIfReady(
            handleCallback: ((Boolean) -> Unit)? = null
        ) {
            if (audioDone && videoDone) {
                val videoPocessResult = videoEncoderCoreRef.element?.isEncodeDone() ?: false
                val audioPocessResult = audioRecordThreadRef.element?.isSuccess() ?: false
                SDLog.i(TAG, "videoPocessResult:$videoPocessResult audioPocessResult:$audioPocessResult")
                handleCallback?.invoke(videoPocessResult && audioPocessResult)
            }
        }


        //初始化录音线程
        if (!TextUtils.isEmpty(audioPath) ) {
            // Barrier action that only logs, run once both parties have reached the barrier.
            val barrier = Runnable {
                SDLog.i(TAG, "parties " + mCyclicBarrier.parties)
            }
            mCyclicBarrier = CyclicBarrier(2, barrier)
            videoEncoderCoreRef.element =
                VideoEncoderCore(mCyclicBarrier, config, { result ->
                    SDLog.d(TAG, "videoPocessResult:$result")
                    // video render finish
                    val thread = audioRecordThreadRef.element
                    if (thread != null) {
                        try {
                            thread.join()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                    videoDone = true
                    completeIfReady(handleCallback)
                }) // 使用Ref来访问encodeCore

            audioRecordThreadRef.element =
                AudioRecordThread(context, audioPath, videoEncoderCoreRef.element!!.muxer!!, mCyclicBarrier, duration)
            audioRecordThreadRef.element?.setResultCallback { result ->
                SDLog.i(TAG, "audioPocessResult:$result")
                audioDone = true
                completeIfReady(handleCallback)
            }
            audioRecordThreadRef.element?.start()
        } else {
            mCyclicBarrier = CyclicBarrier(1)
            videoEncoderCoreRef.element =
                VideoEncoderCore(mCyclicBarrier, config, { result ->
                    SDLog.d(TAG, "videoPocessResult:$result")
                    // video render finish
                    videoDone = true
                    handleCallback?.invoke(result)
                })
        }

        videoEncoderCoreRef.element?.setCallback(this.listener)
        renderThread = EncoderThread(videoEncoderCoreRef.element)

        renderThread!!.start()


        try {

            val totalFrames: Long = frameRate * duration / 1000
            var i = 1L
            while (i <= totalFrames) {
                // Update background frame
                drawFrame(sceneView, longSceneView, i)
                // Stops after drawing the last frame; this ends the loop at the same point as the
                // while condition would.
                if (i == totalFrames) {
                    break
                }
                i++
            }

        } catch (e: Exception) {
            DensityUtils.logException(TAG, e)

        }finally {
            isRenderDone()
        }
    }




    /**
     * True only when a render thread exists and reports finished.
     */
    private fun isRenderDone(): Boolean {
        // is decode or encode complete to next step
        return renderThread != null && renderThread!!.isFinished
    }
}
