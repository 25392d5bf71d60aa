package com.welvevia.activity

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.PreferenceKeys
import com.welvevia.controller.UserController
import com.welvevia.ypwebview.JsInterface
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.firstOf
import java.time.Duration
import kotlin.concurrent.thread

/**
 * A Flutter page's link (sd://commonWebView, through FlutterBoost's router) opens the web page screen: its web view loads
 * the page with the app's query parameters, and the page's bridge calls reach the app's handler (JsCallUtil): the
 * user's info answers, a share opens the share dialog, a user's page opens, and a call it doesn't know or a call
 * without its argument gets the handler's message. A tap on the page's link to a chat (the app's client) opens the chat.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {


    /** A call of the page on the bridge, made as the page makes it (off the main thread, which answers it). */
    private fun call(bridge: JsInterface, name: String, param: String?): String {
        var answer = ""
        val page = thread { answer = bridge.postMessage(name, param, "1") }
        while (page.isAlive) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    @After
    fun loggedOut() {
        UserController.instance.userInfo = null
        SpUtils.getDefault().remove(PreferenceKeys.accessToken)
    }

    @Test
    fun aPageLoadsAndItsBridgeAnswers() {
        UserController.instance.userInfo = UuRegister.UU_UserInfo().apply { uid = 100001 }
        SpUtils.getDefault().putString(PreferenceKeys.accessToken, "stored-token")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        com.idlefish.flutterboost.FlutterBoost.instance().platform()
            .openContainer(host, "sd://commonWebView", mapOf("urlString" to "http://localhost:1449/page/index.html"), 0, null)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val web = firstOf<WebView>(page.window.decorView)!!
        val loaded = shadowOf(web).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("http://localhost:1449/page/index.html?dev="))
        assertTrue(loaded, loaded.endsWith("&app=3&appid=1&isShare=0"))

        val bridge = shadowOf(web).getJavascriptInterface("youyouJSBridge") as JsInterface
        val info = JSONObject(call(bridge, "getAppInfo", null))
        assertEquals(100001, info.getInt("uid"))
        assertEquals("stored-token", info.getString("token"))

        assertEquals(null, ShadowDialog.getLatestDialog())
        call(bridge, "shareActivity", """{"title":"活动","message":"快来","imageUrl":"","toUrl":"http://localhost:1449/page/index.html"}""")
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        // its grid offers the five ways: 站内, 微信好友, 朋友圈, QQ好友, QQ空间
        assertEquals(5, ShadowDialog.getLatestDialog().findViewById<android.widget.GridView>(com.welvevia.R.id.gdShareGrid).adapter.count)

        call(bridge, "gotoUserMainPage", "{\"uid\":100002}")
        assertEquals(PersonalHomePageActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        // a tap on the page's link to a chat: the app's client takes it and the chat opens
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "youyou://chat/100002"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NewChatActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        call(bridge, "getJoined", "")
        assertEquals("缺少活动ID", ShadowToast.getTextOfLatestToast())
        call(bridge, "openSomething", null)
        assertEquals("请升级客户端，当前版本不支持该方法:openSomething", ShadowToast.getTextOfLatestToast())
    }
}
