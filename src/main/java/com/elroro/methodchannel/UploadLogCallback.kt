/*
 * Forwards the log-upload outcome to Flutter unchanged, as true or false.
 */
package com.elroro.methodchannel

import com.welvevia.utils.replySuccess
import io.flutter.plugin.common.MethodChannel

internal class UploadLogCallback(private val result: MethodChannel.Result) :
    Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        replySuccess(result, success)
    }
}
