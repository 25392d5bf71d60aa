/*
 * Callable that shows the bitmap in the dialog's badge image, and does nothing when the binding or
 * view is null.
 */
package com.welvevia.gashapon

import android.graphics.Bitmap

class BadgeBitmapSetter(private val bitmap: Bitmap, private val dialog: LoveGeneratorDialog) : () -> Unit {
    override fun invoke() {
        // Treat the bitmap as xxhdpi
        bitmap.setDensity(480)
        dialog.binding?.badgeImage?.setImageBitmap(bitmap)
    }
}
