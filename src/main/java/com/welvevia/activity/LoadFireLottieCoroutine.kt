/*
 * Fetches the firework sender's profile, loads their avatar as a bitmap and preloads the firework
 * Lottie asset. It then hands the asset and avatar to setupFireLottie on the main thread. A
 * missing avatar URL, bitmap or preload result ends it silently with nothing shown.
 */
package com.welvevia.activity

import com.tencent.mars.comm.PlatformComm
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.GlideUtils2
import kotlinx.coroutines.CoroutineScope

suspend fun loadFireLottieCoroutine(
    scope: CoroutineScope,
    activity: RoomActivity,
    fireWork: UuGift.UU_FireworkShowInfo
) {
    val ru = UuAccountServer.getUserInfoByUidReq(fireWork.uid)
    val urlImg = ru.userInfo?.urlImg ?: return
    val app = PlatformComm.context.applicationContext
    val displayUserImgA =
        GlideUtils2.loadBitmap(app, urlImg, 33, 63, 63) ?: return
    app.let {
        LottieManager.preload(it, "fire_icon_lottie/data.json", true)
    }?.let {
        // View setup must happen on the main thread, while this function is called from the IO
        // context.
        scope.runOnMainThread {
            activity.setupFireLottie(
                it,
                displayUserImgA,
                fireWork
            )
        }
    }
}
