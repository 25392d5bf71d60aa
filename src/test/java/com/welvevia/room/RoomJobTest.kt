package com.welvevia.room

import start.texts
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

/** The voice room's jobs: enter one's own room, its chat, its mic seats, its online list. */
class RoomJobTest : RoomJobBase() {
    @Test
    fun createARoomAndEnterIt() {
        val room = enterOwnRoom()
        assertEquals(listOf(me.uid), room.users.toList())
        assertTrue(ChannelController.getInstance().isChannelManager())
        // the entry that made it puts the room among the recent ones (最近), under its id
        ServerUsers.waitFor("the room among the recent ones") {
            // If the reading thread throws, ids stays empty and the wait simply goes on until it
            // times out.
            var ids = emptyList<Int>() // read off the main thread, as the page reads it
            kotlin.concurrent.thread { ids = com.welvevia.database.AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().getAllByTime().map { it.roomId } }.join()
            room.id in ids
        }
    }

    /**
     * The observer appends every batch it receives, so lines may hold repeats; chatLine only asks
     * whether any entry matches.
     */
    private val lines = ArrayList<Any>()

    /**
     * A line matches only when both its text and its sender's name match, so the same text from
     * the other user does not count.
     */
    private fun chatLine(text: String, from: String) = lines.any { it is RoomChatTextMsg && it.content == text && it.userName == from }

    @Test
    fun aTextIsSentAndSeenAndAnotherUsersLineIsPushedIn() {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        val room = Rooms.rooms.values.single()
        // The observer is never removed, so it keeps collecting for the rest of the test,
        // including after the room changes.
        RoomChatViewModel.instance.chatMsgLiveData.observeForever { lines.addAll(it) }
        // the send button takes clicks once the device has been up for half a second
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.findViewById<EditText>(R.id.inputEdit).setText("晚上好")
        page.findViewById<View>(R.id.sendBtn).performClick()
        ServerUsers.waitFor("my own line") { chatLine("晚上好", "小明") }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        Routes.answer(her, UuChannel.UU_SendChatMsgReq().apply { chatMsg = UuCommon.UU_ChatMsg().apply { msg = "大家好" } })
        ServerUsers.waitFor("the pushed line") { chatLine("大家好", "小红") }
        // a quick message (the row above the field) is sent as it reads
        val quick = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.messageList)
        ServerUsers.waitFor("the quick messages") { (quick.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out at 720×120 so it has row views. Without this,
        // findViewHolderForAdapterPosition returns null and the !! on the next line throws.
        quick.apply { measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY)); layout(0, 0, 720, 120) }
        quick.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ServerUsers.waitFor("the quick message's line") { chatLine(Rooms.quickMsgs[0], "小明") }
        // 退出, then her room: its chat starts without my room's lines
        page.findViewById<View>(R.id.roomExit).performClick()
        ServerUsers.waitFor("me out of my room") { me.uid !in room.users }
        // A join with no channel id makes her own room, and the answer carries its id.
        val hers = (Routes.answer(her, UuChannel.UU_JoinChannelReq()) as UuChannel.UU_JoinChannelRsp).channelLite.channelId
        val next = enter(hers)
        ServerUsers.waitFor("her room's name") { next.findViewById<TextView>(R.id.tvTitle).text == "小红的房间" }
        // The view model's kept lines now hold no line from my room.
        assertTrue(RoomChatViewModel.instance.chatMsgLiveData.chatLiveData.none { it is RoomChatTextMsg && it.content == "晚上好" })
    }

    /** Older lines put before the kept ones keep their own order (RoomChatLiveData.prependMsgs). */
    @Test
    fun olderLinesPutBeforeTheChatKeepTheirOrder() {
        // Builds a tip message carrying only the given text; the other arguments are fixed.
        fun tip(text: String) = com.welvevia.data.RoomChatTipMsg(7, 0, "", 0, 0, content = text, shortId = null, levelBean = null)
        val chat = com.welvevia.livedata.RoomChatLiveData().apply { appendMsgs(listOf(tip("四"))) }
        // Prepending 一, 二, 三 before 四 must give 一 二 三 四, not the three in reverse.
        chat.prependMsgs(listOf(tip("一"), tip("二"), tip("三")))
        assertEquals(listOf("一", "二", "三", "四"), chat.chatLiveData.map { (it as com.welvevia.data.RoomChatTipMsg).content })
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

        // Seat 2 is locked through the controller using its entry in the mic info list.
        MicController.getInstance().setMicSeatLock(MicController.getInstance().getMicInfoList()[2]!!, true)
        ServerUsers.waitFor("seat 2 locked") { room.seats[2].status == Rooms.LOCK }
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        // Her request for the locked seat is answered with SEAT_LOCKED.
        val refused = Routes.answer(her, UuMic.UU_JoinMicReq().apply { seat = 2 }) as UuMic.UU_JoinMicRsp
        assertEquals(Rooms.SEAT_LOCKED, refused.baseRsp.ret)
    }

    @Test
    fun anEmptySeatsBringUpShowsTheOnlineListAndBringsTheTappedUserUp() {
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        val room = Rooms.rooms.values.single()
        Routes.answer(her, UuChannel.UU_JoinChannelReq().apply { channelId = room.id })
        // Waiting for more than two seats ensures index 2 exists before it is read.
        ServerUsers.waitFor("the seats") { MicController.getInstance().getMicInfoList().size > 2 }
        // the owner's empty-seat menu item 抱人上麦 (MicSeatPanel.upMic)
        com.rennonix.happy.hclibrary.common.bus.EventBus2.post(com.welvevia.op.OP.LetOtherJoinMic(MicController.getInstance().getMicInfoList()[2]!!, false))
        // Returns null whenever the online list's fragment is not attached, which is how the final
        // wait detects that the list has closed.
        fun list() = page.supportFragmentManager.fragments.filterIsInstance<com.welvevia.view.roomPage.online.OnlineListDialogFragment>()
            .firstOrNull()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.onlineRecycleView)
        // The two rows are me and her.
        ServerUsers.waitFor("the online list with us both") { list()?.adapter?.itemCount == 2 }
        assertTrue(ChannelController.getInstance().hasOnline(me.uid))
        // her row: she goes up on seat 2 and the list closes
        val rows = list()!!.apply { measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)); layout(0, 0, 720, 1280) }
        (0 until 2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.onlineUserName).text == "小红" }.performClick()
        ServerUsers.waitFor("her on seat 2, the list closed") { room.seats[2].uid == her.uid && list() == null }
    }


    /** The gift panel opened before the room's gifts came (the join's template) shows them once they come (OP.GiftInfoReady). */
    @Test
    fun aGiftPanelOpenedBeforeTheRoomsGiftsShowsThemOnceTheyCome() {
        val page = enter(0)
        ServerUsers.waitFor("the room's gifts") { ChannelController.getInstance().giftIdList.isNotEmpty() }
        // A copy is kept, since the controller's list is replaced on the next line.
        val gifts = ChannelController.getInstance().giftIdList.toList()
        // Emptying the list makes the panel open as if the join's gifts had not yet come.
        ChannelController.getInstance().giftIdList = mutableListOf()
        page.findViewById<View>(R.id.giftBtn).performClick()
        ServerUsers.waitFor("the empty panel") { ShadowDialog.getLatestDialog()?.window?.decorView?.isAttachedToWindow == true }
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        // 棒棒糖, one of the room's gifts, must not be in the empty panel.
        assertTrue("棒棒糖" !in texts(panel))
        ChannelController.getInstance().giftIdList = gifts.toMutableList()
        com.welvevia.controller.MetaDataController.instance.requestNeedGiftInfoList(gifts) // as the join's template does (RoomTemplateMetaCallback)
        ServerUsers.waitFor("the gifts in the panel") { "棒棒糖" in texts(panel) }
    }

    /**
     * The bottom bar's 召集 opens the convene panel (OP.Convene): no friends, so its note; 召集粉丝 lists my two fans,
     * 全选 and 召集(2人), 确定: each of them finds the convene to my room on 召集我's list (UU_GetConveneListReq).
     */
    @Test
    fun theConvenePanelCallsMyTwoFansToTheRoom() {
        val third = ServerUsers.register("13800000013", "小刚")
        listOf(her, third).forEach { Routes.answer(it, com.rennonix.UU.model.proto.nano.UuAccount.UU_SetUserLikeOprReq().apply { targetUserId = me.uid }) }
        val page = enter(0)
        ServerUsers.waitFor("the room's name") { page.findViewById<TextView>(R.id.tvTitle).text == "小明的房间" }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the panel's buttons take clicks after half a second
        page.findViewById<View>(R.id.iv_convene).performClick()
        // lazy defers the lookup until the wait first reads it, after the click has opened the
        // panel.
        val note by lazy { page.findViewById<TextView>(R.id.tv_no_convene) }
        ServerUsers.waitFor("the note of no friends") { note.isShown }
        assertEquals("互相关注列表为空\n可以召集你的粉丝", note.text.toString())
        page.findViewById<View>(R.id.iv_show_friend_select).performClick()
        val fans = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.conveneAllRecycleView)
        ServerUsers.waitFor("my two fans") { fans.isShown && fans.adapter?.itemCount == 2 }
        // Clicking this selects both fans, which is why the button then reads 召集(2人).
        page.findViewById<View>(R.id.tv_cancel_all).performClick()
        assertEquals("召集(2人)", page.findViewById<TextView>(R.id.tv_btn_convene).text.toString())
        page.findViewById<View>(R.id.tv_btn_convene).performClick()
        // The confirm dialog counts as up once its right button can be found.
        ServerUsers.waitFor("确定召集？") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvOMTB_RightButton) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOMTB_RightButton).performClick()
        ServerUsers.waitFor("the panel closed") { !fans.isShown }
        for (fan in listOf(her, third)) {
            // Each fan's list must hold exactly one convene, from my uid and for my room's id.
            val list = Routes.answer(fan, com.rennonix.UU.model.proto.nano.UuTraffic.UU_GetConveneListReq()) as com.rennonix.UU.model.proto.nano.UuTraffic.UU_GetConveneListRsp
            assertEquals(listOf(me.uid to Rooms.rooms.values.single().id), list.infoList.map { it.fromUid to it.fromCid })
        }
    }
}
