/*
 * Writes bitmaps to image files, lists them in the gallery, captures views as bitmaps, and decodes
 * or draws bitmaps. compressBitmap is the one writer. saveBitmap with a context adds a MediaStore
 * row and a scan broadcast after it succeeds, while save and the two-argument saveBitmap only
 * write. The object keeps no state besides its log tag, so its calls may come in any order.
 * Resource decoding reads its context from AppHelper.
 */
package com.rennonix.happy.hclibrary.base.binding

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.widget.ScrollView
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapSaver {

    private var TAG = "ImgUtils"

    /**
     * Returns filePath only after compressBitmap has written the file. It then inserts a
     * MediaStore row with type image/jpeg, even when the output was PNG or WEBP, and broadcasts a
     * scan for the file. A failed write returns null and registers nothing.
     */
    fun saveBitmap(context: Context, bmp: Bitmap, filePath: String): String? {
        try {
            val saved = try {
                val result = compressBitmap(bmp, filePath)
                if (!TextUtils.isEmpty(result)) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, filePath)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    val uri = Uri.fromFile(File(filePath))
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))

                    true
                } else {
                    false
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            if (!saved) {
                return null
            }
            return filePath
        } catch (t: Throwable) {
            return filePath
        }
    }

    /**
     * Registers a file written elsewhere in the same way; an empty path does nothing, and the
     * file's existence is not checked.
     */
    fun notifyMediaScanner(context: Context, filePath: String) {
        try {
            if (!TextUtils.isEmpty(filePath)) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                val uri = Uri.fromFile(File(filePath))
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The format comes from the extension FileUtils reports: .png gives PNG, .webp gives WEBP, and
     * anything else gives JPEG. An existing file is overwritten. Returns the absolute path only
     * when compress reports success. An IOException, such as a missing parent directory when the
     * stream opens, or any other throwable gives null.
     */
    fun compressBitmap(bmp: Bitmap, filePath: String, quality: Int = 100): String? {
        val file = File(filePath)

        try {
            val result = try {
                ///设置文件
                val fileOutputStream = FileOutputStream(file)

                var format = Bitmap.CompressFormat.JPEG
                //从路径获取格式
                val fileExtension = FileUtils.getFileExtension(filePath)

                if (".png" == fileExtension) {
                    format = Bitmap.CompressFormat.PNG
                } else if (".webp" == fileExtension) {
                    format = Bitmap.CompressFormat.WEBP
                }
                val compressed = try {
                    val ok = bmp.compress(format, quality, fileOutputStream)
                    fileOutputStream.flush()
                    ok
                } finally {
                    fileOutputStream.close()
                }
                compressed
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            if (!result) {
                return null
            }
        } catch (t: Throwable) {
            // Non-IO throwables return null as well, since the write may not have finished.
            return null
        }

        return file.absolutePath
    }

    /**
     * 以ScrollView形式截屏
     */
    fun captureScrollView(scrollView: ScrollView): Bitmap {
        // Sums every child's height. A ScrollView normally has one child, so this is the whole
        // scrollable content height, not the visible height.
        var realH = 0
        for (i in 0 until scrollView.childCount) {
            val child = scrollView.getChildAt(i)
            realH += child.height
        }
        Log.d(TAG, "实际高度:$realH")
        Log.d(TAG, " 高度:" + scrollView.height)
        // Before layout both sizes can be zero; the fallback sizes keep createBitmap from failing
        // on a zero dimension.
        val width = if (scrollView.width == 0) dpToPxInt(375) else scrollView.width
        val height = if (realH == 0) dpToPxInt(812) else realH
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap ?: throw NullPointerException()
        scrollView.draw(Canvas(bitmap))

        return bitmap
    }

    /**
     * RGB_565 halves the memory per pixel. It is chosen only below API 26 while the
     * glide_img_module preference is true, read with true as its default; otherwise the default
     * config stays.
     */
    fun createDecodeOptions(): BitmapFactory.Options {
        val options = BitmapFactory.Options()

        val isOpenRgb565 = SpUtils.getDefault().getBoolean("glide_img_module", true)
        // API 26 以下且开关打开时使用 RGB_565 解码
        if (Build.VERSION.SDK_INT < 26 && isOpenRgb565) {
            options.inPreferredConfig = Bitmap.Config.RGB_565
        }

        return options
    }

    fun decodeSampledResource(
        resId: Int,
        reqWidth: Int,
        reqHeight: Int,
        inScaled: Boolean = true
    ): Bitmap {
        val options = BitmapFactory.Options()

        val res = AppHelper.getContext().resources

        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(res, resId, options)

        // Doubles the sample size while the decoded result stays at least reqWidth x reqHeight.
        var sampleSize = 1
        // Example: a 4000 x 3000 resource with a 1000 x 700 request. 2000 x 1500 fits, so the size
        // becomes 2; 1000 x 750 fits, so it becomes 4; 500 x 375 does not fit. The resource
        // therefore decodes at 1000 x 750. A zero or negative request keeps the full size.
        if (reqWidth > 0 && reqHeight > 0) {
            while (options.outWidth / (sampleSize * 2) >= reqWidth &&
                options.outHeight / (sampleSize * 2) >= reqHeight
            ) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false

        options.inScaled = inScaled

        return BitmapFactory.decodeResource(res, resId, options)
    }

    fun createTextBitmap(tests: List<String?>, textSize: Float, color: Int, bitmapWidth: Int): Bitmap? {
        // The height is fixed at 280 px whatever the text; text past it is dropped.
        val bitmapHeight = 280
        val paint = TextPaint()
        paint.textSize = textSize
        paint.color = color
        paint.isFakeBoldText = true
        paint.isAntiAlias = true
        val fm: Paint.FontMetrics = paint.fontMetrics
        val textHeight = Math.ceil(Math.abs(fm.bottom) + Math.abs(fm.top).toDouble()).toInt()
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        var top = 0f
        for (text in tests) {

            val d = StaticLayout(
                text?.trim(),
                paint,
                bitmapWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
            )
            canvas.save()
            // Each layout is drawn at the old top, and then top grows by that layout's height.
            // Example: with three layouts 100 px high, the third would end at 300 > 280, so the
            // loop stops with two drawn.
            canvas.translate(0f, top)
            top += d.height ?: textHeight
            if (top > bitmapHeight) {
                break
            }
            d.draw(canvas)
            canvas.restore()
        }

        return bitmap
    }



    // The other forms callers use.
    /** Writes bmp to filePath (no gallery entry); the path, or null when it could not be written. */
    fun saveBitmap(bmp: Bitmap, filePath: String): String? = compressBitmap(bmp, filePath)

    fun save(bmp: Bitmap, filePath: String): String? = compressBitmap(bmp, filePath)

    /** Lists the written image in the gallery. */
    fun scanFile(context: Context, filePath: String?) {
        if (filePath != null) notifyMediaScanner(context, filePath)
    }

    fun saveToAlbum(context: Context, filePath: String?) = scanFile(context, filePath)

    /** The view as drawn now; a ScrollView with all of its content. */
    fun captureView(view: android.view.View): Bitmap {
        if (view is ScrollView) return captureScrollView(view)
        // Clamped to at least 1 px because createBitmap throws on a zero size; a view not yet laid
        // out gives a blank 1 x 1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun decodeConfig(): BitmapFactory.Options = createDecodeOptions()

    fun newOptions(): BitmapFactory.Options = BitmapFactory.Options()
}

object BitmapOptionsHelper {
    fun newOptions(): BitmapFactory.Options = BitmapFactory.Options()
}
