/*
 * Declares a single-method listener that receives a decoded Bitmap through onBitmap.
 */
package com.welvevia.utils

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmap(bitmap: Bitmap)
}
