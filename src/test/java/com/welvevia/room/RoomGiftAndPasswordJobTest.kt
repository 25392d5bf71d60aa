package com.welvevia.room

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.rennonix.UU.model.proto.nano.UuGift
import com.welvevia.view.giftSpirit.GiftSpiritComboCell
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
import com.welvevia.controller.UserController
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

/** The voice room's jobs: a gift, a room that asks for its password. */
class RoomGiftAndPasswordJobTest : RoomJobBase() {
    @Test
    fun aGiftMovesTheBalance() {
        val room = enterOwnRoom()
        // ret 0 is a successful answer; by default the helper gives two of gift 3.
        assertEquals(0, giveHerAGiftInMyRoom(room))
        var balance = -1L
        // balance starts at -1, so the wait ends only once the callback has set it.
        CurrencyController.instance.reqGetBalanceReq(11) { balance = it.balance }
        ServerUsers.waitFor("the balance") { balance >= 0 }
        // Two gifts at 52 each take 104 from the starting balance, and the room's income rises by
        // the same 104.
        assertEquals(Rooms.START_BALANCE - 2 * 52, balance)
        assertEquals(104, room.income)
    }

    @Test
    fun aLuckyGiftOpensAnotherAndShowsItsSpirit() {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        // Rooms.rooms holds only my room at this point, so single() gives the room she joins.
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = Rooms.rooms.values.single().id })
        val to = UuCommon.UU_ChannelUserInfo().apply { userLite = UuCommon.UU_UserLiteInfo().apply { uid = her.uid } }
        var op: UuGift.UU_SendGiftOp? = null
        // op stays null until the request's answer is read, which is what the wait below polls
        // for.
        GlobalScope.launch {
            op = GiftController.instance.reqSendGiftReq(5, 1, 0, ChannelController.getInstance().getJoinChannelDone()?.channelUserInfo, to)?.sendGiftOp
        }
        ServerUsers.waitFor("the lucky gift's answer") { op != null }
        // Gift 5 comes back as luckyGiftId, and the gift it opened is one of ids 1 to 4.
        assertEquals(5, op!!.luckyGiftId)
        assertTrue(op!!.giftInfo.giftId in 1..4)
        // The combo cell is searched for among the room root's direct children only; first()
        // throws if no such child is there.
        val spirit = page.findViewById<ViewGroup>(R.id.roomRoot).children.first { it is GiftSpiritComboCell }
        ServerUsers.waitFor("the lucky gift's spirit") { spirit.visibility == View.VISIBLE }
        val effects = page.findViewById<ViewGroup>(R.id.giftEffectViewGroup)
        // The opening counts as shown only once a Lottie view in the effects group has its
        // composition loaded and is animating.
        ServerUsers.waitFor("the lucky gift's opening") { effects.children.any { it is com.airbnb.lottie.LottieAnimationView && it.composition != null && it.isAnimating } }
    }

    @Test
    fun pickingTheLuckyGiftShowsItsStrip() {
        val page = enter(0)
        // Waiting for giftIdList means the panel opens with the room's gifts already known.
        ServerUsers.waitFor("the room's gifts") { ChannelController.getInstance().giftIdList.isNotEmpty() }
        page.findViewById<View>(R.id.giftBtn).performClick()
        ServerUsers.waitFor("the panel") { ShadowDialog.getLatestDialog()?.window?.decorView?.isAttachedToWindow == true }
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        val strip = panel.findViewById<View>(R.id.giftSpriritDetailCell)
        val grid = panel.findViewById<ViewGroup>(R.id.viewPager).children.first { it is android.widget.GridView } as android.widget.GridView
        // Five cells are expected, so index 4 exists. The assertions show that picking it brings
        // up the 【幸运精灵】 strip and that picking index 1 hides it again.
        ServerUsers.waitFor("the gifts") { grid.childCount == 5 }
        grid.performItemClick(grid.getChildAt(4), 4, 4)
        assertEquals(View.VISIBLE, strip.visibility)
        assertEquals("【幸运精灵】", panel.findViewById<TextView>(R.id.spriritName).text.toString())
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        assertEquals(View.GONE, strip.visibility)
    }

    @Test
    fun anOwnLevelUpOpensTheRoomsLevelUpView() {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        // A level-up from 10 to 11 for my own user, whose lite info is taken from the join answer,
        // so the room treats it as mine.
        val info = UuCommon.LevelUpInfo().apply {
            fromLevel = 10; toLevel = 11; currentExp = 1000; expType = 1
            userLiteInfo = ChannelController.getInstance().getJoinChannelDone()!!.channelUserInfo.userLite
        }
        UserController.getInstance()._handleLeveUp(info, isNeedIMFakeMessage = true)
        ServerUsers.waitFor("the level-up view") { page.findViewById<View>(R.id.levelUpView).visibility == View.VISIBLE }
        assertEquals("恭喜你", page.findViewById<TextView>(R.id.bigTitle).text.toString())
    }

    @Test
    fun aRoomWithAPasswordAsksForIt() {
        Routes.answer(her, UuChannel.UU_JoinChannelReq())
        val hers = Rooms.roomOf(her.uid)
        // She locks her room with password 1234.
        Routes.answer(her, UuChannel.UU_LockChannelReq().apply { channelId = hers.id; isLock = true; passwd = "1234" })
        enter(hers.id)
        for (password in listOf("9999", "1234")) {
            ServerUsers.waitFor("the password dialog") { (ShadowDialog.getLatestDialog() as? RoomPasswordDialog)?.isShowing == true }
            assertTrue(me.uid !in hers.users)
            val dialog = ShadowDialog.getLatestDialog() as RoomPasswordDialog
            dialog.findViewById<EditText>(R.id.hcPayPsdInputView).setText(password)
            dialog.findViewById<View>(R.id.confirm).performClick()
        }
        // Only after the correct password does my uid appear among her room's users.
        ServerUsers.waitFor("the room entered with its password") { me.uid in hers.users }
    }
}
