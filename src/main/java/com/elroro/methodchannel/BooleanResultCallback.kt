/*
 * Function object that passes a Boolean straight to a Flutter result through replySuccess.
 */
package com.elroro.methodchannel

import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel

class BooleanResultCallback(private val result: MethodChannel.Result) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        result.replySuccess(it)
    }
}
