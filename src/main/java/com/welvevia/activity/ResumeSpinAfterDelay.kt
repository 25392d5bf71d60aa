/*
 * Since delay only suspends, the caller's coroutine waits before resumeSpin runs, not its thread.
 */
package com.welvevia.activity

import com.welvevia.cube.MagicGiftSpinManager
import kotlinx.coroutines.delay

/**
 * 延时200ms后恢复转盘
 */
private suspend fun RoomActivity.resumeSpinAfterDelay() {
    delay(200L)
    MagicGiftSpinManager.resumeSpin()
}
