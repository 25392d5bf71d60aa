/*
 * Plays a looping listen animation on a mic cell's soundbyteView when invoked as a suspend
 * function with a CoroutineScope. It looks up mini-game template 3 from MetaDataController and
 * preloads that template's micLottieUrl through LottieManager. It returns silently if the
 * template, URL, load result, composition or image delegate is missing. Otherwise it waits for
 * CoroutineHelper.runInCoroutineAndWait to show the view, set the composition and delegate, and
 * start playback.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.CoroutineScope

/**
 * @description: 听听
 */
class MicCellPlayListenAnimation(private val cell: MicCell) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PatchProxy.proxy(
                arrayOf<Any>(scope),
                this,
                changeQuickRedirect,
                false,
                27073,
                arrayOf<Class<*>>(Any::class.java),
                Any::class.java
            ).isSupported
        ) return
        val meta = MetaDataController.getInstance().getMiniGameTemplateById(3) ?: return
        if (meta.micLottieUrl.isNullOrEmpty()) return
        val lottieResult =
            LottieManager.preload(cell.context, meta.micLottieUrl, true) ?: return
        // Both values are applied to the view below, so the animation is only started when both
        // were loaded.
        if (lottieResult.composition == null || lottieResult.imageAssetDelegate == null) return
        CoroutineHelper.runInCoroutineAndWait {
            cell.findViewById<MyLottieAnimationView>(R.id.soundbyteView).show()
            cell.findViewById<MyLottieAnimationView>(R.id.soundbyteView).setComposition(lottieResult.composition!!)
            cell.findViewById<MyLottieAnimationView>(R.id.soundbyteView)
                .setImageAssetDelegate(lottieResult.imageAssetDelegate)
            // A repeat count of -1 makes Lottie loop until the animation is stopped.
            cell.findViewById<MyLottieAnimationView>(R.id.soundbyteView).repeatCount = -1
            cell.findViewById<MyLottieAnimationView>(R.id.soundbyteView).playAnimation()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
