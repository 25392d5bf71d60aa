/*
 * Plays a firework's layered lottie effects in the room's gift effect container and reports the
 * outcome through invokeResult. The compositions are loaded in CoroutineRunner and sorted by
 * zIndex, and a MyLottieAnimationView is added for each complete one. false means there was no URL
 * or the load returned null; true comes at once for an empty list, otherwise after the first
 * effect's duration.
 */
package com.welvevia.room

import android.text.TextUtils
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.op.OP.FireworkEvent as FireLottieDataEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/**
 * 播放烟花动画
 */
internal suspend fun RoomView.playFireworkAnimation(
    fireLottieDataEvent: FireLottieDataEvent,
    invokeResult: (Boolean) -> Unit
) {
    // An unknown fireworkId and a null resUrl both become an empty string, so either one takes the
    // false branch below.
    val url = MetaDataController.getInstance().fireworkMap[fireLottieDataEvent.fireworkId]?.resUrl ?: ""
    if (TextUtils.isEmpty(url)) {
        invokeResult(false)
        return
    }
    val effectLotties = CoroutineRunner.runCoroutine {
        LottieManager.loadMutiLottieComposition(roomActivity, url)?.toMutableList()
    } ?: run {
        invokeResult(false)
        return
    }
    SDLog.i(TAG, "playFireworkAnimation $effectLotties")
    if (effectLotties.isEmpty()) {
        invokeResult(true)
        return
    }
    // FrameLayout draws later children on top, so ascending order puts higher zIndex values over
    // lower ones.
    if (effectLotties.size > 1) {
        effectLotties.sortWith(ZIndexComparator())
    }
    findViewById<FrameLayout>(R.id.giftEffectViewGroup).removeAllViews()
    ViewUtils.show(findViewById<FrameLayout>(R.id.giftEffectViewGroup))
    effectLotties.forEach { effect ->
        val item = effect.item
        val composition = effect.lottieResult
        // An incomplete effect gets no view but stays in the list, so it can still set the
        // completion delay below.
        if (item != null && composition != null) {
            val animationView = MyLottieAnimationView(roomActivity, null)
            LottieUtils.applyEffectLayout(roomActivity, animationView, item)
            onLottieViewReady(animationView)
            findViewById<FrameLayout>(R.id.giftEffectViewGroup).addView(animationView)
            bindLottieAnimation(animationView, composition)
            animationView.playAnimation()
        }
    }
    // Report completion once the first (lowest z-index) animation has ended
    giftAnimationEndTask.schedule(effectLotties[0].duration) {
        invokeResult(true)
        null
    }
}
