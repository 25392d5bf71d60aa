/*
 * Glide bitmap transformation that hands each decoded bitmap to addCover with the withCover flag
 * and returns that same bitmap object, ignoring the pool and requested size. The flag also goes
 * into the disk cache key.
 */
package com.welvevia.glideUtils

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.welvevia.utils.addCover
import java.security.MessageDigest

class BitmapCoverTransformation @JvmOverloads constructor(private val withCover: Boolean = false) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        addCover(toTransform, withCover)
        return toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is ID followed by the flag, e.g. "...BitmapCoverTransformation.1true", so
        // results with and without a cover are cached apart.
        messageDigest.update("$ID$withCover".toByteArray(Key.CHARSET))
    }

    companion object {

        const val VERSION = 1

        const val ID = "com.welvevia.glideUtils.BitmapCoverTransformation.$VERSION"
    }
}
