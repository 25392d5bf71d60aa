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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Routes
import server.Rooms
import server.Session
import start.ServerUsers

/** The voice room's jobs: enter one's own room, its chat, its mic seats, a gift, a room that asks for its password. */
@RunWith(RobolectricTestRunner::class)
class RoomJobTest {
    private lateinit var me: Session
    private lateinit var her: Session

    @Before
    fun start() {
        ServerUsers.start()
        me = ServerUsers.register("13800000011", "小明")
        her = ServerUsers.register("13800000012", "小红")
        ServerUsers.login(me)
    }

    @After
    fun stop() = ServerUsers.stop()

    /** The room page as RoomDispatcher opens it (channel 0: one's own room, made on the first entry). */
    private fun enter(channelId: Int): RoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomActivity::class.java)
            .putExtra(IntentKeys.gotoRoomWithChannelIdKey, channelId)
        return Robolectric.buildActivity(RoomActivity::class.java, intent).setup().get()
    }

    private fun enterOwnRoom(): Rooms.Room {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        return Rooms.rooms.values.single()
    }

    @Test
    fun createARoomAndEnterIt() {
        val room = enterOwnRoom()
        assertEquals(listOf(me.uid), room.users.toList())
        assertTrue(ChannelController.getInstance().isChannelManager())
    }

    private val lines = ArrayList<Any>()

    private fun chatLine(text: String, from: String) = lines.any { it is RoomChatTextMsg && it.content == text && it.userName == from }

    @Test
    fun aTextIsSentAndSeenAndAnotherUsersLineIsPushedIn() {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        val room = Rooms.rooms.values.single()
        RoomChatViewModel.instance.chatMsgLiveData.observeForever { lines.addAll(it) }
        page.findViewById<EditText>(R.id.inputEdit).setText("晚上好")
        page.findViewById<View>(R.id.sendBtn).performClick()
        ServerUsers.waitFor("my own line") { chatLine("晚上好", "小明") }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(her, UuChannel.UU_SendChatMsgReq().apply { chatMsg = UuCommon.UU_ChatMsg().apply { msg = "大家好" } })
        ServerUsers.waitFor("the pushed line") { chatLine("大家好", "小红") }
    }

    @Test
    fun goUpAndDownAMicSeatAndALockedSeatRefuses() {
        val room = enterOwnRoom()
        // the seat's panel asks through OP.CheckAudioPermission, which the room answers with the microphone granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MicController.getInstance().joinMicCheckInMic(1)
        ServerUsers.waitFor("me on seat 1") { MicController.getInstance().isInMic() && room.seats[1].uid == me.uid }
        MicController.getInstance().quitSelfMic {}
        ServerUsers.waitFor("seat 1 free") { !MicController.getInstance().isInMic() && room.seats[1].uid == 0 }

        MicController.getInstance().setMicSeatLock(MicController.getInstance().getMicInfoList()[2]!!, true)
        ServerUsers.waitFor("seat 2 locked") { room.seats[2].status == Rooms.LOCK }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        val refused = Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 2 }) as UuMic.UU_JoinMicRsp
        assertEquals(Rooms.SEAT_LOCKED, refused.baseRsp.ret)
    }

    @Test
    fun aGiftMovesTheBalance() {
        val room = enterOwnRoom()
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        val to = UuCommon.UU_ChannelUserInfo().apply { userLite = UuCommon.UU_UserLiteInfo().apply { uid = her.uid } }
        var ret = -2
        GlobalScope.launch {
            ret = GiftController.instance.reqSendGiftReq(3, 2, 0, ChannelController.getInstance().getJoinChannelDone()?.channelUserInfo, to)?.baseRsp?.ret ?: -3
        }
        ServerUsers.waitFor("the gift's answer") { ret != -2 }
        assertEquals(0, ret)
        var balance = -1L
        CurrencyController.instance.reqGetBalanceReq(11) { balance = it.balance }
        ServerUsers.waitFor("the balance") { balance >= 0 }
        assertEquals(Rooms.START_BALANCE - 2 * 52, balance)
        assertEquals(104, room.income)
    }

    @Test
    fun aRoomWithAPasswordAsksForIt() {
        Routes.answer(her, UuChannel.UU_JoinChannelReq())
        val hers = Rooms.roomOf(her.uid)
        Routes.answer(her, UuChannel.UU_LockChannelReq().apply { channelId = hers.id; isLock = true; passwd = "1234" })
        enter(hers.id)
        for (password in listOf("9999", "1234")) {
            ServerUsers.waitFor("the password dialog") { (ShadowDialog.getLatestDialog() as? RoomPasswordDialog)?.isShowing == true }
            assertTrue(me.uid !in hers.users)
            val dialog = ShadowDialog.getLatestDialog() as RoomPasswordDialog
            dialog.findViewById<EditText>(R.id.hcPayPsdInputView).setText(password)
            dialog.findViewById<View>(R.id.confirm).performClick()
        }
        ServerUsers.waitFor("the room entered with its password") { me.uid in hers.users }
    }
}
