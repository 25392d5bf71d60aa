package com.welvevia.channel

import com.elroro.methodchannel.FlutterUtilMethodChannel

/**
 * The app's calls into the Flutter pages: the utils channel ("com.sd.platform_channel/utils"), the
 * one whose MethodChannel FlutterBoostHelper keeps for native-to-Dart calls. Before the engine has
 * registered it, a call goes nowhere.
 */
object FlutterChannel {
    fun invokeMethod(method: String, arguments: Any?) {
        FlutterUtilMethodChannel.channel?.invokeMethod(method, arguments)
    }
}
