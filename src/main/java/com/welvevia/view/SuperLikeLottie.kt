/*
 * Loads two super-like Lottie animations from asset JSON on a worker and attaches each one to its
 * view on the card. Both views are left hidden. The loads run one after another because each
 * withWorker call suspends until it returns.
 */
package com.welvevia.view

import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as AsyncRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class SuperLikeLottie(private val card: FriendCard) {

    suspend fun load() {
        val one = AsyncRunner.withWorker {
            LottieLoader.load(card.context, "find_superlike1/data.json", true)
        }
        // A null result skips this view, and the second animation is still tried.
        if (one != null) {
            card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne)
                    .setImageAssetDelegate(one.imageAssetDelegate)
            card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne)
                    .composition = one.composition!!
            // The view is hidden right after setup, with its composition ready.
            ViewUtils.hide(card.findViewById(R.id.superLikeLottieOne))
        }
        val two = AsyncRunner.withWorker {
            LottieLoader.load(card.context, "find_superlike2/data.json", true)
        }
        if (two != null) {
            card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo)
                    .setImageAssetDelegate(two.imageAssetDelegate)
            card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo)
                    .composition = two.composition!!
            ViewUtils.hide(card.findViewById(R.id.superLikeLottieTwo))
        }
    }

}
