/*
 * Puts in place a socket handler that records every request and at once answers it with one fixed
 * WeChat login response, then drives UserController.reqWxLoginReq through it. The test checks the
 * single request that was sent, that the callback receives that same response object, and that the
 * controller's user info stays null. The handler is registered before each test and removed after
 * it, so it does not reach other tests.
 */
package com.welvevia.controller

import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.RequestCallback
import com.rennonix.network.IDataParseHandler
import com.rennonix.network.TTResponseData
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The WeChat login request UserController sends, and what it does with the answer. */
@RunWith(RobolectricTestRunner::class)
class UserControllerLoginTest {

    /** Answers each request at once with what [answer] gives for it. */
    private class AnsweringHandler(private val answer: (MessageNano) -> MessageNano) : IDataParseHandler {
        /**
         * Kept in sending order; the test expects exactly one entry.
         */
        val requests = mutableListOf<MessageNano>()
        /**
         * Only echoes setChannelId back through getChannelId; it has no effect on the answers.
         */
        private var channel = 0

        /**
         * Forwards to the generic req, so requests through either entry point are recorded and
         * answered alike; the returned count is dropped.
         */
        override fun reqex(request: MessageNano, callback: RequestCallback<MessageNano>) {
            req(request, callback)
        }

        /**
         * This raw-bytes path records nothing and never calls back.
         */
        override fun <T> req(type: Int, body: ByteArray, callback: RequestCallback<T>): Int = 0

        @Suppress("UNCHECKED_CAST")
        override fun <T> req(request: MessageNano, callback: RequestCallback<T>): Int {
            requests.add(request)
            callback.onData(answer(request) as T)
            return requests.size
        }

        override fun setChannelId(channelId: Int) {
            channel = channelId
        }

        override fun getChannelId(): Int = channel

        override fun onPushData(ttResponseData: TTResponseData?) {}
    }

    private lateinit var handler: AnsweringHandler
    /**
     * One instance with ret 0 and uid 42 serves every request, which lets the test compare by
     * identity with assertSame.
     */
    private val answer = UuRegister.UU_WxLoginNativeAppRsp().apply {
        baseRsp = UuCommon.UU_BaseRsp().apply { ret = 0 }
        uuUserInfo = UuRegister.UU_UserInfo().apply { uid = 42 }
    }

    @Before
    fun register() {
        handler = AnsweringHandler { answer }
        HcServiceRegistry.register(IDataParseHandler::class.java, handler)
    }

    @After
    fun unregister() = HcServiceRegistry.unregister(IDataParseHandler::class.java)

    @Test
    fun wxLoginSendsTheCodeAndWithoutSocketMetadataStartsNoSession() {
        val controller = UserController.getInstance()
        // UserController is a shared singleton, so any user an earlier test left behind is cleared
        // first.
        controller.userInfo = null
        var delivered: UuRegister.UU_WxLoginNativeAppRsp? = null

        controller.reqWxLoginReq("code-1") { delivered = it }
        shadowOf(Looper.getMainLooper()).idle()

        val sent = handler.requests.single() as UuRegister.UU_WxLoginNativeAppReq
        assertEquals("code-1", sent.wxCode)
        assertEquals(2, sent.bindFlag)
        // The caller gets the answer, but without socket login metadata no user is logged in.
        assertSame(answer, delivered)
        assertNull(controller.userInfo)
    }
}
