package com.welvevia.room

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.GiftController
import com.welvevia.controller.MicController
import com.welvevia.data.RoomChatTextMsg
import com.welvevia.view.roomPage.RoomPasswordDialog
import com.welvevia.viewmodel.RoomChatViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Routes
import server.Rooms
import server.Session
import start.ServerUsers

/** The voice room's jobs, each test class in its own process: users 小明 (logged in) and 小红 on the stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class RoomJobBase {
    protected lateinit var me: Session
    protected lateinit var her: Session

    @Before
    fun start() {
        ServerUsers.start()
        me = ServerUsers.register("13800000011", "小明")
        her = ServerUsers.register("13800000012", "小红")
        ServerUsers.login(me)
    }

    private val pages = ArrayList<ActivityController<RoomActivity>>()

    /** The test's pages close (their views leave the app's bus, so the next test's pushes reach only its own page). */
    @After
    fun stop() {
        pages.forEach { it.pause().stop().destroy() }
        ServerUsers.stop()
    }

    /** The room page as RoomDispatcher opens it (channel 0: one's own room, made on the first entry). */
    protected fun enter(channelId: Int): RoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomActivity::class.java)
            .putExtra(IntentKeys.gotoRoomWithChannelIdKey, channelId)
        return Robolectric.buildActivity(RoomActivity::class.java, intent).setup().also { pages += it }.get()
    }

    protected fun enterOwnRoom(): Rooms.Room {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        return Rooms.rooms.values.single()
    }

    /** She enters my room and I give her two 爱心 (gift 3), or amount of gift, from the gift panel's request: the answer's ret. */
    protected fun giveHerAGiftInMyRoom(room: Rooms.Room, gift: Int = 3, amount: Int = 2): Int {
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        val to = UuCommon.UU_ChannelUserInfo().apply { userLite = UuCommon.UU_UserLiteInfo().apply { uid = her.uid } }
        var ret = -2
        GlobalScope.launch {
            ret = GiftController.instance.reqSendGiftReq(gift, amount, 0, ChannelController.getInstance().getJoinChannelDone()?.channelUserInfo, to)?.baseRsp?.ret ?: -3
        }
        ServerUsers.waitFor("the gift's answer") { ret != -2 }
        return ret
    }
}
