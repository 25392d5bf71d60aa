/*
 * Fetches the firework sender's profile by uid, loads their picture as a bitmap and the bundled
 * fire lottie, then hands both to FireLottieAction on the main thread. If any step yields nothing,
 * the call ends quietly with no animation.
 */
package com.welvevia.room

import com.welvevia.lottie.LottieManager
import com.welvevia.utils.ImageLoader2
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.common.getApplicationContext
import com.rennonix.happy.hcservice.server.UuAccountServer
import kotlinx.coroutines.CoroutineScope
import com.welvevia.utils.DensityUtils

/**
 * 下载头像 -> 加载 Lottie -> 展示烟花动画
 */
internal suspend fun fireLottieEffect(
    view: RoomView,
    scope: CoroutineScope,
    fireWork: UuGift.UU_FireworkShowInfo
) {
    val userInfoRsp = UuAccountServer.getUserInfoByUidReq(fireWork.uid)
    val userInfo = userInfoRsp.userInfo
    // With no user record or no picture URL there is nothing to show, so the effect is dropped.
    if (userInfo == null || userInfo.urlImg == null) {
        return
    }
    val urlImg = userInfo.urlImg
    val bitMap = ImageLoader2.loadBitmap(getApplicationContext().applicationContext, urlImg, 33, 63, 63) ?: return
    val composition =
        LottieManager.loadLottieComposition(getApplicationContext().applicationContext, "fire_icon_lottie/data.json", true)
            ?: return
    // Fetching and loading run in the calling coroutine; only building and playing the view moves
    // to the main thread, launched in scope.
    DensityUtils.launchOnMain(scope) {
        launchFireLottieAnimation(view, composition, bitMap, fireWork)
    }
}

/** The firework's lottie with the sender's picture, played over the room (on the main thread). */
internal fun launchFireLottieAnimation(
    view: RoomView,
    composition: LottieManager.LottieResult2,
    bitmap: android.graphics.Bitmap,
    fireWork: UuGift.UU_FireworkShowInfo
) = FireLottieAction(view, composition, bitmap, fireWork)()
