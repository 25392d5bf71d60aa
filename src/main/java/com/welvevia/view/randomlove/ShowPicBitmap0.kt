/*
 * Loads the show picture of the first entry in the metadata's random-love list as a bitmap, and
 * throws if that list is empty.
 */
package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl

class ShowPicBitmap0(private val view: RandomLoveView) {

    suspend fun load(): Bitmap {
        return ImageLoader2.loadBitmap(
            view.context,
            MetaDataController.get().showRandomLoveBeans[0].showPicUrl.buildResUrl(),
        )
    }
}
