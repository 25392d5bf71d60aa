package com.elroro.methodchannel

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.request.ProtoInvokerRegistry
import com.rennonix.happy.hcservice.request.RequestSender

/**
 * The protocol table as the Dart protocol channel (ProtoMethodHandler) reads it: the sender of a
 * command, or a throw for an unknown one, which the handler answers with its -6 error reply.
 */
internal object ChannelProtoInvoker {
    fun getSender(cmd: Int): RequestSender<MessageNano, MessageNano> = ProtoInvokerRegistry.get(cmd)
}

/** The registered services as ProtoMethodHandler reads them: a missing one throws (the -6 reply). */
internal object ChannelServiceRegistry {
    fun <T : Any> getService(clazz: Class<T>): T =
        HcServiceRegistry.getService(clazz) ?: throw IllegalStateException("no ${clazz.simpleName} registered")
}
