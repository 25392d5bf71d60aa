/*
 * Suspends for the op's delay, then lets RoomView handle the op's position inside
 * CoroutineRunner.runBlock.
 */
package com.welvevia.room

import kotlinx.coroutines.delay
import n9.RoomOpItem
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

suspend fun RoomView.onOp(op: RoomOpItem) {
    // A delay of zero or less returns immediately.
    delay(op.delayMillis)
    CoroutineRunner.runBlock {
        handleOpPosition(op.position)
    }
}
