/*
 * Ignores the down-mic result; invoking it has no effect at all.
 */
package com.welvevia.view.roomPage.mic

/**
 * 下麦结果回调，无需处理
 */
object DownMicFirstCallback : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
    }
}
