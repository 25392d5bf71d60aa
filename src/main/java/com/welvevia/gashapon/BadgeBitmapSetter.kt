package com.welvevia.gashapon

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class BadgeBitmapSetter(private val bitmap: Bitmap, private val dialog: LoveGeneratorDialog) : suspend CoroutineScope.() -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // Treat the bitmap as xxhdpi
        bitmap.setDensity(480)
        // Does nothing when the dialog has no binding or no badge image.
        dialog.binding?.badgeImage?.setImageBitmap(bitmap)
    }
}
