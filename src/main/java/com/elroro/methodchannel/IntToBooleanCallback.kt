/*
 * Replies to a Flutter result with a Boolean derived from an Int code: 0 gives true, any other
 * value gives false.
 */
package com.elroro.methodchannel

import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel

class IntToBooleanCallback(private val result: MethodChannel.Result) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (it == 0) {
            result.replySuccess(true)
        } else {
            result.replySuccess(false)
        }
    }
}
