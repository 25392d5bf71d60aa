package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl

/**
 * Loads the picture of the show bean at index 4 as a bitmap.
 */
internal fun RandomLoveView.loadTemp4Bitmap(): Bitmap? {
    // Needs at least five show beans, because a shorter list throws IndexOutOfBoundsException
    // before any image is loaded.
    return ImageLoader2.loadBitmap(
        context, buildResUrl(
            MetaDataController.getInstance().showRandomLoveBeans[4].showPicUrl
        )
    )
}
