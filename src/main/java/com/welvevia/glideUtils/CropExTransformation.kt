/*
 * Glide transformation that draws each bitmap into a pooled bitmap of a fixed or source-derived
 * size, scaled uniformly and placed by CropType. transform works out the size and scale, and
 * getTop works out the vertical offset. equals, hashCode and the disk cache key all use width,
 * height and cropType, so instances with equal settings share Glide cache entries.
 */
package com.welvevia.glideUtils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.rennonix.happy.hclibrary.base.binding.drawBitmapRectF
import java.security.MessageDigest

class CropExTransformation @JvmOverloads constructor(
    private var width: Int,
    private var height: Int,
    private var cropType: CropType = CropType.CENTER
) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Zero means use the source size of each image; the fields stay as built.
        val targetWidth = if (width == 0) {
            toTransform.width
        } else {
            width
        }
        val targetHeight = if (height == 0) {
            toTransform.height
        } else {
            height
        }
        // If the source reports no config, ARGB_8888 is used so the pooled bitmap still gets a
        // concrete format.
        val config = if (toTransform.config != null)
            toTransform.config
        else
            Bitmap.Config.ARGB_8888

        // A reused pool bitmap is marked as having alpha, so margins that FIT_X or FIT_Y leave
        // undrawn are not treated as opaque.
        val result = pool.get(targetWidth, targetHeight, config)
        result.setHasAlpha(true)

        val widthPercentage = targetWidth.toFloat() / toTransform.width
        val heightPercentage = targetHeight.toFloat() / toTransform.height
        val scaleX: Float
        val scaleY: Float
        // Example with a 200x100 source and a 100x100 target: the width ratio is 0.5 and the
        // height ratio is 1.0. The other types take the larger ratio, 1.0, draw 200x100 at left
        // -50, and crop the sides. FIT_X takes 0.5, draws 100x50 and leaves bands above and below.
        when (cropType) {
            CropType.FIT_X -> {
                scaleX = widthPercentage
                scaleY = widthPercentage
            }
            CropType.FIT_Y -> {
                scaleX = heightPercentage
                scaleY = heightPercentage
            }
            else -> {
                scaleX = widthPercentage.coerceAtLeast(heightPercentage)
                scaleY = scaleX
            }
        }

        val scaledWidth = scaleX * toTransform.width
        val scaledHeight = scaleY * toTransform.height
        val left = (targetWidth - scaledWidth) / 2
        val top = getTop(scaledHeight, targetHeight)
        val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)
        // The source density is copied so the result scales on screen like the input.
        result.density = toTransform.density
        val canvas = Canvas(result)
        canvas.drawBitmapRectF(toTransform, null, targetRect, null)
        return result
    }

    /**
     * A negative result from BOTTOM or a centred type shifts the image up, so its top is cropped.
     */
    private fun getTop(scaledHeight: Float, targetHeight: Int): Float = when (cropType) {
        CropType.TOP -> 0f
        CropType.BOTTOM -> targetHeight - scaledHeight
        CropType.CENTER, CropType.FIT_X, CropType.FIT_Y ->
            (targetHeight - scaledHeight) / 2
        else -> 0f
    }

    override fun toString(): String = "CropTransformation(width=$width, height=$height, cropType=$cropType)"

    /**
     * The same three fields as hashCode, which keeps equal transformations hashing alike.
     */
    override fun equals(other: Any?): Boolean = other is CropExTransformation && other.width == width
            && other.height == height && other.cropType == cropType

    override fun hashCode(): Int = -1769514582 + width * 100000 + height * 1000 + cropType.ordinal * 10

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$width$height$cropType".toByteArray(Key.CHARSET))
    }

    enum class CropType {
        TOP, CENTER, BOTTOM, FIT_X, FIT_Y
    }

    companion object {
        const val VERSION = 1
        const val ID = "com.welvevia.glideUtils.CropExTransformation.$VERSION"
    }
}
