package start

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hcservice.request.ProtoInvoker

/**
 * A Flutter page's protocol request in a dart: step (the page builds the message from what its user typed and sends
 * its bytes on the channel com.sd.platform_channel/common): the value pb:<packet type>/<field>=<value>&... is that
 * request with those fields (numbers, true/false and texts), encoded; any other value is not one (null).
 */
fun flutterRequest(value: String): ByteArray? {
    if (!value.startsWith("pb:")) return null
    val (type, fields) = value.removePrefix("pb:").split('/', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
    val message = ProtoInvoker.getSender(type.toInt())!!.messageClass().getDeclaredConstructor().newInstance() as MessageNano
    for ((name, text) in fields.split('&').filter { it.isNotEmpty() }.map { it.split('=', limit = 2) }) {
        val field = message.javaClass.getField(name)
        field.set(message, when (field.type) {
            Int::class.javaPrimitiveType -> text.toInt()
            Long::class.javaPrimitiveType -> text.toLong()
            Boolean::class.javaPrimitiveType -> text.toBoolean()
            else -> text
        })
    }
    return MessageNano.toByteArray(message)
}

/** The answer of a channel call as printed: a request's answer bytes read as its reply message (packet type + 1). */
fun flutterAnswer(arguments: Map<String, Any>, result: Any?): Any? {
    val type = arguments["packetType"] as? Int ?: return result
    if (result !is ByteArray) return result
    val reply = ProtoInvoker.getSender(type + 1)!!.messageClass().getDeclaredConstructor().newInstance() as MessageNano
    return shown(MessageNano.mergeFrom(reply, result))
}

/** A message's fields that are set (not 0, empty or false), messages within it likewise: {name=value, ...}. */
private fun shown(value: Any?): String = when {
    value is MessageNano -> value.javaClass.declaredFields
        .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && it.name != "cachedSize" && it.name != "unknownFieldData" }
        .mapNotNull { field ->
            field.isAccessible = true
            val v = field.get(value)
            val unset = v == null || v == 0 || v == 0L || v == "" || v == false || (v.javaClass.isArray && java.lang.reflect.Array.getLength(v) == 0)
            if (unset) null else "${field.name}=${shown(v)}"
        }.joinToString(", ", "{", "}")
    value != null && value.javaClass.isArray ->
        (0 until java.lang.reflect.Array.getLength(value)).joinToString(", ", "[", "]") { shown(java.lang.reflect.Array.get(value, it)) }
    else -> value.toString()
}
