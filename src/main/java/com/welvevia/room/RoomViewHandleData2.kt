/*
 * Calls handleData2Inner, then hands its result to CoroutineRunner.execute.
 */
package com.welvevia.room

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

suspend fun RoomView.handleData2() {
    CoroutineRunner.execute(
        handleData2Inner()
    )
}
