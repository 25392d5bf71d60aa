/*
 * Suspends 160 ms without blocking the thread, then always reports true.
 */
package com.welvevia.room

suspend fun normalGiftDelay(invokeResult: (Boolean) -> Unit) {
    kotlinx.coroutines.delay(160)
    invokeResult(true)
}
