/*
 * Ignores the down-mic result; success is accepted and then discarded.
 */
package com.welvevia.view.roomPage.mic

/**
 * 下麦结果回调，无需处理
 */
object DownMicThirdCallback : Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {

    }
}
