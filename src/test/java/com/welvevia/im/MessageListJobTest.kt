package com.welvevia.im

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.view.HomeImPage
import com.welvevia.viewmodel.ImIndexPageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Im
import server.Session
import java.time.Duration
import start.ServerUsers

/** The message tab: another user's messages (also those sent while I was away) make a row with their name and unread count, counted on the home screen's 消息 tab (a group's too, unless muted); the row opens the chat, which clears the counts, or is deleted. */
@RunWith(RobolectricTestRunner::class)
class MessageListJobTest {
    private lateinit var me: Session
    private lateinit var her: Session

    @Before
    fun start() {
        ServerUsers.start()
        ImIndexPageViewModel.releaseInstance()
        com.welvevia.controller.ImController.instance.blackList = null // the client's copy of the server's black list, read anew as at a login
        me = ServerUsers.register("13800000001", "小明")
        her = ServerUsers.register("13800000002", "小红")
    }

    @After
    fun stop() = ServerUsers.stop()

    /** Logs me in, then shows the message tab on a page of its own. */
    private fun messageTabAfterMyLogin(): Pair<AppCompatActivity, RecyclerView> {
        ServerUsers.login(me)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(HomeImPage(activity, "FROM_MAIN", 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity to activity.findViewById(R.id.chatListView)
    }

    /** The first chat row (position 0 is the tab's top entries). */
    private fun row(list: RecyclerView) = list.findViewHolderForAdapterPosition(1)!!.itemView

    /** The text of view id in the first chat row, null while there is no such row. */
    private fun rowText(list: RecyclerView, id: Int) = list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theRowCountsTheUnreadMessagesAndOpensTheChatThatReadsThem() {
        // One message comes while I am away (the server hands it on at my login), one while the tab shows.
        ImStandIn.sendText(her, me.uid, "在吗")
        val (activity, list) = messageTabAfterMyLogin()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ServerUsers.waitFor("the row of the message that came while I was away") { rowText(list, R.id.content) == "在吗" }

        ImStandIn.sendText(her, me.uid, "周末有空吗")
        ServerUsers.waitFor("the row") { rowText(list, R.id.unReadNum) == "2" }
        assertEquals("周末有空吗", row(list).findViewById<TextView>(R.id.content).text.toString())
        ServerUsers.waitFor("the 消息 tab's total") { home.binding.iMessageTotalCount.text == "2" && home.binding.unReadNumLayout.isShown }
        ServerUsers.waitFor("her name on the row") { row(list).findViewById<TextView>(R.id.name).text.toString() == "小红" }

        row(list).findViewById<android.view.View>(R.id.drag_content).performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, chat.component!!.className)
        assertEquals(her.uid, chat.getIntExtra("EXTRA_UID", 0))
        // the open chat reads her messages: the row's count goes, and the server's
        val open = Robolectric.buildActivity(NewChatActivity::class.java, chat).setup()
        ServerUsers.waitFor("the count cleared") { ImIndexPageViewModel.getInstance().unreadCount(her.uid) == 0 && Im.unread(me.uid, her.uid) == 0 }
        ServerUsers.waitFor("the 消息 tab's total gone") { !home.binding.unReadNumLayout.isShown }
        open.pause().stop().destroy()
    }

    @Test
    fun aGroupsMessagesCountOnItsRowUntilItsSwitchMutesThem() {
        val (activity, list) = messageTabAfterMyLogin()
        // The Flutter create page makes the group and hands it over (createGroupSuccess): its row on the tab.
        val group = Im.createGroup(me.uid, "随便玩玩")
        com.idlefish.flutterboost.FlutterBoost.instance().engineProvider().dartExecutor.callFromDart("com.sd.platform_channel/group", "createGroupSuccess", mapOf("groupId" to group.id),
            object : io.flutter.plugin.common.MethodChannel.Result {
                override fun success(result: Any?) = Unit
                override fun error(code: String?, message: String?, details: Any?) = Unit
                override fun notImplemented() = Unit
            })
        ServerUsers.waitFor("the group's row") { rowText(list, R.id.name) == "随便玩玩" }
        assertEquals("群创建成功，快去邀请新成员", row(list).findViewById<TextView>(R.id.content).text.toString())
        ImStandIn.sendGroupText(her, group.id, "来了")
        ServerUsers.waitFor("its count and the tab's") { rowText(list, R.id.unReadNum) == "1" && ImIndexPageViewModel.getInstance().getUnreadCountByUid() == 1 }

        // 群设置's 消息免打扰: the server keeps it, the row turns muted and its count leaves the tab's total.
        ImGroupInfoActivity.start(activity, group.id, true)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == ImGroupInfoActivity::class.java.name }
        val info = Robolectric.buildActivity(ImGroupInfoActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        info.findViewById<android.view.View>(R.id.msgNoOff).performClick()
        ServerUsers.waitFor("the group muted") { me.uid in group.disturbed && ImIndexPageViewModel.getInstance().findChatInfo(group.id)?.isDisturbed == true }
        ImStandIn.sendGroupText(her, group.id, "今晚开黑吗")
        ServerUsers.waitFor("the muted count") { rowText(list, R.id.unReadNum) == "2" }
        assertEquals(0, ImIndexPageViewModel.getInstance().getUnreadCountByUid())
    }

    @Test
    fun aDeletedOrBlacklistedChatLeavesTheList() {
        val (activity, list) = messageTabAfterMyLogin()
        ImStandIn.sendText(her, me.uid, "在吗")
        ServerUsers.waitFor("the row") { rowText(list, R.id.unReadNum) == "1" }

        row(list).findViewById<android.view.View>(R.id.delete).performClick()
        ServerUsers.waitFor("the confirm dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.positiveBtn).performClick()
        ServerUsers.waitFor("the chat cleaned") { Im.visible(me.uid, her.uid).isEmpty() && ImIndexPageViewModel.getInstance().findChatInfo(her.uid) == null }
        // Only my side is cleaned: she still sees what she sent.
        assertEquals(1, Im.visible(her.uid, me.uid).size)

        // Her next message makes the row again; her chat's more -> 拉黑 -> 确定 blacklists her and takes the row off the list.
        ImStandIn.sendText(her, me.uid, "别拉黑我")
        ServerUsers.waitFor("the row again") { rowText(list, R.id.content) == "别拉黑我" }
        row(list).findViewById<android.view.View>(R.id.drag_content).performClick()
        val open = Robolectric.buildActivity(NewChatActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val chat = open.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.findViewById<android.view.View>(R.id.ivMore).performClick()
        ServerUsers.waitFor("the more dialog") { chat.supportFragmentManager.findFragmentByTag("PersonMoreOptionDialog")?.view != null }
        chat.supportFragmentManager.findFragmentByTag("PersonMoreOptionDialog")!!.requireView().findViewById<android.view.View>(R.id.addBlack).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvOMTB_RightButton).performClick()
        ServerUsers.waitFor("the row gone") { ImIndexPageViewModel.getInstance().findChatInfo(her.uid) == null }
        val black = server.Routes.answer(me, com.rennonix.UU.model.proto.nano.UuIm.UU_GetImBlackListReq()) as com.rennonix.UU.model.proto.nano.UuIm.UU_GetImBlackListRsp
        assertEquals(listOf(her.uid), black.uidList.toList())
        open.pause().stop().destroy()
    }
}
