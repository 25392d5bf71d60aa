package com.elroro.methodchannel

import android.os.Looper
import com.idlefish.flutterboost.FlutterBoost
import com.rennonix.UU.model.proto.nano.UuRegister
import com.welvevia.controller.UserController
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A Flutter page's call on a platform channel of the app's engine reaches the handler that the app registered at its
 * start and comes back with its answer; a channel that the app never registered answers not implemented.
 */
@RunWith(RobolectricTestRunner::class)
class UserMethodChannelTest {

    private fun callFromFlutter(channel: String, method: String): Any? {
        var answer: Any? = "no answer"
        FlutterBoost.instance().engineProvider().dartExecutor.callFromDart(channel, method, null, object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = "error $errorCode" }
            override fun notImplemented() { answer = "not implemented" }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    @After
    fun loggedOut() {
        UserController.instance.userInfo = null
    }

    @Test
    fun theUserChannelAnswersWithTheLoggedInUser() {
        UserController.instance.userInfo = UuRegister.UU_UserInfo().apply {
            uid = 100001
            phone = "13800000001"
        }
        assertEquals(100001, callFromFlutter("com.sd.platform_channel/user", "getUserInfoUid"))
        assertEquals("138****0001", callFromFlutter("com.sd.platform_channel/user", "getPhoneNumber"))
        assertEquals("not implemented", callFromFlutter("com.sd.platform_channel/none", "getUserInfoUid"))
    }
}
