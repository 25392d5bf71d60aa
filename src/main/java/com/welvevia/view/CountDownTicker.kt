package com.welvevia.view

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Countdown ticker that emits values from [second] down to 1, one per second.
 */
internal class CountDownTicker(private val second: Int) {

    suspend fun run(collector: FlowCollector<Int>) {
        // A zero or negative count emits nothing; the final 1 is still followed by a one-second
        // wait.
        for (x in second downTo 1) {
            collector.emit(x)
            delay(1000)
        }
    }
}
