/*
 * Holds an image asset's native size and its folder inside the app assets, decodes the bitmap on
 * first use and keeps it until release. applyView sets the on-screen size, getBitmap reuses the
 * cached bitmap unless it is missing or recycled, and release recycles it so the next getBitmap
 * decodes again. Changing dir with applyDir does not drop a bitmap that is already cached.
 */
package com.dorratro.tt.frequencyspectrum.parse.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File

//资源
data class EffectAsset(val id: String, val width: Int, val height: Int, var dir: String, val fileName: String) {

    companion object {
        private const val TAG = "EffectAsset"
    }

    private var mBitmap: Bitmap? = null
    private var mShowWidth: Float = 0f
    private var mShowHeight: Float = 0f

    fun getShowWidth() = mShowWidth
    fun getShowHeight() = mShowHeight

    fun applyDir(dir: String){
        this.dir = dir
    }

    fun applyView(mWidth: Int, mHeight: Int, width: Int, height: Int) {
        // Scales the native size by view size over reference size: width 100, mWidth 1080, width
        // 540 gives 50. An mWidth of 0 gives Infinity or NaN rather than an exception.
        mShowWidth = this.width.toFloat() * (width.toFloat() / mWidth)
        mShowHeight = this.height.toFloat() * (height.toFloat() / mHeight)
    }

    fun getBitmap(context: Context): Bitmap? {
        var bitmap = mBitmap
        if (null == bitmap || bitmap.isRecycled) {
            val options = BitmapFactory.Options().apply {
                inScaled = true
                // Tells the decoder that the source image has a density of 160 dpi.
                inDensity = 160
            }
            bitmap = context.assets.open(dir + File.separator + fileName).use {
                BitmapFactory.decodeStream(it, null, options)
            }
            // A failed decode is logged and stored as null, so the next call tries again.
            if (null == bitmap) {
                Log.e(TAG, "decodeStream return null path:${dir + File.separator + fileName}")
            }
            mBitmap = bitmap
        }
        return bitmap
    }

    fun release() {
        mBitmap?.let {
            // A bitmap that is already recycled is left referenced, and getBitmap decodes it again
            // anyway.
            if (!it.isRecycled) {
                it.recycle();
                mBitmap = null;
            }
        }
    }

}
