// Part of the server stand-in (StandInServer): which part answers which request, and the answer's framing.
package server

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hcservice.request.ProtoInvoker
import java.util.concurrent.ConcurrentHashMap

object Routes {
    private val socket = ConcurrentHashMap<Class<*>, (Session, MessageNano) -> MessageNano?>()
    private val posts = ConcurrentHashMap<String, (ByteArray) -> MessageNano?>()

    fun reset() {
        socket.clear()
        posts.clear()
    }

    /** The answer to a socket request of type Q: its Rsp (null: the Rsp with ret 0). */
    @Suppress("UNCHECKED_CAST")
    fun <Q : MessageNano> on(type: Class<Q>, answer: (Session, Q) -> MessageNano?) {
        socket[type] = answer as (Session, MessageNano) -> MessageNano?
    }

    /** The answer to the HTTP post of method (POST <apiHost><method>, the bare request in, the bare Rsp out). */
    @Suppress("UNCHECKED_CAST")
    fun <Q : MessageNano> post(method: String, type: Class<Q>, answer: (Q) -> MessageNano?) {
        posts[method] = { body -> answer(MessageNano.mergeFrom(type.getDeclaredConstructor().newInstance(), body)) }
    }

    /** The answer to a socket request, with its base response filled in: one request at a time, so that the pushes of two
     *  changes (e.g. two seats taken at once) go out in the order of the changes. */
    @Synchronized
    fun answer(session: Session, request: MessageNano): MessageNano? {
        val reply = socket[request.javaClass]?.invoke(session, request) ?: replyTo(request)
        return reply?.also { withBase(it) }
    }

    /** The bytes of the answer to an HTTP post, or null when no message of that method is known. */
    fun http(method: String, body: ByteArray): ByteArray? {
        val answer = posts[method]
        val reply = if (answer != null) {
            answer(body)
        } else {
            httpRsp(method)?.getDeclaredConstructor()?.newInstance() as MessageNano?
        } ?: return null
        StandInServer.log("post $method -> ${reply.javaClass.simpleName}")
        return MessageNano.toByteArray(withBase(reply))
    }

    /** The Rsp class UU_<method>Rsp of one of the protocol's modules. */
    private fun httpRsp(method: String): Class<*>? {
        for (pkg in ProtoInvoker.PACKAGES) for (module in ProtoInvoker.MODULES) {
            try {
                return Class.forName("$pkg.$module\$UU_${method}Rsp")
            } catch (e: ClassNotFoundException) {
            }
        }
        return null
    }

    private fun withBase(reply: MessageNano): MessageNano {
        val sender = ProtoInvoker.getSender(reply.javaClass)
        if (sender != null) sender.getBaseRsp(reply) else runCatching {
            val field = reply.javaClass.getField("baseRsp")
            if (field.get(reply) == null) field.set(reply, ok())
        }
        return reply
    }
}
