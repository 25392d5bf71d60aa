/*
 * Replies a like or unlike outcome to Flutter. On ret 0, a like also opens the notification prompt
 * and replies 0; any other ret is replied as is.
 */
package com.elroro.methodchannel

import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel

internal class SetUserLikeCallback(
    private val isLike: Boolean,
    private val channel: UserMethodChannel,
    private val result: MethodChannel.Result
) : Function2<Int, Int, Unit> {
    override fun invoke(ret: Int, second: Int) {
        if (ret == 0) {
            if (isLike) {
                // 开启通知
                channel.openNotification()
            }
            replySuccess(result, 0)
        } else {
            replySuccess(result, ret)
        }
    }
}
