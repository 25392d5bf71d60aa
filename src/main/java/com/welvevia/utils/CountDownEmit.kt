package com.welvevia.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing when second is below end; e.g. (3, 1) emits 3, 2, 1.
 */
suspend fun FlowCollector<Int>.countDownEmit(second: Int, end: Int) {
    // Emits every value from second down to end, waiting one second after each
    for (value in second downTo end) {
        emit(value)
        delay(1000)
    }
}
