package com.welvevia.activity

import com.welvevia.lottie.LottieManager
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

// Loads the Lottie animation from the url and plays it on the main thread once it is ready.
suspend fun NewChatActivity.playAnim(
    scope: CoroutineScope,
    url: String,
    width: Int,
    height: Int,
    result: (Any?) -> Unit
) {
    // If preloading returns null, result gets null and the view is never resized, shown or played.
    val instance = LottieManager.preload(baseContext, url, true)?: return result(null)
    val block = PlayAnimLottieBlock(this, width, height, instance)
    scope.runOnMainThread(block)
    // Otherwise result gets the loaded animation once it is handed to the main thread to play.
    result(instance)
}
