/*
 * Starts the fixed asset emotion animation, passing the callback through to LottieUtils, then
 * looks up emotionId in the emoji cache.
 */
package com.welvevia.lottie

import android.content.Context
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import java.util.Random

/**
 * 播放表情动画
 */
fun playEmotinAnimation(context: Context, hcLottieView: MyLottieAnimationView, iCallback: BannerCallback<Boolean>, emotionId: Int): Unit? {
    LottieUtils.playAssetAnimation(context, "app_animation_60001/data.json", hcLottieView, iCallback)
    // Returns null when the id is not cached, and Unit otherwise.
    return MetaDataController.instance.getEmojiInfoByIdFromCache(emotionId)?.let {
        val i = Random().nextInt(26)
    }
}
