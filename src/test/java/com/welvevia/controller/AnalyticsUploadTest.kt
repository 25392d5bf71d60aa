package com.welvevia.controller

import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.network.IDataParseHandler
import com.dorratro.analytics.sdk.DorratroAnalyticsAPI
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.PreferenceKeys
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Accounts
import server.InProcessClient
import server.Pages
import server.Routes
import server.StandInServer

/**
 * After a login the data center's sign starts the app's analytics, which posts its events to the sign's server (the
 * server stand-in on this machine).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUploadTest {

    /** The app's own socket handler, put back after the test. */
    private val appHandler = HcServiceRegistry.getService(IDataParseHandler::class.java)

    @After
    fun stop() {
        // Stopped first, since a heartbeat started by the login would keep running on the main
        // looper after the test.
        UserController.getInstance().stopHeartbeatUser()
        UserController.getInstance().userInfo = null
        SpUtils.getDefault().remove(PreferenceKeys.accessToken)
        SpUtils.getDefault().remove(PreferenceKeys.userId)
        // If the registry held no handler before the test, the one installed during it is removed,
        // not kept.
        appHandler?.let { HcServiceRegistry.register(IDataParseHandler::class.java, it) }
            ?: HcServiceRegistry.unregister(IDataParseHandler::class.java)
        StandInServer.stop()
    }

    @Test
    fun theLoggedInUsersEventsReachTheDataCenter() {
        StandInServer.start(0)
        val phone = "13800000003"
        InProcessClient().newUser(phone, "小明", 1)
        Pages.register(Routes)
        // A code must be requested before Accounts.codeFor can return one for this phone; the
        // answer itself is not used.
        Routes.http("GetPhoneVerifyCode", MessageNano.toByteArray(UuAccount.UU_GetPhoneVerifyCodeReq().apply { phoneNum = phone }))
        val check = UuAccount.UU_CheckPhoneVerifyCodeRsp.parseFrom(Routes.http("CheckPhoneVerifyCode", MessageNano.toByteArray(
            UuAccount.UU_CheckPhoneVerifyCodeReq().apply { phoneNum = phone; identifyCode = Accounts.codeFor(phone) })))

        UserController.getInstance().requestPhoneCodeLogin(phone, Accounts.codeFor(phone)!!, check.identifyToken) {}
        // Runs the work the login posted to the main looper before the event is sent.
        shadowOf(Looper.getMainLooper()).idle()
        DorratroAnalyticsAPI.customEvent("enter_room", "room_1")
        DorratroAnalyticsAPI.flush()

        // An event counts as arrived when any recorded body contains its name as a substring; the
        // key it is stored under does not matter.
        fun arrived() = Pages.events.values.any { "enter_room" in it }
        val deadline = System.currentTimeMillis() + 15_000
        // Each pass sleeps 100 ms and then drains the main looper, for at most 15 s (about 150
        // passes).
        while (!arrived() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On failure, the message prints everything the server recorded.
        assertTrue(Pages.events.toString(), arrived())
    }
}
