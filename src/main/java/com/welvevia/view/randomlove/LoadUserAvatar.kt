/*
 * Loads the avatar bitmap for a user by turning its urlImg into a resource URL and loading it with
 * the random love view's context.
 */
package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Returns whatever ImageLoader2.loadBitmap yields, null included.
 */
suspend fun loadUserAvatar(view: RandomLoveView, u: UuCommon.UU_UserLiteInfoV2): Bitmap? {
    return ImageLoader2.loadBitmap(
            view.context,
            u.urlImg.buildResUrl(),
            55, 110, 110
    )
}
