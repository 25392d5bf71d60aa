package com.welvevia.rn

import android.app.Activity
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

/**
 * A React Native page opens on its route: the page's root starts the app's component with the route in its launch
 * options; a call of the page on the user module answers with the logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class WelveviaReactActivityTest {

    @After
    fun loggedOut() {
        UserController.instance.userInfo = null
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
}
