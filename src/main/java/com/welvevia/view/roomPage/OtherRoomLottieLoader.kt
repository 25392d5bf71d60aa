package com.welvevia.view.roomPage

import com.welvevia.lottie.LottieManager

/**
 * 加载其他房间横幅的Lottie资源
 */
class OtherRoomLottieLoader(private val parent: OtherRoomLottieSetup) {
    /**
     * 加载Lottie资源，礼物资源加载失败时使用默认资源
     */
    suspend fun load(): LottieManager.LottieResult2? {
        with(parent.banner) {
        // The default flag skips the download and preloads lottieUrl directly.
        return if (useDefaultLottie) {
            LottieManager.preload(context, parent.lottieUrl, true)
        } else {
            val path = "gift_hengfu_${parent.giftId}/gift_hengfu_otherroom_${parent.giftId}"
            // A failed download falls back to the default resource.
            LottieManager.downloadAndCache(context, parent.lottieUrl, path, true) ?: LottieManager.preload(context, DEFAULT_OTHER_ROOM_LOTTIE, true)
        }}
    }
}
