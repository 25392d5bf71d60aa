/*
 * Shares one mutex and log tag among lottie loaders, and loadComposition defers to LottieManager
 * with needLock set.
 */
package com.welvevia.lottie

import android.content.Context
import kotlinx.coroutines.sync.Mutex

class LockLottieUtils {
    companion object LottieLoader {
        var tag = "LockLottieUtils"
            private set

        val helper get() = this

        /**
         * loadLottieFile holds this lock, so its package lookups run one at a time.
         */
        val mutex = Mutex()

        suspend fun loadComposition(
                context: Context?,
                pathName: String?
        ): LottieManager.LottieResult2 {
            return LottieManager.loadComposition(context, pathName, needLock = true)
        }
    }
}
