/*
 * Ignores the down-mic result; invoking it does nothing with success.
 */
package com.welvevia.view.roomPage.mic

/**
 * 下麦结果回调，无需处理
 */
object DownMicSecondCallback : Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {

    }

}
