/*
 * Adapts a suspending Int callback into a FlowCollector, forwarding each emitted value unchanged.
 */
package com.welvevia.utils

import kotlinx.coroutines.flow.FlowCollector

class CountDownCollector(private val action: suspend (value: Int) -> Unit): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        return action(value)
    }
}
