// Part of the server stand-in (StandInServer): one client's WebSocket. Packets as the client frames them
// (com.rennonix.network.TTRequestData): a 16-byte big-endian header (total length, header length 16, version 1,
// protocol type, seq) and a UuCommon.UU_Package whose body is the module's envelope. A reply carries the request's seq
// and the Rsp in the envelope of its command (the request's + 1); a push has header cmd 2000; a kickout header cmd 5.
package server

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hcservice.request.ProtoInvoker
import com.rennonix.youyou.model.proto.nano.UuCommon
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Session(val taskId: Int) : WebSocketListener() {
    private var socket: WebSocket? = null

    /** The logged-in user of this connection; 0 before a login. */
    @Volatile
    var uid = 0
        set(value) {
            field = value
            if (value != 0) Sessions.byUid[value] = this
        }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        socket = webSocket
        StandInServer.log("socket open, task $taskId")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        val data = ByteBuffer.wrap(bytes.toByteArray())
        val headerLength = data.getShort(4).toInt()
        val protocolType = data.getInt(8)
        val seq = data.getInt(12)
        val pack = UuCommon.UU_Package.parseFrom(bytes.toByteArray().copyOfRange(headerLength, data.getInt(0)))
        val header = ProtoInvoker.getHeaderInvoker(pack.protocolType.takeIf { it != 0 } ?: protocolType) ?: return
        val envelope = header.parseHeader(pack.body) ?: return
        val cmd = header.getCmd(envelope)
        val request = ProtoInvoker.getSender(cmd)?.extractPb(envelope) ?: return
        val before = uid
        val reply = try {
            Routes.answer(this, request)
        } catch (e: Exception) {
            StandInServer.log("${request.javaClass.simpleName}: ${e.message}")
            e.printStackTrace()
            replyTo<MessageNano>(request)?.also { ProtoInvoker.getSender(it.javaClass)?.setBaseRsp(it, fail(-1, e.toString())) }
        }
        StandInServer.log("uid $uid ${request.javaClass.simpleName} -> ${reply?.javaClass?.simpleName}")
        if (reply != null) send(seq, reply)
        if (before == 0 && uid != 0) Im.online(uid)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()

    private fun gone() {
        socket = null
        Sessions.byUid.remove(uid, this)
    }

    /** Pushes a notice (a message the client's EventBus2 listeners take) to this client. */
    fun push(message: MessageNano) {
        StandInServer.log("push to $uid ${message.javaClass.simpleName}")
        send(Sessions.pushSeq.getAndIncrement(), message, PUSH)
    }

    /** Ends this connection as another login of the same user does (UU_Package.taskId = this connection's). */
    fun kickout() {
        val pack = UuCommon.UU_Package().apply { taskId = this@Session.taskId }
        socket?.send(ByteString.of(*frame(KICKOUT, Sessions.pushSeq.getAndIncrement(), pack)))
    }

    private fun send(seq: Int, message: MessageNano, headCmd: Int = 0) {
        val sender = ProtoInvoker.getSender(message.javaClass) ?: return
        val envelope = sender.newMessage(sender.getCmd()) ?: return
        sender.fillMessage(envelope, message)
        val pack = UuCommon.UU_Package().apply {
            protocolType = sender.getProtocolType()
            body = MessageNano.toByteArray(envelope)
        }
        socket?.send(ByteString.of(*frame(if (headCmd != 0) headCmd else sender.getProtocolType(), seq, pack)))
    }

    private fun frame(headCmd: Int, seq: Int, pack: UuCommon.UU_Package): ByteArray {
        val body = MessageNano.toByteArray(pack)
        return ByteBuffer.allocate(HEADER + body.size).putInt(HEADER + body.size).putShort(HEADER.toShort())
            .putShort(1).putInt(headCmd).putInt(seq).put(body).array()
    }

    companion object {
        const val HEADER = 16
        const val PUSH = 2000
        const val KICKOUT = 5
    }
}

/** The connected clients, by the uid that logged in on each. */
object Sessions {
    val byUid = ConcurrentHashMap<Int, Session>()

    /** Seqs of pushes: far from the client's request seqs, which count up from 0. */
    val pushSeq = AtomicInteger(1_500_000_000)

    fun clear() = byUid.clear()

    /** Pushes message to each of uids that is online. */
    fun push(uids: Iterable<Int>, message: MessageNano) = uids.forEach { byUid[it]?.push(message) }
}
