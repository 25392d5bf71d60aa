/*
 * Each test registers the parse handler, a no-op timeout reporter, the queue and the connection
 * handler, then swaps a fake WebSocket into the connection. It sends a sign-in check and reads the
 * framed packet from the fake. A reply built with the same sender and seq is handed to
 * SocketQueueHandler.onMessageArrived, and the test waits on the callback's queues for data, a
 * parse error or a time-out. The requestSendingTimerMap and the main looper's clock tie a sent
 * request to its time-out.
 */
package com.rennonix.network

import android.app.Application
import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuSignIn
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.RequestCallback
import com.rennonix.happy.hcservice.request.ProtoInvoker
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A sign-in check goes from DataParseHandler through SocketQueueHandler onto a socket that
 * keeps what is sent; replies are fed back as the socket listener hands them on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketRequestTest {

    /** The socket's far end: it keeps each packet sent. */
    private val sent = LinkedBlockingQueue<ByteArray>()
    /**
     * Only send(ByteString) keeps anything: it queues the bytes and returns the result of add,
     * which is true for this unbounded queue.
     */
    private val socket = object : WebSocket {
        override fun request(): Request = Request.Builder().url("ws://localhost:1449/").build()
        override fun queueSize(): Long = 0
        override fun send(text: String): Boolean = false
        override fun send(bytes: ByteString): Boolean = sent.add(bytes.toByteArray())
        override fun close(code: Int, reason: String?): Boolean = true
        override fun cancel() {}
    }

    /**
     * Collects what the callback receives, so a test can wait with poll(timeout) and then check
     * that the other queue stayed empty.
     */
    private class Answers : RequestCallback<UuSignIn.UU_CheckUserIsSignInRsp>() {
        val replies = LinkedBlockingQueue<UuSignIn.UU_CheckUserIsSignInRsp>()
        val failures = LinkedBlockingQueue<UuCommon.UU_BaseRsp>()

        override fun onData(data: UuSignIn.UU_CheckUserIsSignInRsp) {
            replies.add(data)
        }

        override fun handleBaseRsp(baseRsp: UuCommon.UU_BaseRsp) {
            failures.add(baseRsp)
        }
    }

    @Before
    fun setUp() {
        AppHelper.setContext(RuntimeEnvironment.getApplication())
        HcServiceRegistry.register(IDataParseHandler::class.java, DataParseHandler())
        HcServiceRegistry.register(IReportTimeoutEngine::class.java, object : IReportTimeoutEngine {
            override fun getDefaultTime() = -1
            override fun reportTimeoutInterface(packetType: Long, time: Int, defaultTime: Int, isActualTimeout: Boolean) {}
            override fun setDefaultTime(defaultTime: Int) {}
        })
        HcServiceRegistry.register(SocketQueueHandler())
        HcServiceRegistry.register(SocketConnectionHandler())
        SocketConnectionHandler.get().open()
        // Swapped in after open(), so later sends reach the fake and land in sent.
        SocketConnectionHandler.get().webSocketClient = socket
        SocketConnectionHandler.get().setLogined(true, filter = true)
    }

    /** Sends the request and returns the packet that reached the socket. */
    private fun send(answers: Answers): TTResponseData {
        val request = UuSignIn.UU_CheckUserIsSignInReq().apply { baseReq = UuCommon.UU_BaseReq() }
        // req must return 0; the packet leaves from the send thread, so the poll waits up to five
        // seconds for it.
        assertEquals(0, HcServiceRegistry.get(IDataParseHandler::class.java).req(request, answers))
        val bytes = sent.poll(5, TimeUnit.SECONDS)
        assertNotNull("nothing was sent", bytes)
        // Read back as a response packet so that headCmd, seq and contentPackage can be inspected.
        return TTResponseData(ByteBuffer.wrap(bytes))
    }

    /** A reply packet for seq, in the envelope of protocolType, carrying message as command cmd. */
    private fun reply(seq: Int, protocolType: Int, cmd: Int, message: MessageNano): ByteBuffer {
        // getSender(cmd) picks the sender by command number; the !! fails the test when none is
        // known for cmd.
        val sender = ProtoInvoker.getSender(cmd)!!
        val envelope = sender.newMessage(cmd)!!
        sender.fillMessage(envelope, message)
        val packet = TTRequestData(cmd, MessageNano.toByteArray(envelope), protocolType,
            TTRequestData.TTRequestPriority.DEFAULT, false, 0) { _, _, _ -> }
        // The reply carries the request's seq so the queue can match it to the pending request and
        // its callback.
        packet.seq = seq
        return ByteBuffer.wrap(packet.pack()!!)
    }

    @Test
    fun aRequestIsFramedInItsEnvelopeAndTheReplyReachesOnData() {
        val answers = Answers()
        val packet = send(answers)

        val sender = ProtoInvoker.getSender(UuSignIn.UU_CheckUserIsSignInReq::class.java)!!
        // The outer head command carries the sender's protocol type, and the body is then parsed
        // by the header invoker for that type.
        assertEquals(sender.getProtocolType(), packet.headCmd)
        val body = packet.contentPackage!!
        val header = ProtoInvoker.getHeaderInvoker(body.protocolType)!!.parseHeader(body.body)
        // The request goes out as command 24001, and the replies below are sent as 24002.
        assertEquals(24001, ProtoInvoker.getHeaderInvoker(body.protocolType)!!.getCmd(header))
        assertTrue(sender.extractPb(header!!) is UuSignIn.UU_CheckUserIsSignInReq)

        val answer = UuSignIn.UU_CheckUserIsSignInRsp().apply { baseRsp = UuCommon.UU_BaseRsp() }
        // It has the same seq and protocol type as the request, so the reply is expected to parse
        // and reach onData.
        SocketQueueHandler.get().onMessageArrived(reply(packet.seq, sender.getProtocolType(), 24002, answer))

        assertNotNull("no reply reached onData", answers.replies.poll(5, TimeUnit.SECONDS))
        assertEquals(0, answers.failures.size)
    }

    @Test
    fun aReplyWhoseEnvelopeIsUnknownReachesTheCallbackAsAParseError() {
        val answers = Answers()
        val packet = send(answers)

        val answer = UuSignIn.UU_CheckUserIsSignInRsp().apply { baseRsp = UuCommon.UU_BaseRsp() }
        // Protocol type 1 replaces the sender's type, so the envelope does not match and the
        // handler is expected to report a parse failure instead of data.
        SocketQueueHandler.get().onMessageArrived(reply(packet.seq, 1, 24002, answer))

        val failure = answers.failures.poll(5, TimeUnit.SECONDS)
        assertNotNull("the parse error did not reach the callback", failure)
        assertEquals(DataParseHandler.PaserDataError, failure!!.ret)
        assertEquals(DataParseHandler.SendMessageResultType.parsefailfromServer.value, failure.rspMsg)
        // The failure keeps the request's seq, so a caller can tell which request failed.
        assertEquals(packet.seq, failure.seq)
        assertEquals(0, answers.replies.size)
    }

    @Test
    fun aRequestWithoutReplyTimesOutIntoTheCallback() {
        val answers = Answers()
        val packet = send(answers)
        // The send thread arms the request's timer right after sending.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to five seconds until the timer for this seq exists; advancing
        // the clock earlier could pass before the timer is armed.
        while (!SocketQueueHandler.get().requestSendingTimerMap.containsKey(packet.seq) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertTrue(SocketQueueHandler.get().requestSendingTimerMap.containsKey(packet.seq))

        // Moves the paused main looper one millisecond past rspTimeOut, so a timer due at exactly
        // rspTimeOut has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SocketConnectionHandler.rspTimeOut + 1L))

        val failure = answers.failures.poll(5, TimeUnit.SECONDS)
        assertNotNull("the time-out did not reach the callback", failure)
        assertEquals(DataParseHandler.timeout, failure!!.ret)
        assertEquals(DataParseHandler.SendMessageResultType.timeout.value, failure.rspMsg)
        assertEquals(0, answers.replies.size)
    }
}
