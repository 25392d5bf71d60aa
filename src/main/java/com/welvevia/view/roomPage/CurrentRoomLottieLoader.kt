/*
 * Resolves the lottie animation for the large current-room banner, either from a bundled default
 * path or from a per-gift download with a fallback to the default.
 */
package com.welvevia.view.roomPage

import com.welvevia.lottie.LottieManager

class CurrentRoomLottieLoader(
    private val banner: LottieGiftAnimationBanner,
    private val lottieUrl: String,
    private val giftId: Int
) {

    /**
     * When the banner is still on its default, the result of preload is returned. Otherwise the
     * file is downloaded into a per-gift cache path; for example, giftId 42 gives
     * gift_hengfu_42/gift_hengfu_myroom_42. If the download returns null,
     * DEFAULT_CURRENT_ROOM_LOTTIE is preloaded instead.
     */
    suspend fun load(): LottieManager.LottieResult2? {
        val context = banner.context
        if (banner.useDefaultLottie) {
            return LottieManager.preload(context, lottieUrl, true)
        } else {
            val cacheDir = "gift_hengfu_$giftId"

            val fileName = "${cacheDir}/gift_hengfu_myroom_${giftId}"

            var lottieResult = LottieManager.downloadAndCache(context, lottieUrl, fileName, true)

            if (lottieResult != null) {
                return lottieResult
            } else {
                // 下载失败，使用默认lottie
                return LottieManager.preload(context, banner.DEFAULT_CURRENT_ROOM_LOTTIE, true)
            }
        }
    }

}
