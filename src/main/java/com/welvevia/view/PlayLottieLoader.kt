/*
 * Loads a Lottie composition from a url with the fragment's context, then plays it on the given
 * view through PlayLottieAnimation inside runOnMain.
 */
package com.welvevia.view

import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

class PlayLottieLoader(
        private val fragment: RoomDragonDialogFragment,
        private val url: String,
        private val view: MyLottieAnimationView,
        private val isRepeat: Boolean,
        private val callback: ((MyLottieAnimationView) -> Unit)?
) {
    /**
     * requireContext throws if the fragment is not attached when this runs.
     */
    suspend fun run() {
        val result = LottieManager.loadLottieComposition(
                fragment.requireContext(),
                url,
                true
        )
        // A null load result skips playback entirely, so the view and callback are left untouched.
        if (result != null) {
            CoroutineRunner.runOnMain { PlayLottieAnimation(view, isRepeat, result, callback)() }
        }
    }
}
