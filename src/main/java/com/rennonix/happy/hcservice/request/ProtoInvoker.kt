package com.rennonix.happy.hcservice.request

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * The protocol's table, read from the generated messages. Each module (UuAccount, UuMic, ...)
 * has an envelope UU_<Module>_Proto: its packetType holds the command of the one message it
 * carries, in the envelope's field of that message's type. A message UU_X has the command
 * UuPacketType.CMD_UU_X; the reply to command n is command n + 1. On the wire a package names its
 * envelope by protocol type: the envelopes are numbered from FIRST_PROTOCOL_TYPE in the order of
 * MODULES. Messages without a UuPacketType command are numbered from FIRST_OWN_CMD.
 */
object ProtoInvoker {
    private const val TAG = "ProtoInvoker"
    const val FIRST_PROTOCOL_TYPE = 100
    const val FIRST_OWN_CMD = 900000
    private const val PACKET_TYPES = "com.rennonix.team.model.proto.nano.UuPacketType"
    internal val PACKAGES = listOf("com.rennonix.UU.model.proto.nano", "com.rennonix.team.model.proto.nano", "com.rennonix.youyou.model.proto.nano")
    internal val MODULES = listOf(
        "UuRegister", "UuAccount", "UuAccountExtra", "UuActivity", "UuAnchorGuard", "UuBattle", "UuBbs", "UuChannel",
        "UuChannelExtra", "UuCurrency", "UuExploreUniverse", "UuFightDragon", "UuGame", "UuGift", "UuGroup", "UuGuild",
        "UuIm", "UuInterest", "UuItem", "UuLimitRelation", "UuMagicGift", "UuMcactivity", "UuMic", "UuNative", "UuNoble",
        "UuNotice", "UuPiaGame", "UuPush", "UuRandomLover", "UuRank", "UuRelationStar", "UuSignIn", "UuSkillCard",
        "UuSpiceTrade", "UuStat", "UuStatonline", "UuSweetDate", "UuTask", "UuTeamwar", "UuTest", "UuTraffic", "UuVoiceCard"
    )

    private val byClass = HashMap<Class<*>, RequestSender<MessageNano, MessageNano>>()
    private val byCmd = HashMap<Int, RequestSender<MessageNano, MessageNano>>()
    private val headers = HashMap<Int, HeaderInvoker>()

    @Volatile
    private var loaded = false

    @JvmStatic
    fun getSender(clazz: Class<*>): RequestSender<MessageNano, MessageNano>? {
        load()
        return byClass[clazz]
    }

    @JvmStatic
    fun getSender(cmd: Int): RequestSender<MessageNano, MessageNano>? {
        load()
        return byCmd[cmd]
    }

    @JvmStatic
    fun getHeaderInvoker(protocolType: Int): HeaderInvoker? {
        load()
        return headers[protocolType]
    }

    @Synchronized
    private fun load() {
        if (loaded) return
        val cmds = HashMap<String, Int>()
        try {
            for (f in Class.forName(PACKET_TYPES).fields) {
                if (f.name.startsWith("CMD_UU_") && f.type == Int::class.javaPrimitiveType) {
                    cmds[f.name.removePrefix("CMD_")] = f.getInt(null)
                }
            }
        } catch (e: ClassNotFoundException) {
            Log.e(TAG, "no packet types", e)
        }
        var protocolType = FIRST_PROTOCOL_TYPE
        val unnumbered = ArrayList<Pair<HeaderInvoker, Slot>>()
        for (module in MODULES) {
            val outer = PACKAGES.firstNotNullOfOrNull { load(it + "." + module) } ?: continue
            val envelopes = outer.declaredClasses
                .filter { it.simpleName.endsWith("_Proto") && MessageNano::class.java.isAssignableFrom(it) }
                .sortedBy { it.simpleName }
            for (envelope in envelopes) {
                val header = HeaderInvoker(protocolType++, envelope)
                headers[header.protocolType] = header
                unnumbered += header.slots().filter { cmds[it.type.simpleName] == null }.map { header to it }
                for (slot in header.slots()) {
                    val cmd = cmds[slot.type.simpleName] ?: continue
                    add(slot, cmd, header)
                }
            }
        }
        // Messages that UuPacketType leaves out get commands of their own, a request and its
        // reply (UU_XReq, UU_XRsp) a pair n, n + 1, from FIRST_OWN_CMD in the order above.
        var next = FIRST_OWN_CMD
        for ((header, slot) in unnumbered.sortedBy { it.second.type.simpleName.endsWith("Rsp") }) {
            val name = slot.type.simpleName
            if (byClass.containsKey(slot.type)) continue
            if (name.endsWith("Rsp")) {
                val request = unnumbered.firstOrNull { it.second.type.simpleName == name.removeSuffix("Rsp") + "Req" }
                val requestCmd = request?.let { byClass[it.second.type]?.getCmd() }
                add(slot, requestCmd?.plus(1) ?: next++.also { next++ }, header)
            } else {
                add(slot, next, header)
                next += 2
            }
        }
        loaded = true
    }

    private fun add(slot: Slot, cmd: Int, header: HeaderInvoker) {
        if (byClass.containsKey(slot.type) || byCmd.containsKey(cmd)) return
        val sender = RequestSender<MessageNano, MessageNano>(slot.type, cmd, header, slot)
        byClass[slot.type] = sender
        byCmd[cmd] = sender
    }

    private fun load(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }

    /** A message's place in its envelope: a setter and getter of its type, or a field. */
    class Slot(val type: Class<*>, private val field: Field?, private val getter: Method?, private val setter: Method?) {
        fun get(envelope: Any): MessageNano? = (getter?.invoke(envelope) ?: field?.get(envelope)) as MessageNano?

        fun set(envelope: Any, message: MessageNano) {
            if (setter != null) setter.invoke(envelope, message) else field!!.set(envelope, message)
        }
    }

    /** One envelope type and its protocol type. */
    class HeaderInvoker(val protocolType: Int, private val envelope: Class<*>) {
        private val packetType: Field = envelope.getField("packetType")

        fun getHeaderCmd(): Int = protocolType

        fun slots(): List<Slot> {
            val setters = envelope.methods.filter {
                it.name.startsWith("set") && it.parameterTypes.size == 1 && isMessage(it.parameterTypes[0])
            }.associateBy { it.parameterTypes[0] }
            val getters = envelope.methods.filter {
                it.name.startsWith("get") && it.parameterTypes.isEmpty() && isMessage(it.returnType)
            }.associateBy { it.returnType }
            val fields = envelope.declaredFields.filter { !Modifier.isStatic(it.modifiers) && isMessage(it.type) }
            return fields.map { f ->
                f.isAccessible = true
                Slot(f.type, f, getters[f.type], setters[f.type])
            }
        }

        private fun isMessage(c: Class<*>) = MessageNano::class.java.isAssignableFrom(c) && !c.isArray

        fun newHeader(cmd: Int): MessageNano {
            val header = envelope.getDeclaredConstructor().newInstance() as MessageNano
            packetType.setInt(header, cmd)
            return header
        }

        /** The envelope in body, or null when body is missing or no envelope of this type. */
        fun parseHeader(body: ByteArray?): MessageNano? {
            body ?: return null
            return try {
                MessageNano.mergeFrom(envelope.getDeclaredConstructor().newInstance() as MessageNano, body)
            } catch (e: Exception) {
                Log.e(TAG, "parseHeader $protocolType", e)
                null
            }
        }

        fun getCmd(header: MessageNano?): Int = packetType.getInt(header)
    }
}

/**
 * What the network needs of one message type: its command, its envelope, and its base request or
 * response. baseReq is the last base request set through setBaseReq.
 */
class RequestSender<REQ : MessageNano, RSP : MessageNano>(
    private val pbClass: Class<*>,
    private val cmd: Int,
    private val header: ProtoInvoker.HeaderInvoker,
    private val slot: ProtoInvoker.Slot
) {
    var baseReq: UuCommon.UU_BaseReq? = null
        private set

    fun getCmd(): Int = cmd

    fun getPbClass(): Class<*> = pbClass

    /** The message class (getPbClass), as the Flutter bridge names it. */
    fun messageClass(): Class<*> = pbClass

    fun protoClass(): Class<*> = pbClass

    fun getProtocolType(): Int = header.protocolType

    /** An envelope for cmd, still without its message. */
    fun newMessage(cmd: Int): MessageNano? = header.newHeader(cmd)

    fun fillMessage(envelope: MessageNano, message: MessageNano) {
        slot.set(envelope, message)
        baseReq = readBase(message, "baseReq") as UuCommon.UU_BaseReq?
    }

    /** This type's message in the envelope, or null when it carries another one. */
    fun extractPb(envelope: MessageNano): MessageNano? = slot.get(envelope)

    fun setBaseReq(message: Any?, baseReq: UuCommon.UU_BaseReq) {
        writeBase(message!!, "baseReq", baseReq)
        this.baseReq = baseReq
    }

    fun getBaseRsp(message: Any): UuCommon.UU_BaseRsp =
        readBase(message, "baseRsp") as UuCommon.UU_BaseRsp? ?: UuCommon.UU_BaseRsp().also { writeBase(message, "baseRsp", it) }

    fun writeBaseRsp(message: Any, baseRsp: UuCommon.UU_BaseRsp) = setBaseRsp(message, baseRsp)

    fun toBaseRsp(message: Any?): UuCommon.UU_BaseRsp = if (message == null) UuCommon.UU_BaseRsp() else getBaseRsp(message)

    /** The reply's base response (getBaseRsp). */
    operator fun invoke(message: MessageNano): UuCommon.UU_BaseRsp = getBaseRsp(message)

    fun setBaseRsp(message: Any, baseRsp: UuCommon.UU_BaseRsp) {
        writeBase(message, "baseRsp", baseRsp)
    }

    private fun accessor(prefix: String, name: String) = prefix + name.replaceFirstChar { it.uppercase() }

    /** The message's base request or response; null when it has none. */
    private fun readBase(message: Any, name: String): Any? = try {
        message.javaClass.getMethod(accessor("get", name)).invoke(message)
    } catch (e: NoSuchMethodException) {
        message.javaClass.fields.firstOrNull { it.name == name }?.get(message)
    }

    private fun writeBase(message: Any, name: String, value: Any) {
        try {
            message.javaClass.getMethod(accessor("set", name), value.javaClass).invoke(message, value)
        } catch (e: NoSuchMethodException) {
            message.javaClass.getField(name).set(message, value)
        }
    }
}
