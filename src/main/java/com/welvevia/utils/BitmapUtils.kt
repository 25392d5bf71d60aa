/*
 * Bitmap helpers gathered in one object whose only state is a log tag: saving and decoding image
 * files, grabbing a video frame, recycling, cropping, wrapping bitmaps as drawables, watermarking,
 * drawing text into bitmaps, and laying several bitmaps out in a row or column. The text helpers
 * share one recipe. They build a Paint from a size, a colour string and boldness, and compute a
 * baseline from the font metrics so the text sits vertically centred. They then draw onto a fresh
 * ARGB_4444 bitmap through a Canvas. The many createTextBitmap overloads only remap their
 * arguments onto the single-line or two-line drawer, and the merge and combine forms all funnel
 * into mergeBitmaps. Several drawing helpers catch exceptions, log them and return null instead of
 * throwing.
 */
package com.welvevia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.DisplayMetrics

import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.log.UploadManager
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

import java.io.File
import java.io.FileOutputStream
import java.util.HashMap

/**
 * Bitmap 工具类
 */
object BitmapUtils {
    /**
     * Returns the object itself, so callers can write BitmapUtils.instance as if it were a
     * singleton getter.
     */
    val instance: BitmapUtils
        get() = this

    private val tag = "BitmapUtils"

    /**
     * 保存图片
     * @param bitmap 需要保存的图片
     * @param savePath 保存的文件路径
     * @param quality 保存的图片质量
     * @param format 保存文件的格式
     */
    fun saveBitmap(bitmap: Bitmap, savePath: String, quality: Int = 80, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG) {
        val f = File(savePath)
        try {
            // If the parent directory does not exist, createNewFile throws IOException, which the
            // catch below logs, and nothing is written.
            if (!f.exists()) {
                f.createNewFile()
            }
            // use closes the stream even if compress throws, so the file handle is never left
            // open.
            FileOutputStream(f).use { fOut ->
                bitmap.compress(format, quality, fOut)
                fOut.flush()
            }
        } catch (e: java.io.IOException) {
            Log.e("tag", "saveBitmap: ${e.message}")
        }
    }

    /**
     * 获取视频文件截图
     *
     * @param path 视频文件的路径
     * @param isLocal 是否为本地文件
     * @return Bitmap 返回获取的Bitmap
     */
    fun getVideoFrame(context: Context?, path: String?, isLocal: Boolean = false): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            if (isLocal) {
                // A local path is wrapped as a file Uri, because the Context overload of
                // setDataSource takes a Uri rather than a path.
                retriever.setDataSource(context, Uri.fromFile(File(path)))
            } else {
                // A remote source goes through the header-map overload with no extra request
                // headers.
                retriever.setDataSource(path, HashMap())
            }
            // Time 0 with OPTION_CLOSEST_SYNC returns the sync (key) frame nearest the start, not
            // necessarily the very first decoded frame.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } finally {
            // release runs on success and failure alike; the returned Bitmap is independent of the
            // retriever, so it stays valid afterwards.
            retriever.release()
        }
        return bitmap
    }

    /**
     * 优化内存回收
     */
    fun recycleBitmaps(vararg bitmap: Bitmap?) {
        bitmap.forEach { recycleBitmap(it) }
    }

    /**
     * 优化内存回收
     */
    fun recycleBitmap(bitmap: Bitmap?){
        // Only on API levels below 26 (O) is recycle called; from O on, the method only logs. A
        // null bitmap also takes the first branch, because null != true, so it logs "recycle end"
        // without recycling anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && bitmap?.isRecycled != true) {
            bitmap?.recycle()
            LogUtil2.logInfo("recycle end")
        }else{
            LogUtil2.logInfo("onRecycleAspect return")
        }
    }

    /**
     * 创建文字的bitmap
     */
    fun createTextBitmap(str: String, width: Int, height: Int, textSize: Int, color: String, bold: Boolean, center: Boolean, scale: Float): Bitmap? {
        try {
            // ARGB_4444 uses 2 bytes per pixel instead of 4, so the whole text bitmap costs half
            // the memory of ARGB_8888.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
            bitmap.density = DisplayMetrics.DENSITY_XHIGH
            val canvas = Canvas(bitmap)
            canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

            val wPaint = Paint()

            wPaint.isAntiAlias = true // 设置抗锯齿
            wPaint.isDither = true
            wPaint.style = Paint.Style.FILL // 实心
            wPaint.textSize = textSize.toFloat() // 字体大小
            wPaint.isFakeBoldText = bold
            wPaint.color = Color.parseColor(color)
            val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            val fontMetrics = wPaint.fontMetrics
            //文字基线
            val baseLine = rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom) - 2f * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            val rect = Rect()
            wPaint.getTextBounds(str, 0, str.length, rect)
            // Horizontal centring offset. Example: bitmap 200 wide, text bounds 120 wide gives 40.
            val offset = (width - rect.width()) / 2f
            // Text wider than the bitmap gives offset ≤ 0, so it starts at x 0 and the overflow is
            // clipped on the right.
            if(offset>0 && center) canvas.drawText(str, offset, baseLine, wPaint) else canvas.drawText(str, 0f, baseLine, wPaint)
            return bitmap
        }catch (e: Exception){
            // Any failure, for instance Color.parseColor rejecting the colour string or a zero
            // size in createBitmap, is logged and yields null.
            Log.e(tag, e)
            return null
        }
    }


    /**
     * 创建文字的bitmap
     */
    fun createEllipsizedTextBitmap(str: String, width: Int, height: Int, textSize: Int, color: String = "#FFFFFF", bold: Boolean = false): Bitmap? {
        try {
            val wPaint = Paint()
            wPaint.isAntiAlias = true // 设置抗锯齿
            wPaint.isDither = true
            wPaint.style = Paint.Style.FILL // 实心
            wPaint.textSize = textSize.toFloat() // 字体大小
            wPaint.isFakeBoldText = bold
            wPaint.color = Color.parseColor(color)
            val w = wPaint.measureText(str)
            // TextUtils.ellipsize cuts the text at the end with an ellipsis so that it fits within
            // width pixels.
            val text = if(w>width){
                TextUtils.ellipsize(str, TextPaint(wPaint), width.toFloat(), TextUtils.TruncateAt.END).toString()
            }else str
            // The bitmap is as wide as the measured text, capped at width. An empty string
            // measures 0, createBitmap then throws, and the catch returns null.
            val bitmap = Bitmap.createBitmap(Math.min(w.toInt(), width), height, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(bitmap)
            canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)


            val rectF = RectF(0f, 0f, bitmap!!.width.toFloat(), bitmap.height.toFloat())
            val fontMetrics = wPaint.fontMetrics
            //文字基线
            val baseLine = rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom) - 2f * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            canvas.drawText(text, 0f, baseLine, wPaint)

            return bitmap
        }catch (e: Exception){
            Log.e(tag, e)
            return null
        }
    }

    /**
     * 创建文字的bitmap，尺寸、字号和线宽按dp及缩放比例计算
     */
    fun createStrokedTextBitmap(str: String, width: Int, height: Int, textSize: Int, scale: Float, color: String, strokeWidth: Int): Bitmap? {
        try {
            // Pixel sizes are the given sizes times the hc_one_dp dimension times scale. Example:
            // 100 wide, dimension 3 px, scale 1.5 gives 450 px.
            val bitmap = Bitmap.createBitmap((width * AppHelper.getDimensionById(R.dimen.hc_one_dp) * scale).toInt(), (height * AppHelper.getDimensionById(R.dimen.hc_one_dp) * scale).toInt(), Bitmap.Config.ARGB_4444)
            val canvas = Canvas(bitmap)
            canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

            val wPaint = Paint()
            wPaint.isAntiAlias = true // 设置抗锯齿
            wPaint.isDither = true
            wPaint.style = Paint.Style.FILL // 实心
            // Stroke width and text size are scaled the same way as the bitmap, so the text keeps
            // its proportions at any scale.
            wPaint.strokeWidth = AppHelper.getDimensionById(R.dimen.hc_one_dp) * strokeWidth * scale
            wPaint.textSize = AppHelper.getDimensionById(R.dimen.hc_one_dp) * textSize * scale // 字体大小
            // With Align.CENTER, the x passed to drawText is the horizontal middle of the text,
            // not its left edge.
            wPaint.textAlign = Paint.Align.CENTER
            wPaint.color = Color.parseColor(color)

            val rectF = RectF(0f, 0f, bitmap!!.width.toFloat(), bitmap.height.toFloat())
            val fontMetrics = wPaint.fontMetrics
            //文字基线
            val baseLine = rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom) - 2f * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            val rect = Rect()
            wPaint.getTextBounds(str, 0, str.length, rect)
            canvas.drawText(str, (rect.width() / 2).toFloat(), baseLine, wPaint)
            return bitmap
        }catch (e: Exception){
            Log.e(tag, e)
            return null
        }
    }

    /**
     * 解码图片并缩放到指定宽高
     * @param srcPath 图片路径
     * @param targetWidth 缩放后的宽
     * @param targetHeight 缩放后的高
     */
    fun decodeScaledBitmap(srcPath: String, targetWidth: Int, targetHeight: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inDither = false
        // decodeFile returns null when the file cannot be decoded, and the width read on the next
        // line then throws.
        val bitmap = BitmapFactory.decodeFile(srcPath, options)
        val srcWidth = bitmap.width
        val srcHeight = bitmap.height
        val matrix = Matrix()
        // Each axis is scaled separately, so the aspect ratio is not kept. Example: 400×300 to
        // 200×200 gives factors 0.5 and about 0.667.
        matrix.postScale(targetWidth.toFloat() / srcWidth, targetHeight.toFloat() / srcHeight)
        // The filter flag true smooths the scaled pixels (bilinear filtering).
        val scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, true)
        if (bitmap != null && bitmap.isRecycled) {
            bitmap.recycle()
        }
        return scaledBitmap

    }

    /**
     * 裁切bitamp
     */
    fun cropBitmap(src: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap? {
        try {
            // createBitmap throws IllegalArgumentException when the rectangle falls outside src or
            // has a non-positive size; that case returns null.
            return Bitmap.createBitmap(src, x, y, width, height, null, false)
        }catch (e: Exception){
            return null
        }
    }


    /**
     * 将传入的Bitmap转换为合适的drawable
     */
    fun toDrawable(bitmap: Bitmap, context: Context): Drawable? {
        try {
            // ninePatchChunk is null for ordinary bitmaps, and isNinePatchChunk then returns
            // false, so they become a BitmapDrawable.
            val buffer = bitmap.ninePatchChunk
            if (bitmap.isRecycled) {
                return null
            }
            if (NinePatch.isNinePatchChunk(buffer)) {
                // The empty Rect is passed as the padding rectangle for the nine-patch drawable.
                return NinePatchDrawable(context.resources, bitmap, buffer, Rect(), null)
            } else return BitmapDrawable(context.resources, bitmap)
        }catch (e: Exception){
            Log.e(tag, e)
            return null
        }
    }

    /**
     * 拼接支持的bitmap们
     */
    fun joinBitmaps(spacing: Int, width: Int, vararg bitmaps: Bitmap): Bitmap{
        var totalWidth = 0
        // Each bitmap adds its width plus one spacing. Example: widths 30 and 40, spacing 10 give
        // 90, and the next line trims this to 70.
        bitmaps.indices.forEach { totalWidth += bitmaps[it].width + spacing }
        totalWidth -= spacing //最后一个item后不需要再多加space
        // The canvas height is fixed at 90 px whatever the input heights; taller bitmaps are
        // clipped and shorter ones centred vertically.
        val bitmap = Bitmap.createBitmap(width, 90, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The group is centred when it fits. Example: width 100, total 70 gives start 15; the
        // second bitmap then lands at 15 + 30 + 10 = 55.
        var deltaX = if(totalWidth<width) (width-totalWidth)/2 else 0
        bitmaps.indices.forEach {
            if(it>0){
                deltaX += bitmaps[it-1].width + spacing
            }
            canvas.drawBitmapAt(bitmaps[it], deltaX.toFloat(), (90 - bitmaps[it].height)/2f, paint = null)
        }
        return bitmap
    }


    /**
     * 获取用来上传到服务端的缩略过的Bitmap
     */
    fun getUploadSmallBitmap(path: String): Bitmap {
        val opts = BitmapFactory.Options()
        // The first decode reads only the dimensions into opts and allocates no pixels.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, opts)
        val scale = UploadManager.getImageScaleLevel(opts.outWidth, opts.outHeight)
        val options = BitmapFactory.Options()
        // Levels from UploadManager pick the subsampling: 100 keeps full size, above 30 halves
        // each side (a quarter of the pixels), and 30 or below quarters each side.
        if (scale == 100) {
            options.inSampleSize = 1
        } else if (scale > 30) {
            options.inSampleSize = 2
        } else {
            options.inSampleSize = 4
        }
        Log.i(tag, "getUploadSmallBitmap: ${options.inSampleSize}")
        val bitmap = BitmapFactory.decodeFile(path, options)
        return bitmap
    }
    
    /**
     * 给bitamp加上水印
     */
    fun addWatermark(bitmap: Bitmap): Bitmap {
        val context = AppHelper.getContext()
        // The nickname fills the format string; a missing user gives a null argument, which
        // String.format prints as "null".
        val slog = String.format(context.getString(R.string.default_slog_picture_cover_fomater), UserController.getInstance().getUserInfo()?.nickName)
        // Text size follows the image width. Example: 900 px wide gives 20 px text, anchored right
        // at x 880 and baseline height − 30.
        val textSize = bitmap.width/45f
        // The Canvas draws straight into the passed bitmap, so it must be mutable; the same object
        // is returned, not a copy.
        val canvas = Canvas(bitmap)
        val textPaint = Paint()
        textPaint.apply {
            isAntiAlias = true
            color = context.resources.getColor(R.color.white_80)
            this.textSize = textSize
            textAlign = Paint.Align.RIGHT
            typeface = Typeface.DEFAULT_BOLD
            setShadowLayer(0.1f, 0.0f, 1.0f, context.resources.getColor(R.color.shadow_78000000))
        }
        canvas.drawText(slog, bitmap.width-textSize, bitmap.height-textSize*1.5f, textPaint)
        return bitmap
    }

    // The forms that TextBitmapUtil's callers use (TextBitmapUtil is this object). The text
    // bitmaps all come from createTextBitmap above (bold, centred), or from the multi-line one
    // below; an image row or column from mergeBitmaps.
    fun tag(): String = tag

    /** Puts the slog cover mark on the bitmap. */
    fun cacheBitmap(bitmap: Bitmap) {
        // The watermark is drawn in place, so the caller's bitmap itself changes.
        addWatermark(bitmap)
    }

    /**
     * Plain single-line form: not bold, left-aligned, scale 0.
     */
    fun createTextBitmap(str: String, targetWidth: Int, targetHeight: Int, textSize: Int, textColor: String = "#FFFFFF"): Bitmap? =
        createTextBitmap(str, targetWidth, targetHeight, textSize, textColor, false, false, 0f)

    fun createTextBitmap(text: String, width: Int, height: Int, textSize: Int, color: String, center: Boolean): Bitmap? =
        createTextBitmap(text, width, height, textSize, color, false, center, 0f)

    fun createTextBitmap(str: String, targetWidth: Int, targetHeight: Int, textSize: Int, textColor: String, strokeWidth: Float): Bitmap? =
        createTextBitmap(str, targetWidth, targetHeight, textSize, textColor, false, false, strokeWidth)

    fun createTextBitmap(str: String, targetWidth: Int, targetHeight: Int, textSize: Int, textColor: String, isBold: Boolean, isContainWhiteOutBound: Boolean): Bitmap? =
        createTextBitmap(str, targetWidth, targetHeight, textSize, textColor, isBold, isContainWhiteOutBound, 0f)

    /**
     * A null shadowLayer counts as false.
     */
    fun createTextBitmap(str: String, targetWidth: Int, targetHeight: Int, textSize: Int, textColor: String, fakeBold: Boolean, shadowLayer: Boolean?): Bitmap? =
        createTextBitmap(str, targetWidth, targetHeight, textSize, textColor, fakeBold, shadowLayer == true, 0f)

    fun createTextBitmap(str: String, targetWidth: Int, targetHeight: Int, textSize: Int, textColor: String, addSpacingExtra: Boolean?, alignCenter: Boolean): Bitmap? =
        createTextBitmap(str, targetWidth, targetHeight, textSize, textColor, addSpacingExtra == true, alignCenter, 0f)

    /**
     * A null colour falls back to white.
     */
    fun createTextBitmap(str: String, targetWidth: Int, targetHeight: Int, textSize: Int, textColor: String?, isItalic: Boolean, isCenter: Boolean, strokeWidth: Float, lineSpacing: Float): Bitmap? =
        createTextBitmap(str, targetWidth, targetHeight, textSize, textColor ?: "#FFFFFF", isItalic, isCenter, strokeWidth)

    /** singleLine false: the text wraps onto more lines. */
    fun createTextBitmap(str: String, targetWidth: Int, targetHeight: Int, textSize: Int, textColor: String, isBold: Boolean, isCenter: Boolean, strokeWidth: Float, singleLine: Boolean): Bitmap? =
        if (singleLine) createTextBitmap(str, targetWidth, targetHeight, textSize, textColor, isBold, isCenter, strokeWidth)
        else createMultiLineTextBitmap(str, targetWidth, targetHeight, textSize, textColor, isBold, isCenter, 0f)

    /**
     * The two-line form is always centred and uses lineSpacing; otherwise the single-line drawer
     * is used, also centred.
     */
    fun createTextBitmap(str: String, targetWidth: Int, targetHeight: Int, textSize: Int, textColor: String, isBold: Boolean, isTwoLine: Boolean, lineSpacing: Float, isStroke: Boolean?): Bitmap? =
        if (isTwoLine) createMultiLineTextBitmap(str, targetWidth, targetHeight, textSize, textColor, isBold, true, lineSpacing)
        else createTextBitmap(str, targetWidth, targetHeight, textSize, textColor, isBold, true, 0f)

    /**
     * isTwoLine chooses the drawer; only the two-line drawer receives lineSpacing.
     */
    fun createTextBitmap(str: String, bitmapWidth: Int, bitmapHeight: Int, textSize: Int, textColor: String, isBold: Boolean, isCenter: Boolean, strokeWidth: Float, lineSpacing: Float, isTwoLine: Boolean): Bitmap? =
        if (isTwoLine) createMultiLineTextBitmap(str, bitmapWidth, bitmapHeight, textSize, textColor, isBold, isCenter, lineSpacing)
        else createTextBitmap(str, bitmapWidth, bitmapHeight, textSize, textColor, isBold, isCenter, strokeWidth)

    fun createSimpleTextBitmap(str: String, width: Int, height: Int, textSize: Int, color: String, bold: Boolean): Bitmap? =
        createTextBitmap(str, width, height, textSize, color, bold, false, 0f)

    /** The text wrapped to the width, lines lineSpacing px apart, centred vertically. */
    private fun createMultiLineTextBitmap(str: String, width: Int, height: Int, textSize: Int, color: String, bold: Boolean, center: Boolean, lineSpacing: Float): Bitmap? {
        return try {
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = textSize.toFloat()
            paint.isFakeBoldText = bold
            paint.color = Color.parseColor(color)
            val align = if (center) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL
            // The layout wraps at width, allows at most 2 lines and ends the second line with an
            // ellipsis when the text is longer.
            val layout = StaticLayout.Builder.obtain(str, 0, str.length, paint, width).setAlignment(align)
                .setLineSpacing(lineSpacing, 1f).setEllipsize(TextUtils.TruncateAt.END).setMaxLines(2).build()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(bitmap)
            // Centres the text block vertically. Example: height 100, layout 60 gives a shift of
            // 20; a layout taller than the bitmap starts at 0 and its bottom is clipped.
            canvas.translate(0f, ((height - layout.height) / 2f).coerceAtLeast(0f))
            layout.draw(canvas)
            bitmap
        } catch (e: Exception) {
            Log.e(tag, e)
            null
        }
    }

    /**
     * The merge and combine forms differ only in naming: the first argument becomes the gap, and
     * vertical picks a column instead of a row.
     */
    fun mergeHorizontal(sizeAverage: Int, targetWidth: Int, targetHeight: Int, imageArray: Array<Bitmap>, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap? =
        mergeBitmaps(sizeAverage, targetWidth, targetHeight, imageArray.toList(), config, false)

    fun mergeHorizontal(sizeAverage: Int, targetWidth: Int, targetHeight: Int, vararg images: Bitmap): Bitmap? =
        mergeBitmaps(sizeAverage, targetWidth, targetHeight, images.toList(), Bitmap.Config.ARGB_8888, false)

    fun mergeVertical(sizeAverage: Int, targetWidth: Int, targetHeight: Int, imageArray: Array<Bitmap>, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap? =
        mergeBitmaps(sizeAverage, targetWidth, targetHeight, imageArray.toList(), config, true)

    fun mergeVertical(sizeAverage: Int, targetWidth: Int, targetHeight: Int, vararg images: Bitmap): Bitmap? =
        mergeBitmaps(sizeAverage, targetWidth, targetHeight, images.toList(), Bitmap.Config.ARGB_8888, true)

    fun combineHorizontal(gap: Int, targetWidth: Int, targetHeight: Int, vararg images: Bitmap): Bitmap? =
        mergeBitmaps(gap, targetWidth, targetHeight, images.toList(), Bitmap.Config.ARGB_8888, false)

    fun combineVertical(gap: Int, targetWidth: Int, targetHeight: Int, vararg images: Bitmap): Bitmap? =
        mergeBitmaps(gap, targetWidth, targetHeight, images.toList(), Bitmap.Config.ARGB_8888, true)

    /**
     * The images in a row (or a column), gap px apart, the group centred along the row and each
     * image centred across it. A size of 0 is the group's own size.
     */
    private fun mergeBitmaps(gap: Int, width: Int, height: Int, images: List<Bitmap>, config: Bitmap.Config, vertical: Boolean): Bitmap? {
        // With nothing to lay out there is no size to compute, so an empty list returns null.
        if (images.isEmpty()) return null
        // Length along the row. Example: widths 20 and 30, gap 4 give 54.
        val along = images.sumOf { if (vertical) it.height else it.width } + gap * (images.size - 1)
        // Across size is the largest image; with heights 10 and 16 the row is 16 high.
        val across = images.maxOf { if (vertical) it.width else it.height }
        // A width or height of 0 or less falls back to the group's own size, 54×16 in the example
        // above.
        val w = if (width > 0) width else if (vertical) across else along
        val h = if (height > 0) height else if (vertical) along else across
        return try {
            val bitmap = Bitmap.createBitmap(w, h, config)
            val canvas = Canvas(bitmap)
            // Leading margin that centres the group; it is never negative, so an oversized group
            // starts at 0 and overflows the far end.
            var pos = (((if (vertical) h else w) - along) / 2f).coerceAtLeast(0f)
            images.forEach {
                if (vertical) {
                    canvas.drawBitmap(it, (w - it.width) / 2f, pos, null)
                    pos += it.height + gap
                } else {
                    // Each image is centred across the row. Example: a 10-high image in a 16-high
                    // row goes at y 3.
                    canvas.drawBitmap(it, pos, (h - it.height) / 2f, null)
                    pos += it.width + gap
                }
            }
            bitmap
        } catch (e: Exception) {
            Log.e(tag, e)
            null
        }
    }
}

/** The same helpers under the name the text-bitmap callers use. */
typealias TextBitmapUtil = BitmapUtils
