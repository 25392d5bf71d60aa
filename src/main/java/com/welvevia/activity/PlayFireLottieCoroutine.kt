/*
 * Starts firework playback by loading its assets in the IO context, passing that scope along for
 * main-thread dispatch.
 */
package com.welvevia.activity

import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.withIOContext

//播放烟花动画
suspend fun RoomActivity.playFireLottieCoroutine(
    fireWork: UuGift.UU_FireworkShowInfo
) {
    withIOContext {
        loadFireLottieCoroutine(this, this@playFireLottieCoroutine, fireWork)
    }
}
