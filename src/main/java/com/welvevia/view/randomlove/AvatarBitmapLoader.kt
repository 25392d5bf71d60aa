/*
 * Loads the current user's avatar image URL as a rounded bitmap through the view's context, and
 * throws if no user info is loaded yet.
 */
package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl

class AvatarBitmapLoader(private val view: RandomLoveView) {

    suspend fun load(): Bitmap? {
        return ImageLoader2.loadRoundBitmap(
            view.context,
            UserController.get().userInfo!!.imgUrl.buildResUrl(),
            55, 110, 110
        )
    }
}
