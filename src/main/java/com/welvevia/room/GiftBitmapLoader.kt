package com.welvevia.room

import android.graphics.Bitmap
import com.welvevia.utils.ImageLoader2

/**
 * 封装送礼特效 bitmap 加载。
 */
class GiftBitmapLoader(
    private val roomView: RoomView,
    private val url: String,
) {
    /**
     * 加载 320x320 的 bitmap，供 Lottie 替换图片资源使用。
     */
    suspend fun loadBitmap(): Bitmap? {
        // Requests a 320 by 320 bitmap; the result may be null, so callers must handle a missing
        // image.
        return ImageLoader2.loadBitmap(roomView.roomActivity, url, 0, 320, 320)
    }

}
