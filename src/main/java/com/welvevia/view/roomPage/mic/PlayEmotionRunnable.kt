/*
 * Runs on the main looper after MicCellPlayEmotionCallback posts it for emotions without a result.
 * It passes the loaded Lottie data to the parent callback's cell.showLottie, unless a hot patch
 * intercepts the call. The runnable keeps the parent only to reach its cell.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.lottie.LottieManager

class PlayEmotionRunnable(
    private val lottieDataInfo: LottieManager.LottieResult2,
    private val parent: MicCellPlayEmotionCallback
) : Runnable {
    override fun run() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                27068,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return
        parent.cell.showLottie(lottieDataInfo)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
