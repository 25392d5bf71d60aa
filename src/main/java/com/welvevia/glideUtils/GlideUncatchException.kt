package com.welvevia.glideUtils

import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.tencent.mars.xlog.Log

/**
 * Glide executor strategy that logs any uncaught throwable at info level, with its full stack
 * trace, through xlog.
 */
class GlideUncatchException: GlideExecutor.UncaughtThrowableStrategy {
    var TAG = "GlideUncatchException"
    override fun handle(t: Throwable) {
        Log.i(TAG, "GlideUncatchException"+android.util.Log.getStackTraceString(t))
    }
}
