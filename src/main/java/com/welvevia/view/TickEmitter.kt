/*
 * Adapts a flow collector into a plain callback, passing each emitted tick to the callback through
 * CoroutineRunner.runInScope.
 */
package com.welvevia.view

import kotlinx.coroutines.flow.FlowCollector
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

/**
 * Forwards each countdown tick to [tickCallback].
 */
internal class TickEmitter(
    private val tickCallback: (Int) -> Unit
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        emitTick(value)
    }

    private suspend fun emitTick(tickSeconds: Int) {
        CoroutineRunner.runInScope {
            tickCallback(tickSeconds)
        }
    }
}
