/*
 * Suspends for five seconds without blocking the thread, then writes a debug log entry tagged with
 * the class's simple name.
 */
package com.welvevia.test.coroutine

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay

class CoroutineTest {
    val tag = this.javaClass.simpleName
    private val scope = MainScope()


    private suspend fun testCoroutine() {
        delay(5000)
        Log.d(tag, "test coroutine")
    }
}
