/*
 * Drives the exclusive-line and blind-box screens under Robolectric against the ServerUsers
 * server, which is started before and stopped after each test. Each test registers users and logs
 * one in as "me". Other users' requests go through Routes.answer so that their effects reach my
 * screens, and ServerUsers.waitFor polls until the dialog, text or started activity that follows
 * appears. Robolectric only records the intents the app starts, so a test builds the started
 * activity itself from the intent its host recorded.
 */
package com.welvevia.activity.ui.exclusive

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.loverblindbox.LoverBlindRoomActivity
import com.welvevia.loverblindbox.ReceiveLoverBlindOrderDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Routes
import start.ServerUsers
import java.time.Duration

/** The exclusive line (专属连线): her call rings on my screen; 接通 opens the exclusive room with both of us. */
@RunWith(RobolectricTestRunner::class)
class ExclusiveLineJobTest {
    @Before
    fun start() = ServerUsers.start()

    @After
    fun stop() = ServerUsers.stop()

    @Test
    fun herCallAnsweredOpensTheRoomWithBothOfUs() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Her apply request names me as taker, with linkPlayType 1 where the blind-box orders
        // below use 0. It reaches me as an ExclusiveCallDialog.
        Routes.answer(her, UuRandomLover.UU_StartRandomLoverApplyReq().apply { takerUid = me.uid; linkPlayType = 1 })
        ServerUsers.waitFor("her call") { ShadowDialog.getLatestDialog() is ExclusiveCallDialog }
        val call = ShadowDialog.getLatestDialog() as ExclusiveCallDialog
        // The nickname is filled in after the dialog shows, so the test waits for it rather than
        // asserting at once.
        ServerUsers.waitFor("her name on the call") { call.binding.nickName.text == "小红" }
        // The buttons take clicks once the device has been up for half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        call.binding.btnConnect.performClick()
        // peek leaves the recorded intent in place, so that nextStartedActivity on the next line
        // can take it to build the room.
        ServerUsers.waitFor("the room") { shadowOf(host).peekNextStartedActivity() != null }
        val room = Robolectric.buildActivity(ExclusiveRoomActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // userNameA holds her and userNameB holds me. Waiting on A first lets the room's members
        // load before B is asserted.
        ServerUsers.waitFor("both of us") { room.findViewById<TextView>(R.id.userNameA)?.text == "小红" }
        assertEquals("小明", room.findViewById<TextView>(R.id.userNameB).text)
    }

    /** A new launch that reaches the open room lays it out from its own extras: the matching room turns to reconnect. */
    @Test
    fun aNewLaunchLaysTheOpenRoomOutAgain() {
        ServerUsers.login(ServerUsers.register("13800000001", "小明"))
        val app = RuntimeEnvironment.getApplication()
        // Each launch intent carries only the FromType's index under EXTRA_IS_FROM_TYPE.
        val launch = { type: ExclusiveRoomActivity.FromType -> Intent(app, ExclusiveRoomActivity::class.java).putExtra("EXTRA_IS_FROM_TYPE", type.index) }
        val room = Robolectric.buildActivity(ExclusiveRoomActivity::class.java, launch(ExclusiveRoomActivity.FromType.Matching)).setup()
        // newIntent hands the ReConnect intent to the room already created as Matching. The two
        // asserts show that the layout followed the new extras.
        room.newIntent(launch(ExclusiveRoomActivity.FromType.ReConnect))
        assertEquals(View.VISIBLE, room.get().findViewById<View>(R.id.loverReconnectCell).visibility)
        assertEquals(View.GONE, room.get().findViewById<View>(R.id.exclusiveMatchingView).visibility)
    }

    /** Blind boxes (盲盒) taken from my room: its 抢单 entrance shows her order, his comes live and hers goes when she cancels; 抢单 opens the blind room, the orders close. */
    @Test
    fun herBlindBoxTakenFromMyRoom() {
        val me = ServerUsers.register("13800000001", "小明")
        val her = ServerUsers.register("13800000002", "小红")
        ServerUsers.login(me)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Her order names no taker. The response is kept for its applyId, which her cancel further
        // down needs.
        val hers = Routes.answer(her, UuRandomLover.UU_StartRandomLoverApplyReq().apply { linkPlayType = 0 }) as UuRandomLover.UU_StartRandomLoverApplyRsp
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomActivity::class.java).putExtra(IntentKeys.gotoRoomWithChannelIdKey, 0)
        val room = Robolectric.buildActivity(RoomActivity::class.java, intent).setup().get()
        // The 抢单 entrance shows once her pending order is known to my room.
        ServerUsers.waitFor("the 抢单 entrance") { room.findViewById<View>(R.id.acceptRandomLoveView).isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        room.findViewById<View>(R.id.boxLoverOrderIcon).performClick()
        ServerUsers.waitFor("her order") { (ShadowDialog.getLatestDialog() as? ReceiveLoverBlindOrderDialog)?.findViewById<TextView>(R.id.tvNickName)?.text == "小红" }
        val orders = ShadowDialog.getLatestDialog()
        // A third user's order arrives while the sheet is open. A count of 2 shows that it was
        // pushed into the sheet without reopening it.
        Routes.answer(ServerUsers.register("13800000003", "小刚"), UuRandomLover.UU_StartRandomLoverApplyReq().apply { linkPlayType = 0 })
        ServerUsers.waitFor("his order, pushed into the open sheet") { orders.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        Routes.answer(her, UuRandomLover.UU_CancelRandomLoverApplyReq().apply { applyId = hers.applyId })
        // After her cancel only his order remains: one item, and the first nickname view reads 小刚.
        ServerUsers.waitFor("hers cancelled, gone from the sheet") { orders.findViewById<TextView>(R.id.tvNickName).text == "小刚" && orders.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        // Taking the order is checked twice, by waiting for LoverBlindRoomActivity to start and
        // for the sheet to close.
        orders.findViewById<View>(R.id.btnReceiveOrder).performClick()
        ServerUsers.waitFor("the blind room") { shadowOf(room).peekNextStartedActivity()?.component?.className == LoverBlindRoomActivity::class.java.name }
        ServerUsers.waitFor("the orders closed") { !orders.isShowing }
    }
}
