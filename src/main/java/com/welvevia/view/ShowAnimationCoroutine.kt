/*
 * Loads the find_loading Lottie composition, then on the main thread stores it on the page and
 * starts it looping in findFriendLottie; a null composition changes nothing.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope

class ShowAnimationCoroutine(private val page: FindFriendPage) {
    suspend operator fun invoke(scope: CoroutineScope){
        val composition = LottieLoader.instance.loadComposition(page.mContext, "find_loading/data.json", true)
        if (composition != null) {
            Log.d(page.TAG, composition.toString())
            // View changes must run on the main thread; if the view is missing, only animationCard
            // is set.
            scope.runOnMainThread {
                page.animationCard = composition
                page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie)?.let {
                    it.setLottieComposition(composition)
                    it.loop(true)
                    it.playAnimation()
                }
            }
        }
    }
}
