/*
 * Suspends for 5000 ms without blocking the thread, then writes a debug log under tag.
 */
package com.welvevia.test.coroutine

import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.delay
import com.welvevia.test.coroutine.CoroutineTest as TestCoroutine

suspend fun TestCoroutine.logAfterDelay() {
    delay(5000)
    SDLog.d(tag, "test coroutine")
}
