/*
 * Runs both search pages against the test server that ServerUsers starts before and stops after
 * each test. The Flutter path calls the Dart side's method channel directly: an encoded search
 * request and its packet type go to sendProtocReq, the test waits for the channel callback, and
 * the reply bytes are parsed as the search response. The React Native path starts the SearchRoom
 * page from a plain host activity, then calls the user module's searchUser with a promise and
 * waits for it to settle. Each test registers the user to be found and logs a second user in to
 * search with.
 */
package com.elroro.methodchannel

import android.app.Activity
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.google.protobuf.nano.MessageNano
import com.idlefish.flutterboost.FlutterBoost
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.team.model.proto.nano.UuPacketType
import com.welvevia.rn.RNUserModule
import com.welvevia.rn.activity.WelveviaReactActivity
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Rooms
import start.ServerUsers

/**
 * The search page (Flutter) looks an ID up through the app's request channel: the server's answer comes back with the
 * user and the room of that ID, and an ID of nobody comes back empty. The React Native search page (route SearchRoom)
 * finds a user by his ID through the user module.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @Before
    fun start() = ServerUsers.start()

    @After
    fun stop() = ServerUsers.stop()

    /**
     * Any callback sets answer, so the wait also ends on error or notImplemented; those leave a
     * String, and the cast to ByteArray then fails the test.
     */
    private fun search(id: Long): UuGroup.UU_SearchInfoByIdRsp {
        var answer: Any? = null
        // The channel takes the request as encoded protobuf bytes, with its packet type beside it
        // in the argument map.
        val req = MessageNano.toByteArray(UuGroup.UU_SearchInfoByIdReq().apply { searchId = id })
        FlutterBoost.instance().engineProvider().dartExecutor.callFromDart("com.sd.platform_channel/common", "sendProtocReq",
            mapOf("req" to req, "packetType" to UuPacketType.CMD_UU_SearchInfoByIdReq), object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answer = "error $errorCode" }
                override fun notImplemented() { answer = "not implemented" }
            })
        ServerUsers.waitFor("the search's answer") { answer != null }
        return UuGroup.UU_SearchInfoByIdRsp.parseFrom(answer as ByteArray)
    }

    @Test
    fun anIdFindsItsUserAndRoom() {
        val xiaoming = ServerUsers.register("13800000061", "小明")
        Rooms.roomOf(xiaoming.uid).name = "小明的房间"
        // The search runs as a second, logged-in user, not as the user being looked up.
        ServerUsers.login(ServerUsers.register("13800000062", "小红"))

        val found = search(xiaoming.uid.toLong())
        assertEquals("小明", found.userInfoList.nickName)
        assertEquals("小明的房间", found.channelInfoList.channelLite.channelName)
        val none = search(99999)
        // An ID that matches nobody still parses: the user comes back with uid 0, and the room
        // part may lack channelLite, hence the null fallback.
        assertEquals(0, none.userInfoList.uid)
        assertEquals(0, none.channelInfoList.channelLite?.channelId ?: 0)
    }

    @Test
    fun theReactNativeSearchPageFindsAUserById() {
        val xiaoming = ServerUsers.register("13800000063", "小明")
        ServerUsers.login(ServerUsers.register("13800000064", "小红"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WelveviaReactActivity.start(host, "SearchRoom")
        // The page is built from the intent the host tried to start, so it receives the route that
        // start put in.
        val page = Robolectric.buildActivity(WelveviaReactActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        var answer: Any? = null
        // The module is bound to a context made from the started page.
        RNUserModule(ReactApplicationContext(page)).searchUser(xiaoming.uid, object : Promise {
            override fun resolve(value: Any?) { answer = value }
            override fun reject(code: String?, message: String?) { answer = "rejected $code" }
        })
        ServerUsers.waitFor("the module's answer") { answer != null }
        // The promise resolves with an array of user maps; single() fails unless it holds exactly
        // one.
        assertEquals("小明", ((answer as ReadableArray).toArrayList().single() as ReadableMap).getString("nickName"))
    }
}
