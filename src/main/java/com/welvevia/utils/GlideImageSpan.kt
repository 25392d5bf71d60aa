/*
 * Shows a placeholder drawable at a fixed size inside a TextView and, when built with a URL, swaps
 * in an image loaded by Glide. The loaded image is drawn into a bitmap of the same width and
 * height, replaces the drawable field, and the TextView is asked to redraw. draw and getSize both
 * read that field: getSize sets the line's font metrics from the drawable's height, and draw
 * shifts the image vertically according to the span's alignment.
 */
package com.welvevia.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.style.ImageSpan
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.rennonix.happy.hclibrary.base.util.ContextHolder
import java.lang.ref.WeakReference

class GlideImageSpan : ImageSpan {

    /**
     * The current image: the placeholder first, then the loaded bitmap. getDrawable, draw and
     * getSize all read it.
     */
    private var drawable: Drawable
    private var url: String? = null
    /**
     * Held weakly so that a pending load does not keep the TextView alive. Once the view is
     * collected, the loaded image is dropped.
     */
    private var textViewRef: WeakReference<TextView?>? = null
    private var width = 0
    private var height = 0
    /**
     * Set while a request is in flight so that loadImage does not start a second one.
     */
    private var loading = false

    /**
     * With no URL or TextView, nothing is loaded and the given drawable keeps its existing bounds.
     */
    constructor(drawable: Drawable) : super(drawable) {
        this.drawable = drawable
    }

    constructor(
        defaultDrawable: Drawable,
        textView: TextView?,
        url: String?,
        width: Int,
        height: Int
    ) : super(defaultDrawable) {
        this.url = url
        this.textViewRef = WeakReference(textView)
        this.width = width
        this.height = height
        this.drawable = defaultDrawable

        // Bounds are set before loading so that getSize measures the placeholder at the target
        // size from the first layout.
        drawable.setBounds(0, 0, width, height)
        loadImage()
    }

    private fun loadImage() {
        // Nothing is requested for a null or empty URL, or when the TextView is already gone.
        if (loading || TextUtils.isEmpty(url) || textViewRef?.get() == null) {
            return
        }

        loading = true
        textViewRef?.get()?.let { textView ->
            val requestManager = GlideUtils.getRequestManager(textView)
            // override makes Glide decode at the span's size, and RESOURCE caches that decoded
            // result on disk.
            requestManager
                .asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .dontTransform()
                .override(width, height)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        loading = false
                        // Returning false lets Glide carry on with its usual failure handling. The
                        // target is cleared in a task posted to the main looper, not inside the
                        // callback.
                        Handler(Looper.getMainLooper()).post { requestManager.clear(target) }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The loaded image gets the same bounds as the placeholder, so line
                        // metrics do not change. postInvalidate can be called off the UI thread.
                        // Returning true marks the result as handled here. The span keeps its
                        // own copy, so the request can be cleared.
                        loading = false
                        textViewRef?.get()?.let { tv ->
                            resource?.let {
                                // Drawing into a new bitmap of width by height scales the resource
                                // to the span's size, whatever its own size is.
                                val copy = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                it.setBounds(0, 0, width, height)
                                it.draw(Canvas(copy))
                                drawable = BitmapDrawable(tv.resources, copy)
                                drawable.setBounds(0, 0, width, height)
                                tv.postInvalidate()
                            }
                        }
                        Handler(Looper.getMainLooper()).post { requestManager.clear(target) }
                        return true
                    }
                })
                .submit()
        }
    }

    override fun getDrawable(): Drawable {
        return drawable
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (drawable == null) return

        canvas.save()

        val fontMetricsInt = paint.fontMetricsInt
        var transY = bottom - drawable.bounds.bottom
        // bottom minus the drawable's height puts the image's bottom on the line's bottom.
        // ALIGN_BASELINE then lifts it by the descent so it sits on the baseline, and any
        // alignment other than these two keeps the first value.
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= fontMetricsInt.descent
        } else if (mVerticalAlignment == ALIGN_BOTTOM) {
            // center the drawable on the text line
            transY =
                (y + fontMetricsInt.descent + (y + fontMetricsInt.ascent)) / 2 - drawable.bounds.bottom / 2
        }

        // Example for ALIGN_BOTTOM: baseline y 100, ascent -30, descent 8 and a 40 px image give
        // (108 + 70) / 2 - 20 = 69, so the image spans 69 to 109 around the text's middle at 89.
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint?,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Overwrites fm rather than enlarging it, so the line height matches the drawable.
        // Example: a 40 px image and a font height of 48 give half 20 and centerY 12, so ascent
        // and top become -32 and descent and bottom become 8. This raises the image 12 px above
        // the position centred on the baseline.
        return drawable?.let { d ->
            val rect = drawable.bounds
            if (fm != null && paint != null) {
                val fontMetricsInt = paint.fontMetricsInt
                val fontHeight = fontMetricsInt.bottom - fontMetricsInt.top
                val halfDrawableHeight = (rect.bottom - rect.top) / 2
                val centerY = fontHeight / 4
                val halfHeight = halfDrawableHeight - centerY
                fm.ascent = -(halfDrawableHeight + centerY)
                fm.top = fm.ascent
                fm.bottom = halfHeight
                fm.descent = halfHeight
            }
            // The reported width is the image's right edge plus a gap of dp(3f) after it.
            rect.right + ContextHolder.getContext().dp(3f)
        } ?: 0
    }
}

/** dp on a context, as the span measures its gap. */
private fun android.content.Context.dp(value: Number): Int = DensityUtils.dp2px(this, value)
