/*
 * Builds a replacement bitmap from the gift recipient's avatar: the recipient's image URL goes
 * through buildResUrl, and ImageLoader2.createBitmap renders it with the item's corner radius,
 * width and height, its nullable result returned as is.
 */
package com.welvevia.lottie

import android.graphics.Bitmap
import com.rennonix.UU.model.proto.nano.UuGift
import com.welvevia.lottie.keepJson.ImageItem
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl

/**
 * 用礼物接收者的头像生成替换图片.
 *
 * @param view 动画控件
 *
 * @param giftOp 礼物信息，用的是接收者头像的`URL`字段
 *
 * @param item 替换图片的圆角与尺寸
 *
 * @return [Bitmap]
 */
suspend fun ReplaceItemBitmap(
    view: MyLottieAnimationView,
    giftOp: UuGift.UU_SendGiftOp,
    item: ImageItem
): Bitmap? {
    return ImageLoader2.createBitmap(
        view.context,
        buildResUrl(giftOp.toUser.userLite.urlImg),
        item.corner_radius,
        item.img_width,
        item.img_height
    )
}
