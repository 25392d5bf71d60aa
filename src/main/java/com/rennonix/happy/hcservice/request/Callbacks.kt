package com.rennonix.happy.hcservice.request

/** The reply and failure callbacks under the names the app's files import. */
typealias ResponseCallback<T> = AccountApi.ResponseCallback<T>
typealias Callback2<T> = AccountApi.Callback2<T>

/** The text hashes (md5, sha1) under the name the app's files import. */
typealias HashUtil = com.rennonix.happy.hclibrary.base.util.Md5Utils

/** Request helpers of the patch and file loaders. */
object RequestHelper {
    /** A directory name made from a url: every character other than a letter, digit, '.', '-' or '_' becomes '_'. */
    @JvmStatic
    fun toSafeDirName(url: String): String = url.replace(Regex("[^A-Za-z0-9._-]"), "_")
}

/** The senders by protocol id, as the Flutter bridge asks for them (ProtoInvoker.getSender). */
object ProtoInvokerRegistry {
    @JvmStatic
    fun get(protocolId: Int): RequestSender<com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.MessageNano> =
        ProtoInvoker.getSender(protocolId) ?: throw IllegalArgumentException("no message for protocol id $protocolId")
}

typealias HashUtils = com.rennonix.happy.hclibrary.base.util.Md5Utils

/** A raw request of the React pages by its protocol id: reqKey() is its request message class. */
class ReqCommand private constructor(private val reqType: Int) {
    fun reqKey(): Class<*> = ProtoInvokerRegistry.get(reqType).getPbClass()

    companion object {
        @JvmStatic
        fun of(reqType: Int): ReqCommand = ReqCommand(reqType)
    }
}
