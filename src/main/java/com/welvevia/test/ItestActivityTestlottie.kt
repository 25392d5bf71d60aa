/*
 * Logs a start line, suspends one second, logs an end line, then returns its argument.
 */
package com.welvevia.test

import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.delay

suspend fun ItestActivity.testlottie(i: Int): Int {
    Log.d(logTag, "$i start")
    delay(1000)
    Log.d(logTag, "$i end")
    return i
}
