/*
 * Function object that sends a Boolean to a Flutter MethodChannel result as a success reply.
 */
package com.elroro.methodchannel

import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel

class BooleanSuccessCallback(private val result: MethodChannel.Result) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        result.replySuccess(it)
    }
}
