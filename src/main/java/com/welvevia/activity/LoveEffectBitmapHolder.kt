package com.welvevia.activity

import android.graphics.Bitmap

/**
 * The love effect's own bitmaps (the two names, the date, the two heads and the room's line, LoveEffectAnimationLambda):
 * PlayLoveEffectLambda releases them (its releaseBitmap3) once the effect has played or is closed.
 */
class LoveEffectBitmapHolder(private vararg val bitmaps: Bitmap?) : () -> Unit {
    override fun invoke() = bitmaps.forEach { if (it != null && !it.isRecycled) it.recycle() }
}
