// Stand-in for the app's own server, which can't be had here: one small server on this machine for both channels the
// code uses, the WebSocket that SocketConnectionHandler opens (packets as TTRequestData writes them) and the protobuf
// posts to TtConstants.apiHost (OkHttpUtils.postProto). It decodes each request with the protocol classes of the build
// (ProtoInvoker), answers with the Rsp of the same command from the state it keeps in memory (Accounts, Rooms, Im,
// Posts, People) and pushes the notices the client listens for. A request that no part handles gets its Rsp with ret 0.
package server

import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hcservice.request.ProtoInvoker
import com.rennonix.youyou.model.proto.nano.UuCommon
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress

object StandInServer {
    /** The port that the app's test hosts name (ws://localhost:1449). */
    const val PORT = 1449
    const val HTTP_PATH = "/httpService/"

    private var server: MockWebServer? = null

    /** The port it listens on (start(0) takes a free one); kept here, as MockWebServer's own getter waits on its
     *  shutdown, which waits on the answers that read it. */
    @Volatile
    var port: Int = PORT
        private set

    /** This machine's address (http://localhost:<port>), and the socket host and HTTP base that the app is pointed at
     *  once the server runs. */
    fun machine(port: Int = this.port) = "http://localhost:$port"
    fun socketHost(port: Int = this.port) = "ws://localhost:$port"
    fun httpBase(port: Int = this.port) = "${machine(port)}$HTTP_PATH"

    /** Starts the server on this machine (port 0: a free one), its parts' answers registered, and its state new. */
    @Synchronized
    fun start(port: Int = PORT): StandInServer {
        stop()
        Routes.reset()
        Accounts.register(Routes)
        People.register(Routes)
        Rooms.register(Routes)
        Wallet.register(Routes)
        RoomPlays.register(Routes)
        Wars.register(Routes)
        Im.register(Routes)
        Posts.register(Routes)
        Circles.register(Routes)
        Pages.register(Routes)
        Home.register(Routes)
        Uploads.register(Routes)
        Pushes.register(Routes)
        Search.register(Routes)
        Ranks.register(Routes)
        RandomLove.register(Routes)
        server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
            }
            start(InetAddress.getByName("localhost"), port)
        }
        this.port = server!!.port
        log("listening on ${socketHost()} and ${httpBase()}")
        return this
    }

    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
        Sessions.clear()
    }

    private fun answer(request: RecordedRequest): MockResponse {
        if ("websocket".equals(request.getHeader("Upgrade"), ignoreCase = true)) {
            val taskId = request.getHeader("Cookie")?.substringAfter("taskid=", "")?.toIntOrNull() ?: 0
            return MockResponse().withWebSocketUpgrade(Session(taskId))
        }
        val path = request.path ?: ""
        Pushes.answer(request)?.let { return it } // the common push service, under the HTTP base too
        if (!path.startsWith(HTTP_PATH)) return Pages.answer(request) ?: Uploads.answer(request) ?: ResourceHost.answer(request) ?: MockResponse().setResponseCode(404)
        val method = path.removePrefix(HTTP_PATH).substringBefore('?')
        val reply = Routes.http(method, request.body.readByteArray()) ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "application/proto").setBody(Buffer().write(reply))
    }

    fun log(text: String) = println("[server] $text")
}

/** The base response of an answer: ret 0 unless a part says otherwise. */
fun ok(): UuCommon.UU_BaseRsp = UuCommon.UU_BaseRsp()

fun fail(ret: Int, message: String): UuCommon.UU_BaseRsp = UuCommon.UU_BaseRsp().apply {
    this.ret = ret
    rspMsg = message
}

/** A new instance of the reply to a request message (the Rsp of the request's command + 1). */
@Suppress("UNCHECKED_CAST")
fun <R : MessageNano> replyTo(request: MessageNano): R? {
    val cmd = ProtoInvoker.getSender(request.javaClass)?.getCmd() ?: return null
    val type = ProtoInvoker.getSender(cmd + 1)?.getPbClass() ?: return null
    return type.getDeclaredConstructor().newInstance() as R
}
