/*
 * Shows a resource image that is revealed from left to right by a progress fraction and clipped to
 * a rounded rectangle. XML attributes supply the image, the starting progress and the corner
 * radius. Measurement takes the width from a default of 200 and the height from the view's current
 * width. onDraw decodes and scales the image once into cachedBitmap, then masks it with a DST_IN
 * pass inside a saved layer. setProgress stores a new fraction and redraws only when the value
 * changes.
 */
package com.welvevia.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R.styleable
import kotlin.math.min

class ImageProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var imageResId = 0
    private var progress = 0f
    private var cornerRadius = 0f
    private var yellowPaint: Paint? = null
    private  var bluePaint: Paint? = null

    /**
     * DST_IN keeps destination pixels only where the source is opaque, so the mask bitmap decides
     * which part of the image stays visible.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

    /**
     * Decoded and scaled on the first draw that has a usable size, then reused by every later
     * draw.
     */
    private var cachedBitmap: Bitmap? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.ImageProgressView)
        imageResId = typedArray.getResourceId(styleable.ImageProgressView_src, 0)
        progress = typedArray.getFloat(styleable.ImageProgressView_progress, 0f)
        cornerRadius = typedArray.getDimension(styleable.ImageProgressView_cornerRadius, 0f)
        typedArray.recycle()

        yellowPaint = Paint()
        bluePaint = Paint()
        yellowPaint!!.color = Color.YELLOW
        bluePaint!!.color = Color.BLUE

        // Renders this view through a software layer, which onDraw's saveLayer and Porter-Duff
        // masking then draw into.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null)
    }

    private fun measureHeight(defaultHeight: Int): Int {
        // When changeQuickRedirect handles this call, its result replaces the body below; every
        // other override here opens with the same check.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(defaultHeight), this, changeQuickRedirect, false, 42226, arrayOf(Integer.TYPE), Integer.TYPE)
        if (result.isSupported) return result.result as Int
        // Unless the spec is exact, the height follows the view's current width from the last
        // layout, not from this measure pass, capped by an AT_MOST size: width 200 with AT_MOST
        // 120 gives 120.
        return if (View.MeasureSpec.getMode(defaultHeight) != View.MeasureSpec.EXACTLY) {
            width.let { width ->
                if (View.MeasureSpec.getMode(defaultHeight) == View.MeasureSpec.AT_MOST)
                    min(width, View.MeasureSpec.getSize(defaultHeight))
                else
                    width
            }
        } else
            View.MeasureSpec.getSize(defaultHeight)
    }

    private fun measureWidth(defaultWidth: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(defaultWidth), this, changeQuickRedirect, false, 42227, arrayOf(Integer.TYPE), Integer.TYPE)
        if (result.isSupported) return result.result as Int
        return View.MeasureSpec.getMode(defaultWidth).let { specModeWidth ->
            val specSizeWidth = View.MeasureSpec.getSize(defaultWidth)
            // EXACTLY returns the given size, AT_MOST caps DEFAULT_WIDTH and UNSPECIFIED gives
            // DEFAULT_WIDTH: a limit of 150 gives 150 and a limit of 300 gives 200.
            if (specModeWidth != View.MeasureSpec.EXACTLY)
                if (specModeWidth == View.MeasureSpec.AT_MOST)
                    min(DEFAULT_WIDTH, specSizeWidth)
                else
                    DEFAULT_WIDTH
            else
                specSizeWidth
        }
    }

    public override fun onDraw(canvas: Canvas?) {
        if (PatchProxy.proxy(arrayOf(canvas),this, changeQuickRedirect, false, 42228, arrayOf(Canvas::class.java),Void.TYPE).isSupported) return
        super.onDraw(canvas)
        // Nothing is drawn without an image resource, or before the view has a non-zero measured
        // size.
        if (imageResId <= 0 || measuredWidth <= 0 || measuredHeight <= 0) return

        // The image and its mask are composed in this offscreen layer, so DST_IN affects only the
        // image and not content already on the canvas below.
        val sc = canvas!!.saveLayer(0.0f, 0.0f, measuredWidth * 1.0f, measuredHeight * 1.0f, null)

        if (cachedBitmap == null) {
            var bitmap = BitmapFactory.decodeResource(resources, imageResId,BitmapFactory.Options().apply { this.inMutable = true })
            // Each axis is scaled independently to exactly the measured size, so the aspect ratio
            // is not kept: a 100×50 image drawn into 200×200 gets scaleX 2 and scaleY 4.
            if (bitmap.width != measuredWidth || bitmap.height != measuredHeight) {
                val bitmapWidth = measuredWidth * 1.0f
                val bitmapHeight = measuredHeight * 1.0f
                val scaleX = bitmapWidth / bitmap.width
                val scaleY = bitmapHeight / bitmap.height
                val matrix = Matrix()
                matrix.postScale(scaleX, scaleY)
                bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.width, bitmap.height, matrix, true)
            }
                cachedBitmap = bitmap
        }
        canvas.drawBitmap(cachedBitmap!!, 0f, 0f, null)


        // At 1 or above the whole image shows unmasked. Below 1, a rounded rect
        // measuredWidth*progress wide becomes the mask: width 200 with progress 0.25 keeps the
        // left 50 px, and progress 0 leaves nothing visible.
        if (progress < 1f) {
            val saveBitmap =
                Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            val rectCanvas = Canvas(saveBitmap)
            rectCanvas.drawRoundRect(
                0.0f,
                0.0f,
                measuredWidth * progress,
                measuredHeight * 1.0f,
                cornerRadius,
                cornerRadius,
                bluePaint!!
            )
            // The rect above was drawn with this paint before the mode was set, and clearing the
            // mode afterwards keeps the next frame's rect a plain fill.
            bluePaint!!.xfermode = xfermode
            canvas.drawBitmap(saveBitmap, 0.0f, 0.0f, bluePaint)
            bluePaint!!.xfermode = null
        }

        // Merges the masked layer back onto the view's canvas.
        canvas.restoreToCount(sc)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(arrayOf(widthMeasureSpec, heightMeasureSpec),this, changeQuickRedirect, false, 42225, arrayOf(Integer.TYPE,Integer.TYPE),Void.TYPE).isSupported) return
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces the size that super.onMeasure set with the results of measureWidth and
        // measureHeight.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    fun setProgress(progress: Float) {
        if (PatchProxy.proxy(arrayOf(progress),this, changeQuickRedirect, false, 42229, arrayOf(java.lang.Float.TYPE),Void.TYPE).isSupported) return
        // The value is not clamped, and an equal value skips the redraw.
        if (this.progress != progress) {
            this.progress = progress
            invalidate()
        }
    }



    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Used as a raw pixel count, not converted from dp.
         */
        private val DEFAULT_WIDTH = 200
    }
}
