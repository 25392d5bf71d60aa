/*
 * Runs the voice-report sequence on the find-friend page: it starts a looping Lottie animation,
 * loads super-like and label data, pauses two seconds, then loads the time report and shows the
 * like-me report. The steps run in order on the caller's coroutine, and the animation step is
 * skipped when runAsync returns null.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import android.animation.ValueAnimator
import android.content.Context
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as AsyncRunner
import kotlinx.coroutines.delay

suspend fun FindFriendPage.playMyVoiceReport(context: Context) {
    if (PatchProxy.proxy(arrayOf<Any>(Unit), this, changeQuickRedirect, false, 14960, arrayOf(Any::class.java), Any::class.java).isSupported) return
    AsyncRunner.runAsync { LottieLoader.loader.load(context, "lottie_shiguangbaogao/data.json", true) }?.let {
        (findCachedViewById(R.id.lottieMyVoiceReport) as MyLottieAnimationView).apply {
            setImageAssetDelegate(it.imageAssetDelegate())
            // composition() is forced non-null, so a loaded result without a composition throws
            // here.
            setComposition(it.composition()!!)
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
    }
    getLeftSuperLikeNum()
    getMyLabels()

    delay(2000)
    getTimeReport()
    showLikeMeReport()
}
