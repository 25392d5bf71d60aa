/*
 * Common contract for the channel handlers: each answers a MethodCall through its Result and may
 * throw protobuf or reflection errors.
 */
package com.elroro.methodchannel

import com.google.protobuf.nano.InvalidProtocolBufferNanoException

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

interface ChannelHandler {
    @Throws(InvalidProtocolBufferNanoException::class, IllegalAccessException::class, InstantiationException::class)
    fun handle(call: MethodCall, result: MethodChannel.Result)
}
