package com.elroro.methodchannel

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Handler of the "com.sd.platform_channel/interest" channel. The Flutter pages' calls on it are
 * not known here, so each is answered as not implemented. The helper keeps the channel in
 * [channel] so that native code can call into Dart through it.
 */
class InterestMethodChannelHandler : ChannelHandler {
    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        result.notImplemented()
    }

    companion object {
        var channel: MethodChannel? = null
    }
}
