package com.elroro.methodchannel

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The channel handlers that take their calls as onMethodCall; they serve as a [ChannelHandler].
 */
interface ChannelMethodHandler : ChannelHandler {
    fun onMethodCall(call: MethodCall, result: MethodChannel.Result)

    override fun handle(call: MethodCall, result: MethodChannel.Result) = onMethodCall(call, result)
}
