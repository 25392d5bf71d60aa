/*
 * Loads the gift sender's avatar for a UU_SendGiftOp as a rounded bitmap, using the view's
 * context. The corner radius and size come from an ImageItem, and invoke returns the Bitmap or
 * null.
 */
package com.welvevia.lottie

import android.graphics.Bitmap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.keepJson.ImageItem
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuGift
import kotlinx.coroutines.CoroutineScope

internal class InitReplaceItem2BitmapCoroutine(
    private val view: MyLottieAnimationView,
    private val giftOp: UuGift.UU_SendGiftOp,
    private val item: ImageItem,
) {
    suspend operator fun invoke(scope: CoroutineScope): Bitmap? {
        // Unlike the Unit-returning init coroutines, a supported proxy call returns its result
        // cast to Bitmap.
        val proxyResult = PatchProxy.proxy(arrayOf(scope), this, changeQuickRedirect, false, 19122, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Bitmap?
        }
        // The avatar URL goes through buildResUrl before loading, while corner_radius, img_width
        // and img_height are passed on unchanged.
        return ImageLoader2.loadRoundBitmap(
            view.context,
            giftOp.fromUser.userLite.urlImg.buildResUrl(),
            item.corner_radius, item.img_width, item.img_height
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
