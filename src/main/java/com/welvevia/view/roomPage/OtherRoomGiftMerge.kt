/*
 * Builds the other-room banner image from two avatar bitmaps, two name bitmaps, a gift bitmap and
 * a generated "送给" text bitmap, then plays the banner's Lottie animation. merge() works inside the
 * parent banner's scope and uses its context, its shared bitmapList and its lottieBanner view.
 * Joining runs on the caller's context, while view updates go through withMainContext.
 */
package com.welvevia.view.roomPage

import android.graphics.Bitmap
import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.BitmapUtils
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import kotlin.jvm.internal.Ref

/**
 * 合成其他房间横幅所需的图片，并播放横幅动画
 */
class OtherRoomGiftMerge(
    private val parent: OtherRoomLottieSetup,
    private val lottieResult: LottieManager.LottieResult2,
    private val userAImgBitmap: Ref.ObjectRef<Bitmap?>,
    private val userBImgBitmap: Ref.ObjectRef<Bitmap?>,
    private val userNameA: Ref.ObjectRef<Bitmap?>,
    private val userNameB: Ref.ObjectRef<Bitmap?>,
    private val giftBitmap: Ref.ObjectRef<Bitmap?>
) {
    suspend fun merge() {
        with(parent.banner) {
        if (mContext.isActivityFinishing()) return
        val sendToText = BitmapUtils.instance.createEllipsizedTextBitmap(
            "送给",
            90,
            90,
            40,
            "#FBFF00"
        )
        // The text bitmap is kept in the banner's bitmapList alongside the merged image until the
        // list is cleared on the main thread.
        if (sendToText != null) {
            bitmapList.add(sendToText)
        }

        // 所有图片都有效时才合成横幅图片；无论是否合成，最后都会播放动画
        if (isBitmapValidFor(userAImgBitmap.element) && isBitmapValidFor(userBImgBitmap.element) &&
            isBitmapValidFor(userNameA.element) && isBitmapValidFor(userNameB.element) &&
            isBitmapValidFor(giftBitmap.element) && isBitmapValidFor(sendToText)
        ) {
            // The non-null assertions depend on the validity checks above. If joinBitmaps returns
            // null, the image swap is skipped, but the animation below still plays.
            BitmapUtils.instance.joinBitmaps(
                20,
                828,
                userAImgBitmap.element!!,
                userNameA.element!!,
                sendToText!!,
                userBImgBitmap.element!!,
                userNameB.element!!,
                giftBitmap.element!!
            )?.let { bitmap ->
                bitmapList.add(bitmap)

                withMainContext {
                    // 设置图片到Lottie动画
                    findViewById<MyLottieAnimationView>(R.id.lottieBanner)
                        .updateBitmap("image_0", bitmap)
                    bitmapList.clear()
                }
            }
        }

        // This runs whether or not the merge happened, so the banner always plays with whatever
        // image assets it already holds.
        withMainContext {
            bitmapList.clear()
            findViewById<MyLottieAnimationView>(R.id.lottieBanner).playAnimation()
        }}
    }
}
