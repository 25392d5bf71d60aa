package com.welvevia.rn

import android.app.Activity
import android.os.Looper
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.rennonix.UU.model.proto.nano.UuRegister
import com.welvevia.controller.UserController
import com.welvevia.rn.activity.WelveviaReactActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.pointAtServer

/**
 * A React Native page opens on its route: the page's root starts the app's component with the route in its launch
 * options; a call of the page on the user module answers with the logged-in user, a code check with the server's verdict.
 */
@RunWith(RobolectricTestRunner::class)
class WelveviaReactActivityTest {

    @After
    fun loggedOut() {
        UserController.instance.userInfo = null
        StandInServer.stop()
    }

    @Test
    fun theRouteReachesThePageAndTheUserModuleAnswers() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WelveviaReactActivity.start(host, "ProfileEdit")
        val page = Robolectric.buildActivity(WelveviaReactActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = page.rootView!!
        assertEquals("WelveviaReact", root.jsModuleName)
        assertEquals("ProfileEdit", root.appProperties?.getString("initialRouteName"))

        UserController.instance.userInfo = UuRegister.UU_UserInfo().apply { uid = 100001; nickName = "小明" }
        var answer: Any? = null
        RNUserModule(ReactApplicationContext(page)).getUserInfo(object : Promise {
            override fun resolve(value: Any?) { answer = value }
            override fun reject(code: String?, message: String?) { answer = "rejected $code" }
        })
        assertEquals("小明", (answer as ReadableMap).getString("nickName"))
    }

    /** The page's code check goes to the server and answers with its verdict: a wrong code is rejected. */
    @Test
    fun aCodeCheckIsAnsweredByTheServer() {
        pointAtServer(0)
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        var answer: String? = null
        RNUserModule(ReactApplicationContext(page)).checkPhoneVerifyCodeReq("13800000000", 1, "000000", object : Promise {
            override fun resolve(value: Any?) { answer = "resolved" }
            override fun reject(code: String?, message: String?) { answer = "rejected $message" }
        })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) { // one task at a time: a check that starts itself again never idles
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(5)
        }
        assertEquals("rejected 验证码错误", answer)
    }
}
