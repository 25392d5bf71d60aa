/*
 * Suspends for five seconds, then logs "test2" under the activity's tag, unless a Robust patch
 * takes over run.
 */
package com.welvevia.test

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.delay

/**
 *
 * @ClassName: Test2DelayBlock
 */
class Test2DelayBlock(private val activity: ItestActivity) {
    suspend fun run() {
        if (PatchProxy.proxy(arrayOf<Any?>(Unit), this, changeQuickRedirect, false, 17487,
                arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        // delay suspends the coroutine without blocking its thread. If the coroutine is cancelled
        // during the wait, the log line is never reached.
        delay(5000)
        Log.d(activity.getLogTag(), "test2")
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
