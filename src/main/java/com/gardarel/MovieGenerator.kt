/*
 * Turns Android views into a video by drawing them frame by frame onto a render thread's surface,
 * optionally muxing an audio track recorded alongside. encode draws at one frame per second with
 * no overlay. encodeSlogMode draws at 20 frames per second, seeks the child animations of an
 * AnimatorSet before each frame, and can add a centred bitmap and a caption. Both store their
 * inputs in shared fields, build an encoder whose CyclicBarrier has one party per producer, start
 * the RenderThread, draw frameRate * durationMs / 1000 frames and release the thread. The suspend
 * wrappers turn the completion callback into a Boolean.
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
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * slogv2Mode fixes the layout for the instance's lifetime: square output sized from the companion
 * values, views fitted to width and centred vertically, plus the bitmap and caption overlays.
 */
class MovieGenerator(private val slogv2Mode: Boolean) {

    companion object Companion {
        private var defaultWidth = 720
        private var defaultHeight = 1280

        /**
         * Read by encodeSlogMode for output size in slogv2Mode and by drawFrame as the bottom edge
         * of the caption box.
         */
        internal var slogWidth = 720
        internal var slogHeight = 720

        fun getSlogWidth(): Int = slogWidth
        fun getSlogHeight(): Int = slogHeight
    }

    val TAG = javaClass.simpleName

    /**
     * Handed to the encoder only when encode or encodeSlogMode builds it, so setListener must be
     * called before encoding to take effect.
     */
    private var listener: VideoEncoderCore.FrameListener? = null
    /**
     * Reassigned on every encode call, with two parties when an audio path is given and one
     * otherwise, and shared by the encoder and the audio thread.
     */
    lateinit var mCyclicBarrier: CyclicBarrier

    /**
     * Filled only by encodeSlogMode; encode keeps its audio thread in a local, so getAudioThread
     * returns null after it.
     */
    private var audioThread: AudioRecordThread? = null

    private var draftsInfo: RecordDraftsInfo? = null

    private var slogInfo: SlogInfoWrapper? = null


    private var renderThread: RenderThread? = null


    /**
     * 视频的总时长, 毫秒
     */
    private var durationMs: Long = 0L

    private var animatorSet: AnimatorSet? = null

    private var sceneView: View? = null
    private var longSceneView: View? = null
    private var logoView: View? = null

    /**
     * Set by the video and audio callbacks; the combined result is reported only once both are
     * true.
     */
    private var videoFinished = false
    private var audioFinished = false

    /**
     * Passed into every EncoderConfig; resetPlaybackSpeed puts it back to 1.
     */
    private var playbackSpeed = 1f

    /**
     * Aligned in place on each encode, so the aligned value carries over to later calls on the
     * same instance.
     */
    private var width = defaultWidth
    private var height = defaultHeight

    lateinit var mContext: Context


    /**
     * 预先计算好的timeline
     * k:累计播放时长
     * v:该时长对应的动画
     */
    private val animationTimeline: MutableMap<Long, List<Animator>> = mutableMapOf()


    //目前只支持可以seek到指定位置的动画
    fun seekAnimations(playTime: Long) {

        //相对于视频起始位置的偏移
        var targetPlayTime = playTime

        // Stays 0 if playTime is past every key, so nothing is seeked unless an entry was stored
        // under 0.
        var targetKey = 0L

        // Keys are scanned in insertion order, which renderAllFrames makes ascending; the first
        // key not less than playTime is the group playing at that time. Example: keys 1000 and
        // 2500 with playTime 1800 pick key 2500 with offset 800.
        run search@{
            animationTimeline.keys.forEachIndexed { index, key ->
                if (playTime > key) {
                    return@forEachIndexed
                }
                targetKey = key
                targetPlayTime = if (index == 0) {
                    playTime
                } else {
                    // The offset is measured from the end of the previous group, because each
                    // group's animators start at zero.
                    val previousKey = animationTimeline.keys.toList()[index - 1]
                    playTime - previousKey
                }
                return@search
            }
        }
        animationTimeline[targetKey]?.forEach {
            if (it is ObjectAnimator) {
                try {
                    (mContext as? Activity)?.runOnUiThread {
                        it.currentPlayTime = targetPlayTime
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    appendException(TAG, e)
                }
            }
        }

    }

    /**
     * renderAllFrames gives up on a frame once retry exceeds this, after seven attempts in all,
     * and moves to the next frame.
     */
    private val maxRetries = 5

    /**
     * 慢录帧率
     */
    private val slogFrameRate = 20

    /**
     * 正常帧率
     */
    private val defaultFrameRate = 1


    /**
     * default当做1对待吧
     * encodeSlogMode为20
     */
    private var frameRate = defaultFrameRate

    /**
     * 默认开启
     */
    private var overlayEnabled = true

    /**
     * Resumes exactly once with the callback's result; with an audio path that is video
     * end-of-stream and audio processed together.
     */
    suspend fun encodeAwait(
        context: Context,
        audioAbsolutePath: String, outputAbsolutePath: String, durationMs: Long,
        sceneView: View, longSceneView: View, logoView: View
    ): Boolean {
        return suspendCoroutine { continuation ->
            encode(
                context, audioAbsolutePath, outputAbsolutePath, durationMs,
                sceneView, longSceneView, logoView
            ) { result ->
                continuation.resume(result)
            }
        }
    }

    suspend fun encodeSlogAwait(
        context: Context,
        audioAbsolutePath: String, outputAbsolutePath: String, durationMs: Long,
        animatorSet: AnimatorSet?,
        sceneView: View?, longSceneView: View?, logoView: View?
    ): Boolean {
        // Called before any frame is drawn; it does nothing while no slog info has been set.
        slogInfo?.initBitmap(context)
        return suspendCoroutine { continuation ->
            encodeSlogMode(
                context, audioAbsolutePath,
                outputAbsolutePath, durationMs,
                animatorSet, sceneView, longSceneView, logoView
            ) { result ->
                continuation.resume(result)
            }
        }
    }


    /**
     * Runs its draw loop on the calling thread, blocking until every frame is submitted; the
     * callback arrives later from the encoder or audio side.
     */
    fun encode(
        context: Context,
        audioAbsolutePath: String,
        outputAbsolutePath: String,
        durationMs: Long,
        sceneView: View,
        longSceneView: View,
        logoView: View,
        callback: ((Boolean) -> Unit)?
    ) {

        // Disables the bitmap and caption overlays, so drawFrame draws only the two views.
        overlayEnabled = false
        frameRate = defaultFrameRate

        this.mContext = context
        this.sceneView = sceneView
        this.longSceneView = longSceneView
        this.logoView = logoView
        this.durationMs = durationMs


        // Applied after every size change, so EncoderConfig and drawFrame's layout arithmetic
        // always use the aligned values.
        width = SizeAligner.align(width)
        height = SizeAligner.align(height)

        val encoderConfig = VideoEncoderCore.EncoderConfig(
            width,
            height,
            frameRate,
            outputAbsolutePath,
            1,
            playbackSpeed
        )

        var videoEncoderCore: VideoEncoderCore? = null
        var audioTmp: AudioRecordThread? = null

        // Reports once both flags are set: true only if the encoder reached end of stream and the
        // audio thread processed its input.
        val processReach: () -> Unit = {
            if (videoFinished && audioFinished) {
                val videoPocessResult = videoEncoderCore?.isEndOfStream() == true
                val audioPocessResult = audioTmp?.isProcessed() == true
                Log.i(TAG, "videoPocessResult:${videoPocessResult} audioPocessResult:${audioPocessResult}")
                callback?.invoke(videoPocessResult && audioPocessResult)
            }
        }


        if (!TextUtils.isEmpty(audioAbsolutePath)) {

            // Two parties, video and audio, each holding the barrier; the barrier action only
            // logs.
            mCyclicBarrier = CyclicBarrier(2) {
                Log.i(TAG, "parties " + mCyclicBarrier.parties)
            }
            // Waits for the audio thread to finish before marking video done; an interrupt is
            // logged and the flag is still set.
            val videoCallback = fun(result: Boolean) {
                Log.d(TAG, "videoPocessResult:${result}")
                if (audioTmp != null) {
                    try {
                        audioTmp!!.join()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                videoFinished = true
                processReach.invoke()
            }
            videoEncoderCore = VideoEncoderCore(mCyclicBarrier, encoderConfig, videoCallback)

            // Writes into the encoder's muxer, so the encoder must exist first and its muxer must
            // be non-null.
            audioTmp = AudioRecordThread(
                mContext,
                audioAbsolutePath,
                videoEncoderCore.muxer!!,
                mCyclicBarrier,
                durationMs
            )
            audioTmp.setCallback { result ->
                Log.i(TAG, "audioPocessResult:${result}")
                audioFinished = true
                processReach.invoke()
            }
            audioTmp?.start()
        } else {
            // Single party: only the video side uses the barrier, and the callback gets the video
            // result directly without checking audio.
            mCyclicBarrier = CyclicBarrier(1)
            val videoCallback = fun(result: Boolean) {
                Log.d(TAG, "videoPocessResult:${result}")
                videoFinished = true
                callback?.invoke(result)
            }
            videoEncoderCore = VideoEncoderCore(mCyclicBarrier, encoderConfig, videoCallback)
        }

        videoEncoderCore?.setListener(listener)
        renderThread = RenderThread(videoEncoderCore)
        renderThread?.start()

        // Integer arithmetic at one frame per second: 4500 ms gives 4 frames, and under 1000 ms
        // gives none.
        val totalFrames = frameRate * durationMs / 1000

        try {
            for (frameIndex in 1..totalFrames) {
                try {
                    drawFrame(sceneView, longSceneView, frameIndex)
                } catch (e: Exception) {
                    appendException(TAG, e)
                    // drawFrame catches drawing errors itself, so this sees failures from waiting
                    // on, locking or posting the surface, and it stops the loop.
                    break
                }
            }
        } finally {
            // Releases the render thread even when the loop ends early.
            stopRenderThread()
        }

    }

    /**
     * Same pipeline as encode at 20 frames per second, with per-frame animation seeking and
     * overlays; the audio thread is kept in a field.
     */
    private fun encodeSlogMode(
        context: Context, audioAbsolutePath: String,
        outputAbsolutePath: String, durationMs: Long,
        animatorSet: AnimatorSet?,
        sceneView: View?, longSceneView: View?, logoView: View?,
        callback: ((Boolean) -> Unit)?,
    ) {


        frameRate = slogFrameRate

        this.mContext = context
        this.animatorSet = animatorSet
        this.sceneView = sceneView
        this.longSceneView = longSceneView
        this.logoView = logoView
        this.durationMs = durationMs

        // Takes the square size from the companion values instead of the portrait defaults.
        if (slogv2Mode) {
            /**
             * Slog v2 重新设置一下宽高，以sloghg的宽度为基准
             */
            height = slogWidth
            width = slogHeight
        }

        width = SizeAligner.align(width)
        height = SizeAligner.align(height)

        // Smooths the overlay bitmap drawn with this paint in drawFrame.
        scaledPaint.isFilterBitmap = true

        val encoderConfig = VideoEncoderCore.EncoderConfig(
            width,
            height,
            frameRate,
            outputAbsolutePath,
            1,
            playbackSpeed
        )

        var videoEncoderCore: VideoEncoderCore? = null

        val processReach: () -> Unit = {
            if (videoFinished && audioFinished) {
                val videoPocessResult = videoEncoderCore?.isEndOfStream() == true
                val audioPocessResult = audioThread?.isProcessed() == true
                Log.i(TAG, "videoPocessResult:${videoPocessResult} audioPocessResult:${audioPocessResult}")
                callback?.invoke(videoPocessResult && audioPocessResult)
            }
        }


        if (!TextUtils.isEmpty(audioAbsolutePath)) {
            mCyclicBarrier = CyclicBarrier(2)
            val videoCallback = fun(result: Boolean) {
                Log.d(TAG, "videoPocessResult:${result}")
                if (audioThread != null) {
                    try {
                        audioThread!!.join()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                videoFinished = true
                processReach.invoke()
            }
            videoEncoderCore = VideoEncoderCore(mCyclicBarrier, encoderConfig, videoCallback)
            // Stored in the field, so the slog-mode processReach and getAudioThread see this
            // thread.
            audioThread = AudioRecordThread(
                mContext,
                audioAbsolutePath,
                videoEncoderCore.muxer!!,
                mCyclicBarrier,
                durationMs
            )
            audioThread?.setCallback { result ->
                Log.i(TAG, "audioPocessResult:${result}")
                audioFinished = true
                processReach.invoke()
            }
            audioThread?.start()
        } else {
            mCyclicBarrier = CyclicBarrier(1)
            val videoCallback = fun(result: Boolean) {
                Log.d(TAG, "videoPocessResult:${result}")
                videoFinished = true
                callback?.invoke(result)
            }
            videoEncoderCore = VideoEncoderCore(mCyclicBarrier, encoderConfig, videoCallback)
        }


        videoEncoderCore?.setListener(listener)

        renderThread = RenderThread(videoEncoderCore)
        renderThread?.start()

        // Draws synchronously and releases the render thread when done.
        renderAllFrames()

    }


    /**
     * Clears no flags and adds anti-aliasing and bitmap filtering to every paint used on the frame
     * canvas.
     */
    private val drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val scaledPaint = Paint()

    /**
     * Builds the timeline from animatorSet, then for each frame seeks animations to that frame's
     * time and draws it, retrying failed frames.
     */
    fun renderAllFrames() {
        try {

            // 2. 遍历所有帧并渲染

            //预先计算好timeline
            animationTimeline.clear()
            // Running total of group lengths; each group's end time becomes its key.
            var playTime = 0L
            animatorSet?.let {
                it.childAnimations?.forEachIndexed { index, animator ->
                    if (animator is AnimatorSet) {
                        Log.d(TAG, "animatorset duration $index ${animator.duration}")

                        val animators = mutableListOf<Animator>()

                        // A group's length is taken from its first child only. Example: first
                        // children lasting 1000 and 1500 give keys 1000 and 2500.
                        animator.childAnimations.forEachIndexed { cIndex, child ->
                            if (cIndex == 0) {
                                playTime += child.duration
                            }

                            if (child is Animator) {
                                Log.d(TAG, "     animator duration $cIndex ${child.duration}")
                                animators.add(child)
                            }
                        }
                        // A group whose first child has zero duration reuses the previous key and
                        // replaces that entry.
                        animationTimeline[playTime] = animators

                    }
                }
            }

            /**
             *     //config.frameRate * (totalTimeMs / 1000)
             *     长按4000ms , 那么frameRate = 20的话
             *     一共会绘制80帧
             */

            val totalFrames = frameRate * durationMs / 1000
            // Frames are numbered from 1 to match drawFrame's frameIndex, so the first frame shows
            // time 1000 / frameRate.
            var i = 1L
            while (i <= totalFrames) {
                var retry = 0
                while (true) {
                    // Example at 20 frames per second: frame 3 maps to 150 ms.
                    val currentPlayTime = i * 1000 / frameRate
                    Log.d(TAG, "i:${i},currentPlayTime:$currentPlayTime")

                    seekAnimations(currentPlayTime)

                    // drawFrame returns false only when drawing threw; the frame is re-seeked and
                    // redrawn, and after the last attempt the loop moves on anyway.
                    if (drawFrame(sceneView, longSceneView, i) || retry > maxRetries) {
                        break
                    }
                    retry++
                }
                i++
            }

            Log.i(TAG, "Movie generation complete")
        } catch (e: Exception) {
            Log.e(TAG, "Movie generation FAILED", e)
            e.printStackTrace()
        } finally {
            stopRenderThread()
        }
    }

    /**
     * Draws one frame in fixed layers: black fill, centred overlay bitmap, long scene view, scene
     * view, then caption. Returns false only when a drawing step throws; a missing surface counts
     * as success.
     */
    private fun drawFrame(sceneView: View?, longSceneView: View?, frameIndex: Long): Boolean {
        // Waits on the render thread before taking the canvas; this and lockCanvas sit outside the
        // try, so their exceptions go to the caller.
        renderThread?.awaitFrame()
        var success = true

        // With no render thread or surface nothing is drawn.
        val canvas = renderThread?.getSurface()?.lockCanvas(null)

        try {
            if (canvas != null) {
                canvas.drawColor(Color.BLACK)
                canvas.save()
                canvas.drawFilter = drawFilter

                if (slogv2Mode && overlayEnabled) {

                    // A per-frame bitmap is used only when recordNoPic is explicitly false;
                    // otherwise the single static bitmap.
                    val bitmap = if (slogInfo?.recordNoPic == false) {
                        slogInfo?.getBitmapByFrameIndex(frameIndex)
                    } else {
                        slogInfo?.bitmap
                    }

                    if (bitmap != null) {
                        Log.d(TAG, "getBitmapByFrameIndex frameIndex:${frameIndex} ${bitmap}")
                        // Centres the bitmap without scaling. Example: 600 wide in a 720 frame
                        // gives left 60.
                        val left = (width - bitmap.width) / 2f
                        val top = (height - bitmap.height) / 2f
                        Log.d(TAG, "drawBitmap left:$left top:$top")
                        canvas.drawBitmapAt(bitmap, left, top, scaledPaint)
                    }
                }


                if (longSceneView != null) {
                    if (slogv2Mode) {
                        canvas.apply {
                            // Fits the view to the output width; translate comes after scale, so
                            // the offset is divided by scale to stay in output pixels.
                            val scale = this@MovieGenerator.width / longSceneView.width.toFloat()
                            scale(scale, scale)
                            // Example: output 720x720, view 1080x540: scale 2/3, scaled height
                            // 360, translateY 180, translated 270 view units.
                            val translateY = (this@MovieGenerator.height - this@MovieGenerator.width / longSceneView.width.toFloat() * longSceneView.height) / 2
                            translate(0f, translateY / scale)
                        }
                        longSceneView.draw(canvas)
                        // Restoring and saving again gives the next layer an untransformed canvas.
                        canvas.restore()
                        canvas.save()
                    } else {
                        canvas.apply {
                            // Fits the view to the output height and shifts it left by half the
                            // overflow. Example: height 1280, view 1440x1920: scaled width 960,
                            // shift 120.
                            val x = (this@MovieGenerator.height / longSceneView.height.toFloat() * longSceneView.width - this@MovieGenerator.width) / 2
                            canvas.translate(-x, 0f)
                            val scale = this@MovieGenerator.height / longSceneView.height.toFloat()
                            scale(scale, scale)
                        }
                        longSceneView.draw(canvas)
                        canvas.restore()
                        canvas.save()
                    }
                }

                // In slogv2 the scene view is fitted like the long view and the canvas reset
                // afterward.
                if (slogv2Mode) {
                    if (sceneView != null) {
                        Log.d(TAG, "draw sence")
                        canvas.apply {
                            val scale = this@MovieGenerator.width / sceneView.width.toFloat()
                            scale(scale, scale)
                            val translateY = (this@MovieGenerator.height - this@MovieGenerator.width / sceneView.width.toFloat() * sceneView.height) / 2
                            translate(0f, translateY / scale)
                        }
                        sceneView.draw(canvas)
                        canvas.restore()
                        canvas.save()
                    }
                } else if (sceneView != null) {
                    // Same width fit and vertical centring; nothing is drawn after it in this
                    // mode, so no restore follows.
                    canvas.apply {
                        val scale = this@MovieGenerator.width / sceneView.width.toFloat()
                        scale(scale, scale)
                        val translateY = (this@MovieGenerator.height - this@MovieGenerator.width / sceneView.width.toFloat() * sceneView.height) / 2
                        translate(0f, translateY / scale)
                    }
                    sceneView.draw(canvas)
                }
                if (slogv2Mode && overlayEnabled) {


                    AppHelper.getResourcesFor(null).getStringArray(R.array.captionStyleColor)

                    // Captions are drawn only for type 2 and only when text exists for this frame.
                    if (slogInfo?.captionType == 2) {
                        slogInfo?.getTextByFrameIndex(frameIndex, draftsInfo)?.let {
                            Log.d(TAG, "getTextByFrameIndex frameIndex:${frameIndex} text:${it}")

                            val paintRect = Paint().apply {
                                style = Paint.Style.FILL
                                color = 0x00000000
                            }

                            // Uses the companion slogHeight, not the output height; this local
                            // shadows the field for the rest of the block.
                            val height = (slogHeight).toFloat()
                            // A 600 by 120 box centred horizontally at the bottom of that height.
                            val left = (width - 600) / 2f
                            val textRect = RectF(left, height - 120, left + 600, height)
                            canvas.drawRect(textRect, paintRect)


                            val textPaint = Paint().apply {
                                style = Paint.Style.FILL
                                strokeWidth = 12f
                                textSize = 40f
                                textAlign = Paint.Align.CENTER
                                // Requires draftsInfo with preview captions; if any is null the
                                // throw is caught below and the frame counts as failed.
                                color = draftsInfo!!.previewInfo!!.captions!!.textColor
                                isAntiAlias = true
                            }
                            //排版
                            val fontMetrics = textPaint.getFontMetrics()
                            //高度中心坐标
                            val centerY = textRect.centerY()

                            //文字中心偏移
                            val distanceY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
                            // Adding half the font height minus its descent to the box centre puts
                            // the text's vertical middle on that centre.
                            val baseY = centerY + distanceY


                            val strokeColor = draftsInfo?.previewInfo?.captions?.strokeColor
                            // The outline is skipped when no stroke color is set or it is the
                            // fully transparent color.
                            if (strokeColor != null && strokeColor != Color.parseColor("#00000000")) {
                                val borderPaint = Paint().apply {
                                    textSize = 40f
                                    textAlign = Paint.Align.CENTER
                                    isAntiAlias = true
                                    style = Paint.Style.STROKE
                                    strokeWidth = 1.dpToPx().toFloat()
                                    color = strokeColor
                                }

                                // The outline is drawn first so the fill drawn next covers its
                                // inner half.
                                canvas.drawText(it, textRect.centerX(), baseY, borderPaint)
                            }


                            canvas.drawText(it, textRect.centerX(), baseY, textPaint)
                        }


                    }
                }
            }
        } catch (e: Exception) {
            // Failure is reported through the return value so renderAllFrames can retry.
            e.printStackTrace()
            success = false
            Log.e(TAG, "当前帧绘制失败 $frameIndex")
        } finally {
            // Posts whatever was drawn even after a failure, keeping lock and unlock paired.
            if (canvas != null) {
                renderThread?.getSurface()?.unlockCanvasAndPost(canvas)
            }
        }

        return success
    }


    /**
     * True only if a render thread exists and its release reports true; the callers in this class
     * ignore the result.
     */
    private fun stopRenderThread(): Boolean {

        return renderThread?.release() == true

    }

    fun setListener(listener: VideoEncoderCore.FrameListener?) {
        this.listener = listener
    }

    fun getAudioThread(): AudioRecordThread? {
        return audioThread
    }

    /**
     * Supplies caption text and colors to drawFrame.
     */
    fun setDraftsInfo(recordInfo: RecordDraftsInfo?) {
        this.draftsInfo = recordInfo
    }

    /**
     * Must be set before encodeSlogAwait for initBitmap to run on it.
     */
    fun setSlogInfo(info: SlogInfoWrapper?) {
        this.slogInfo = info
    }

    fun resetPlaybackSpeed() {

        this.playbackSpeed = 1f

    }
}
