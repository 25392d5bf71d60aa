/*
 * Loads the show picture of the second entry in the metadata's random-love list as a bitmap, and
 * throws if that list has fewer than two entries.
 */
package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl

class ShowPicBitmap1(private val view: RandomLoveView) {

    suspend fun load(): Bitmap {
        return ImageLoader2.loadBitmap(
            view.context,
            MetaDataController.get().showRandomLoveBeans[1].showPicUrl.buildResUrl(),
        )
    }
}
