/*
 * Shows a gift banner animation: the lottie at lottieUrl and, through LottieBannerBitmapLoader,
 * the gift, avatar and name bitmaps are loaded in background calls, with the bitmaps written into
 * shared Ref holders. After both calls return, the lottieBanner view is reset, given the new
 * composition, has image_0 to image_4 replaced by any loaded bitmaps, and is started. The banner's
 * bitmapList, which the loader fills, is then cleared.
 */
package com.welvevia.view.roomPage

import android.graphics.Bitmap
import com.welvevia.R
import com.welvevia.lottie.LottieUtils2
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import kotlin.jvm.internal.Ref

class CurrentRoomLottieLambda(
    val banner: LottieGiftAnimationBanner,
    private val lottieUrl: String,
    private val giftId: Int,
    val showInfo: UuPush.UU_FlowBannerInfo?
) {
    /**
     * If the lottie load yields null, nothing is played, and the bitmaps the loader added stay in
     * bitmapList because the clear below is skipped.
     */
    suspend fun invokeSuspend(): Unit {
        val lottieResult =
            CoroutineHelper.runInBackground { LottieUtils2.getInstance().loadLottieByUrl(lottieUrl) }

        // Ref holders let the loader write bitmaps that this method reads afterwards; each stays
        // null unless the loader sets it.
        val giftBitmap = Ref.ObjectRef<Bitmap?>()
        val userAImgBitmap = Ref.ObjectRef<Bitmap?>()
        val userBImgBitmap = Ref.ObjectRef<Bitmap?>()

        val userNameA = Ref.ObjectRef<Bitmap?>()
        val userNameB = Ref.ObjectRef<Bitmap?>()

        var fromUserName = Ref.ObjectRef<String>().apply { element = "" }
        var toUserName = Ref.ObjectRef<String>().apply { element = "" }
        var giftUrl = Ref.ObjectRef<String>().apply { element = "" }
        // Only the first imgParams entry is used as the gift URL.
        showInfo?.showInfo?.imgParams?.run {
            if (this.isNotEmpty())
                giftUrl.element = get(0) ?: ""
        }
        // Names longer than four characters are shortened with "..."
        showInfo?.showInfo?.textParams?.run {
            // fromUserName comes from textParams[0] and toUserName from textParams[2], so
            // toUserName is set only with three or more entries; for example "Alexander" becomes
            // "Alex..." and "Anna" is kept.
            if (size > 0) {
                val userName = get(0)
                fromUserName.element =
                    if (userName.length > 4) "${userName.subSequence(0, 4)}..." else userName
                if (size > 2) {
                    val userToName = get(2)
                    toUserName.element =
                        if (userToName.length > 4) "${userToName.subSequence(0, 4)}..." else userToName
                }
            }
        }
        CoroutineHelper.runInBackground {
            LottieBannerBitmapLoader(
                this@CurrentRoomLottieLambda,
                giftBitmap,
                giftUrl,
                userAImgBitmap,
                userBImgBitmap,
                userNameA,
                fromUserName,
                userNameB,
                toUserName
            ).invokeSuspend()
        }
        if (lottieResult != null) {
            banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner).cancelAnimation()
            banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner).setImageDrawable(null)
            ViewVisibilityUtils.alphaHide(banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner))

            with(banner) {
                getChildView<MyLottieAnimationView>(R.id.lottieBanner).setImageAssetDelegate(
                    lottieResult.imageAssetDelegate
                )
                getChildView<MyLottieAnimationView>(R.id.lottieBanner).setComposition(lottieResult.composition!!)

                // Slots map to composition assets by name: image_0 and image_1 take the avatars,
                // image_2 and image_3 the name bitmaps, and image_4 the gift; null or recycled
                // bitmaps are skipped.
                userAImgBitmap.element?.takeIf { !it.isRecycled }?.let {
                    banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner)
                        .updateBitmap("image_0", it)
                }
                userBImgBitmap.element?.takeIf { !it.isRecycled }?.let {
                    banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner)
                        .updateBitmap("image_1", it)
                }
                userNameA.element?.takeIf { !it.isRecycled }?.let {
                    banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner)
                        .updateBitmap("image_2", it)
                }
                userNameB.element?.takeIf { !it.isRecycled }?.let {
                    banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner)
                        .updateBitmap("image_3", it)
                }
                giftBitmap.element?.takeIf { !it.isRecycled }?.let {
                    banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner)
                        .updateBitmap("image_4", it)
                }
                banner.getChildView<MyLottieAnimationView>(R.id.lottieBanner).playAnimation()

                // Clearing comes only after every bitmap has been handed to the view and playback
                // has started.
                bitmapList.clear()
            }
        }
    }
}
