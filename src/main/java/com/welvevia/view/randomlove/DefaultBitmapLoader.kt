/*
 * Loads one fixed drawable resource as a rounded bitmap through the view's context, with the same
 * size arguments as the avatar loader.
 */
package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.utils.ImageLoader2

class DefaultBitmapLoader(private val view: RandomLoveView) {

    suspend fun load(): Bitmap {
        return ImageLoader2.loadRoundBitmapFromRes(
            view.context,
            // drawable resource id
            2131232409,
            55, 110, 110
        )
    }
}
