package com.elroro.methodchannel

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Handler of the "com.sd.platform_channel/log" channel. The Flutter pages' calls on it are not
 * known here, so each is answered as not implemented, which the Dart side reports as a
 * MissingPluginException.
 */
class LogMethodChannelHandler : ChannelHandler {
    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        result.notImplemented()
    }
}
