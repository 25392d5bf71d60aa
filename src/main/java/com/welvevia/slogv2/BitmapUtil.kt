/*
 * Decodes image files into bitmaps, optionally reusing an existing bitmap's memory, and scales or
 * center-crops bitmaps through a Matrix passed to Bitmap.createBitmap. decodeReusableBitmap first
 * reads only the image bounds and asks canReuse whether the candidate holds enough bytes. It then
 * decodes the full image, into the candidate when it fits.
 */
package com.welvevia.slogv2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import kotlin.math.max

object BitmapUtil {
    private val TAG = "BitmapUtil"

    /**
     * 可重用图像缓存
     */
    fun decodeReusableBitmap(reuseBitmap: Bitmap, path: String): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // When the candidate is too small, inBitmap stays unset, so the decoder allocates a new
        // bitmap.
        if (canReuse(reuseBitmap, options)) {
            Log.e(TAG, "reuseBitmap is reusable")
            options.inMutable = true
            options.inBitmap = reuseBitmap
        }
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * 直接解码路径
     */
    fun decodeBitmap(path: String): Bitmap {
        val opt = BitmapFactory.Options()
        opt.inMutable = true
        opt.inScaled = false
        return BitmapFactory.decodeFile(path, opt)
    }

    /**
     * 判断 candidate 的内存是否足够容纳即将解码的图像
     */
    private fun canReuse(candidate: Bitmap, options: BitmapFactory.Options): Boolean {
        // Counts pixels after subsampling, with an inSampleSize of 0 treated as 1. For example,
        // 1000x800 with inSampleSize 2 gives 500*400 = 200000 pixels, which at 4 bytes each needs
        // 800000 bytes.
        val byteCount = options.outWidth / max(options.inSampleSize, 1) * (options.outHeight / max(options.inSampleSize, 1))
        return byteCount * bytesPerPixel(candidate.config) <= candidate.allocationByteCount
    }

    private fun bytesPerPixel(config: Bitmap.Config): Int {
        return when (config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565,
            Bitmap.Config.ARGB_4444 -> 2
            else -> 4
        }
    }


    fun cropCenterSquare(rect: Int, srcBmp: Bitmap): Bitmap {
        val matrix = Matrix()
        // Takes the largest centered square, then scales it so its side equals rect. For example,
        // a 400x300 source with rect 150 crops 300x300 starting at x 50 and scales it by 0.5 to
        // 150x150.
        return if (srcBmp.width >= srcBmp.height) {
            val scale = rect / srcBmp.height.toFloat()
            matrix.postScale(scale, scale)

            Bitmap.createBitmap(srcBmp, srcBmp.width / 2 - srcBmp.height / 2, 0,
                    srcBmp.height, srcBmp.height, matrix, true)
        } else {
            val scale = rect / srcBmp.width.toFloat()
            matrix.postScale(scale, scale)

            Bitmap.createBitmap(srcBmp, 0, srcBmp.height / 2 - srcBmp.width / 2,
                    srcBmp.width, srcBmp.width, matrix, true)
        }
    }

    fun scaleBitmap(bitmap: Bitmap, w: Int, h: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val matrix = Matrix()

        val scaleWidht = w.toFloat() / width
        val scaleHeight = h.toFloat() / height

        // Width and height scale independently, so the aspect ratio can change. For example,
        // 200x100 scaled to 100x100 scales x by 0.5 and y by 1.
        matrix.postScale(scaleWidht, scaleHeight)

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }
}

/** The bitmap helpers, as the video maker names them. */
typealias SlogvBitmapHelper = BitmapUtil
