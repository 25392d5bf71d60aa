/*
 * Renders a Lottie animation frame by frame onto an encoder surface, with an optional background
 * bitmap under each frame. loadAnimation preloads the composition, binds the drawable, then steps
 * through every frame through drawFrame. The videoDone and audioDone flags are shared state: the
 * completion lambdas write them and FinishCheckLambda reads them.
 */
package com.gardarel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.welvevia.lottie.LottieManager
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.common.Log

class VideoBgRenderer {
    val tag = javaClass.simpleName

    lateinit var context: Context
    private var scale = 1f
    private var outputWidth = DEFAULT_WIDTH
    private var outputHeight = DEFAULT_HEIGHT
    private var frameRate = 24
    private var encoder: RenderThread? = null
    private var backgroundBitmap: Bitmap? = null
    /**
     * Both this and audioDone must be true before FinishCheckLambda reports a result.
     */
    internal var videoDone = false
    internal var audioDone = false

    private var lottieDrawable = LottieDrawable()

    suspend fun loadAnimation(context: Context, videoPath:String) {
        val lottieResult = LottieManager.preload(context, videoPath, true)
        // A null preload result skips rendering entirely, so no frames are drawn.
        lottieResult?.let {
            Log.d(tag, it.toString())
            Log.i(tag, "scale ${lottieDrawable.scale}")
            lottieDrawable.setImageAssetDelegate(it.imageAssetDelegate)
            val result = lottieDrawable.setComposition(it.composition)
            Log.d(tag, "result $result")
            lottieDrawable.enableMergePathsForKitKatAndAbove(true)
            lottieDrawable.setPerformanceTrackingEnabled(true)
            bindDrawable(context, lottieDrawable)
            lottieDrawable.scale = 1f
            // Frame count is truncated: durationFrames 48.5 becomes 48, drawing frames 0 to 47.
            for (frame in 0 until lottieDrawable.composition.durationFrames.toInt()) {
                lottieDrawable.setFrame(frame)
                drawFrame(lottieDrawable)
            }
        }
    }

    private fun drawFrame(drawable: LottieDrawable) {
        encoder?.prepareFrame()
        // With no encoder or surface the canvas is null and the frame is skipped without drawing.
        val canvas = encoder?.surface?.lockCanvas(null)
        if (canvas != null) {
            try {
                // Clearing to transparent first stops the previous frame's pixels from showing
                // through.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                backgroundBitmap?.let {
                    drawBitmapAt(canvas, it, 0f, 0f, null)
                }
                drawable.draw(canvas)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Posting in finally releases the lock even when drawing throws, so the next
                // frame's lockCanvas can proceed.
                encoder?.surface!!.unlockCanvasAndPost(canvas)
            }
        }
    }

    fun bindDrawable(context: Context, recordingLottieDrawable: LottieDrawable): LottieDrawable {
        // A View serves as the drawable's Drawable.Callback, giving its invalidation requests a
        // target.
        recordingLottieDrawable.setCallback(View(context))
        return recordingLottieDrawable
    }

    internal fun isEncoderActive(): Boolean = encoder?.isActive() ?: false

    companion object {
        private const val DEFAULT_WIDTH = 720
        private const val DEFAULT_HEIGHT = 720
    }
}
