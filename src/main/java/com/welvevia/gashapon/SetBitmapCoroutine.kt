/*
 * Shows one bitmap in iconTwelve and iconThirteen, marked as 480 dpi so drawing scales it from
 * that density.
 */
package com.welvevia.gashapon

import android.graphics.Bitmap

class SetBitmapCoroutine(
    private val bitmap: Bitmap,
    private val dialog: LoveGeneratorDialog
): () -> Unit {
    override fun invoke() {
        bitmap.density = 480
        dialog.binding?.iconTwelve?.setImageBitmap(bitmap)
        dialog.binding?.iconThirteen?.setImageBitmap(bitmap)
    }
}
