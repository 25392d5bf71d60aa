package com.welvevia.view.roomPage.war

import com.welvevia.lottie.LottieManager
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.binding.withMain

suspend fun TeamWarResultLottie.startPlaySuccessAnimLoad(fileUrl: String, teamWarEndInfo: UuPush.UU_TeamWarEndInfoInf) {
    // Rank bitmaps are built before loading, so they are ready when the effects apply them.
    withIO {
        startPlaySuccessAnimRankBitmaps(teamWarEndInfo)
    }
    // 加载lottie
    val effectLottieWrappers = LottieManager.loadMutiLottieComposition(context, fileUrl)
    // The effects step reads index 0, so an empty list must stop here: the result finishes at once and posts its end event.
    if (effectLottieWrappers.isNullOrEmpty()) {
        resultType = 0
        accessFinishAnim()
        return
    }
    withMain {
        startPlaySuccessAnimEffects(effectLottieWrappers)
    }
}
